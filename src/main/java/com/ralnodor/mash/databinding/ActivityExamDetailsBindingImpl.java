/*
 * Binds the exam details screen's view tree to the typed view fields of
 * ActivityExamDetailsBinding. The public constructor has mapBindings walk the root and put each
 * view whose id is in sViewsWithIds into the array slot listed for that id. The private
 * constructor then casts those slots into the parent's fields. Construction ends with
 * invalidateAll, which sets the dirty bit and requests a rebind. The later executeBindings pass
 * clears that bit, after which hasPendingBindings reports false.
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
public class ActivityExamDetailsBindingImpl extends ActivityExamDetailsBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to a slot in the bindings array. For example, R.id.submit maps to 24, so
     * that view lands in bindings[24], which the private constructor casts to TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.nestedscrollview, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.date_type_txt, 8);
        sViewsWithIds.put(R.id.last_date_value, 9);
        sViewsWithIds.put(R.id.exam_date_layout, 10);
        sViewsWithIds.put(R.id.exam_date_type_txt, 11);
        sViewsWithIds.put(R.id.exam_datevalue, 12);
        sViewsWithIds.put(R.id.reference_layout, 13);
        sViewsWithIds.put(R.id.reference_link_texts, 14);
        sViewsWithIds.put(R.id.view_pdf_layout, 15);
        sViewsWithIds.put(R.id.registerhere_layout, 16);
        sViewsWithIds.put(R.id.register_click, 17);
        sViewsWithIds.put(R.id.attendingexam_layout, 18);
        sViewsWithIds.put(R.id.yes_click, 19);
        sViewsWithIds.put(R.id.no_click, 20);
        sViewsWithIds.put(R.id.ratingheadline, 21);
        sViewsWithIds.put(R.id.ratingBar, 22);
        sViewsWithIds.put(R.id.submit_btn_layout, 23);
        sViewsWithIds.put(R.id.submit, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size must exceed the highest slot in sViewsWithIds. A mapped slot of 25 or more
     * would fall outside this array.
     */
    public ActivityExamDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type in the layout, or construction throws
     * ClassCastException. The 0 passed to the parent is the count of observed local fields, which
     * matches onFieldChange never acting.
     */
    private ActivityExamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RadioButton) bindings[20]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            );
        // Slot 0 holds the root view itself, not a view found by id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags here, in hasPendingBindings and in executeBindings.
        synchronized(this) {
                // Only bit 0 is used, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind itself runs executeBindings, which takes the lock
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero both after invalidateAll (value 1) and in the all-ones initial state, so a
            // binding that has never run always reports pending work.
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
        // With no observed fields, a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else to update, so a pass amounts to clearing the flag.
            mDirtyFlags = 0;
        }
        return;
    }
}
