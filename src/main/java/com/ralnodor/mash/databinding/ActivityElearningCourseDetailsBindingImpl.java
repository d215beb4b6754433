/*
 * Concrete binding for the course details layout: a static table maps 26 view ids to slots 1 to
 * 26, the public constructor has the base helper fill a 27-slot array by walking the view tree,
 * and the private constructor hands the slots to the parent's fields in its parameter order. Slot
 * 0 is the root RelativeLayout, kept privately. No variables or observed fields exist, so the only
 * state is one dirty-flag long: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.ralnodor.mash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class ActivityElearningCourseDetailsBindingImpl extends ActivityElearningCourseDetailsBinding {

    /**
     * No included layouts, so the mapping step resolves none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a fixed array slot; slots must be unique and below 27, the array size
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.book_header, 2);
        sViewsWithIds.put(R.id.coverImage, 3);
        sViewsWithIds.put(R.id.card_tag, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.rateNowButton, 6);
        sViewsWithIds.put(R.id.viewCountText, 7);
        sViewsWithIds.put(R.id.heart, 8);
        sViewsWithIds.put(R.id.favouriteCountText, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.expand_text_view, 12);
        sViewsWithIds.put(R.id.expandable_text, 13);
        sViewsWithIds.put(R.id.expand_collapse, 14);
        sViewsWithIds.put(R.id.atemptLeftTextView, 15);
        sViewsWithIds.put(R.id.pointsTextView, 16);
        sViewsWithIds.put(R.id.completion_progress, 17);
        sViewsWithIds.put(R.id.completion_text, 18);
        sViewsWithIds.put(R.id.attendence_progress, 19);
        sViewsWithIds.put(R.id.course_details_rv, 20);
        sViewsWithIds.put(R.id.completionPanel, 21);
        sViewsWithIds.put(R.id.certificateImage, 22);
        sViewsWithIds.put(R.id.downloadCertificate, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.blurView, 25);
        sViewsWithIds.put(R.id.attend_button, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 27 is the root in slot 0 plus the 26 table entries, so attend_button in slot 26 is
     * the highest index.
     */
    public ActivityElearningCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match that slot's view type in the layout, or creation fails with
     * ClassCastException; the 0 passed to super means no observable fields are tracked.
     */
    private ActivityElearningCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (eightbitlab.com.blurview.BlurView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[14]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root view, which has no id entry in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By now the all-ones field initializer has run, because it runs once super returns; this
        // call replaces it with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to track; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change can request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, as there are no expressions to evaluate;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
