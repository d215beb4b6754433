/*
 * Maps the rating-entry layout's root and 17 id'd views into an 18-slot array, casts each slot to
 * its view type and hands them to the parent constructor, then tracks pending work in a single
 * dirty bit. Construction ends in invalidateAll, which sets the bit and requests a rebind;
 * executeBindings later clears it, and hasPendingBindings reads it under the same lock. Nothing
 * else changes the flag, since setVariable and onFieldChange never touch it.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * The layout declares no variables and no observed fields, so a binding pass only clears the
 * dirty flag.
 */
public class ActivityTeacherEnterRatingBindingImpl extends ActivityTeacherEnterRatingBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleview, 3);
        sViewsWithIds.put(R.id.all_layout, 4);
        sViewsWithIds.put(R.id.book_details_layout, 5);
        sViewsWithIds.put(R.id.coverimage, 6);
        sViewsWithIds.put(R.id.teacher_name, 7);
        sViewsWithIds.put(R.id.subject_name, 8);
        sViewsWithIds.put(R.id.phonenumber, 9);
        sViewsWithIds.put(R.id.email_id, 10);
        sViewsWithIds.put(R.id.card_questions, 11);
        sViewsWithIds.put(R.id.question_rv, 12);
        sViewsWithIds.put(R.id.remarks_head, 13);
        sViewsWithIds.put(R.id.remarks_txt, 14);
        sViewsWithIds.put(R.id.add_rating, 15);
        sViewsWithIds.put(R.id.submit_click, 16);
        // Slot 17 is the highest, which is why the constructor below asks for 18 slots; adding an
        // id means raising that count too.
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeacherEnterRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument after the field count is slot 15 (add_rating) and slot 1
     * (goback) comes seventh; swapping two slots of the same view type would bind the wrong view
     * with no cast error.
     */
    private ActivityTeacherEnterRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag links the root to this binding, which
        // lets a later bind on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings returns true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observables are registered, so no field change
        // can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so a
            // concurrent invalidation is seen either before or after the reset, never
            // half-written.
            mDirtyFlags = 0;
        }
        return;
    }
}
