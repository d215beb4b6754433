/*
 * Binds the profile details layout to typed view fields. The public constructor has mapBindings
 * walk the root view and fill a 23-slot array, with the root in slot 0 and each view with an id in
 * the slot that sViewsWithIds gives it. The private constructor then casts those slots into the
 * base class's fields. After construction, a single dirty flag under the object's lock records
 * whether a rebind is pending. Construction and invalidateAll set the flag and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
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
public class FragmentMainProfileDetailsBindingImpl extends FragmentMainProfileDetailsBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved into slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 22, and slot 0 is the root, giving the size 23 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content_frame_layout, 2);
        // For example, guideline8 maps to slot 3, and the constructor casts bindings[3] to
        // Guideline as the sixteenth view argument of the base constructor.
        sViewsWithIds.put(R.id.guideline8, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.change_image, 5);
        sViewsWithIds.put(R.id.kid_name_detail, 6);
        sViewsWithIds.put(R.id.kid_name, 7);
        sViewsWithIds.put(R.id.admission_no, 8);
        sViewsWithIds.put(R.id.card_layout, 9);
        sViewsWithIds.put(R.id.first_layout, 10);
        sViewsWithIds.put(R.id.dateofbirth, 11);
        sViewsWithIds.put(R.id.bloodgroup_layout, 12);
        sViewsWithIds.put(R.id.bloodgroup_txt, 13);
        sViewsWithIds.put(R.id.second_layout, 14);
        sViewsWithIds.put(R.id.father_name, 15);
        sViewsWithIds.put(R.id.mother_name, 16);
        sViewsWithIds.put(R.id.third_layout, 17);
        sViewsWithIds.put(R.id.contactno, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.editcontact, 20);
        sViewsWithIds.put(R.id.fourth_layout, 21);
        sViewsWithIds.put(R.id.address, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must exceed the highest slot, 22, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor (alphabetical by field), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Replaces the layout's tag on the root with a reference to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Every access to mDirtyFlags holds this object's lock.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag is already set when the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // Always false, which matches the local field count of 0 passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied beyond clearing the pending flag.
        synchronized(this) {
            // From here, hasPendingBindings returns false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
