/*
 * Finds the 27 views with ids in the staff profile layout and hands them to the superclass as
 * typed fields. The public constructor walks the view tree once through mapBindings, the private
 * one casts each slot and passes the views on, then tags the root and marks the binding dirty. No
 * data is ever bound, so mDirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings under this object's lock.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnodor.mash.R;

/**
 * Only locates views and tracks a pending-rebind flag. There are no variables or observed fields.
 */
public class FragmentStaffMainProfileDetailsBindingImpl extends FragmentStaffMainProfileDetailsBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 27, and slot 0 is the root, giving the size 28 below.
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array: title lands in bindings[1], which is
        // cast to TextView and passed as the second-to-last superclass argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content_frame_layout, 2);
        sViewsWithIds.put(R.id.guideline8, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.change_image, 5);
        sViewsWithIds.put(R.id.staff_name_detail, 6);
        sViewsWithIds.put(R.id.staff_name, 7);
        sViewsWithIds.put(R.id.staff_no, 8);
        sViewsWithIds.put(R.id.designation, 9);
        // Renumbering a slot here means changing the matching cast below, or a view is cast to the
        // wrong type.
        sViewsWithIds.put(R.id.card_layout, 10);
        sViewsWithIds.put(R.id.first_layout, 11);
        sViewsWithIds.put(R.id.dateofbirth, 12);
        sViewsWithIds.put(R.id.bloodgroup_layout, 13);
        sViewsWithIds.put(R.id.bloodgroup_txt, 14);
        sViewsWithIds.put(R.id.new_layout, 15);
        sViewsWithIds.put(R.id.dept_name, 16);
        sViewsWithIds.put(R.id.join_date, 17);
        sViewsWithIds.put(R.id.time_layout, 18);
        sViewsWithIds.put(R.id.from_time, 19);
        sViewsWithIds.put(R.id.to_time, 20);
        sViewsWithIds.put(R.id.second_layout, 21);
        sViewsWithIds.put(R.id.contactno, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.editcontact, 24);
        sViewsWithIds.put(R.id.third_layout, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.fourth_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStaffMainProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 must stay one above the highest slot (27), or that view's index falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The views are found in the public constructor's this(...) call, because super(...) must be
     * the first statement here.
     */
    private FragmentStaffMainProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor (alphabetical by field), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // A ClassCastException is thrown here if the layout's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Replaces the layout's tag on the root with a reference to this binding.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups on that view get this instance.
        setRootTag(root);
        // Guarantees one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Every access to mDirtyFlags holds this object's lock.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because the field starts as all ones, and again after
            // each invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied beyond clearing the pending flag.
        synchronized(this) {
            // After this, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
