/*
 * Builds the fragment_main_profile binding by letting ViewDataBinding.mapBindings collect the
 * inflated views into a 19-entry array. Slot 0 holds the root RelativeLayout and slots 1 to 18
 * hold the ids registered in sViewsWithIds; each slot is then cast into the parent's fields. There
 * are no variables, expressions or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package com.ralnodor.mash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentMainProfileBindingImpl extends FragmentMainProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 18 must stay unique and below 19, the array size handed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.basic_detail, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.name_value, 4);
        sViewsWithIds.put(R.id.dateofbirth, 5);
        sViewsWithIds.put(R.id.dateofbirth_value, 6);
        sViewsWithIds.put(R.id.mother_name_layout, 7);
        sViewsWithIds.put(R.id.mother_name, 8);
        sViewsWithIds.put(R.id.father_name_layout, 9);
        sViewsWithIds.put(R.id.father_name, 10);
        sViewsWithIds.put(R.id.contact_detail, 11);
        sViewsWithIds.put(R.id.mobile_number, 12);
        sViewsWithIds.put(R.id.mobnumber_value, 13);
        sViewsWithIds.put(R.id.emailid, 14);
        sViewsWithIds.put(R.id.emailid_value, 15);
        sViewsWithIds.put(R.id.settings_click, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.save_details, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * For example, address is registered as 17, so bindings[17] becomes the address EditText.
     */
    public FragmentMainProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slot numbers: the first argument is
        // bindings[17] and the last is bindings[1]. A swapped pair of same-typed views compiles,
        // while a view of the wrong class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; the cast requires the layout's top element to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so that binding the same view later returns this
        // instance.
        setRootTag(root);
        // Schedules the first rebind and replaces the all-ones initial value of mDirtyFlags with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request, so hasPendingBindings is true until executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a requested rebind has not run yet.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value, including null, and keeps none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind; no observed fields exist, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
