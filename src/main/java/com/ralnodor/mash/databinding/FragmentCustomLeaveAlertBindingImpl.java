/*
 * Concrete binding for the leave alert layout. The constructor maps the inflated tree into a
 * three-slot array, hands slots 2 and 1 to the parent as the text and image views, keeps slot 0 as
 * the CoordinatorLayout root, and then requests a first rebind. The layout has no variables or
 * observed fields, so the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentCustomLeaveAlertBindingImpl extends FragmentCustomLeaveAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_alert, 1);
        sViewsWithIds.put(R.id.content_txt, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCustomLeaveAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root plus the two ids; the count must exceed the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomLeaveAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked the root for lookup during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
