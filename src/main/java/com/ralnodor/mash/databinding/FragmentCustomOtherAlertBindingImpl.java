/*
 * Concrete binding for the other alert layout. The static table assigns slots 1 to 21 to the
 * layout's ids; the constructor has mapBindings fill a 22-slot array from the inflated tree, casts
 * each slot to its view type in the parent constructor's argument order, keeps slot 0 as the
 * CoordinatorLayout root, and requests a first rebind. With no variables or observed fields, the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentCustomOtherAlertBindingImpl extends FragmentCustomOtherAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layut, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.editor_click, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.editimage, 5);
        sViewsWithIds.put(R.id.selectall_layout, 6);
        sViewsWithIds.put(R.id.selectall_checkbox, 7);
        sViewsWithIds.put(R.id.type_selector, 8);
        sViewsWithIds.put(R.id.type_spinner, 9);
        sViewsWithIds.put(R.id.mode_selector, 10);
        sViewsWithIds.put(R.id.mode_spinner, 11);
        sViewsWithIds.put(R.id.stops_recyclerview, 12);
        sViewsWithIds.put(R.id.installment_recyclerview, 13);
        sViewsWithIds.put(R.id.view_divider_fee, 14);
        sViewsWithIds.put(R.id.total_layout, 15);
        sViewsWithIds.put(R.id.total_value, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.cancelclick, 18);
        sViewsWithIds.put(R.id.addclick, 19);
        sViewsWithIds.put(R.id.saveclick, 20);
        sViewsWithIds.put(R.id.add_feeclick, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCustomOtherAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus twenty-one ids; it must exceed the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCustomOtherAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 21, filled from R.id.add_feeclick, is cast to TextView and becomes addFeeclick, the
        // first view argument; each following cast pairs a slot with the next parameter in turn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that identified the root while mapBindings walked the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set so the scheduled rebind sees a complete binding.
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
            // Any non-zero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing; the layout declares no variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent received a count of 0), so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
