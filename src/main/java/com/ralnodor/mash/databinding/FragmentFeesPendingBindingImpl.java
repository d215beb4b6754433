/*
 * Concrete binding for the pending-fees layout. The public constructor has mapBindings walk the
 * root view and fill a nine-entry array indexed by the slots in sViewsWithIds, and the private
 * constructor casts each entry into the parent's typed fields. It then tags the root with this
 * binding and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * mDirtyFlags is state shared by invalidateAll, hasPendingBindings and executeBindings, each
 * touching it under the instance lock.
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
public class FragmentFeesPendingBindingImpl extends FragmentFeesPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the bindings index the private constructor reads; for example
        // kids_spinner maps to 3, so bindings[3] is cast to Spinner and passed as kidsSpinner.
        sViewsWithIds.put(R.id.studentname, 1);
        sViewsWithIds.put(R.id.student_selector, 2);
        sViewsWithIds.put(R.id.kids_spinner, 3);
        sViewsWithIds.put(R.id.pending_fees, 4);
        sViewsWithIds.put(R.id.upcoming_title, 5);
        sViewsWithIds.put(R.id.upcoming_fees, 6);
        sViewsWithIds.put(R.id.grant_total, 7);
        sViewsWithIds.put(R.id.paynow_click, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeesPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeesPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here: hasPendingBindings reports true until
                // executeBindings sets the flag back to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pairs with invalidateAll, so an invalidation after this point sets the flag to
            // 1 again and is not lost.
            mDirtyFlags = 0;
        }
        return;
    }
}
