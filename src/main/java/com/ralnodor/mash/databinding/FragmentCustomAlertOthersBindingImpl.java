/*
 * Concrete binding for fragment_custom_alert_others. Its constructor runs one mapBindings pass
 * over the inflated tree, collecting the views named in a static id-to-slot table into an Object
 * array, then casts those slots into the parent's typed fields. The class carries no variables or
 * expressions, so its rebinding logic reduces to a single dirty flag. invalidateAll raises the
 * flag and schedules a rebind, executeBindings lowers it, and hasPendingBindings reports it. The
 * CoordinatorLayout root occupies slot 0 and is held in a private field.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentCustomAlertOthersBindingImpl extends FragmentCustomAlertOthersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id is given a slot from 1 to 26, and slot 0 is taken by the root, so the array
     * must have at least 27 slots. For example, R.id.slot_save maps to 24, and bindings[24]
     * becomes slotSave.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layut, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.terms_autoscroll, 3);
        sViewsWithIds.put(R.id.editor_click, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.editimage, 6);
        sViewsWithIds.put(R.id.selectall_layout, 7);
        sViewsWithIds.put(R.id.selectall_checkbox, 8);
        sViewsWithIds.put(R.id.type_selector, 9);
        sViewsWithIds.put(R.id.type_spinner, 10);
        sViewsWithIds.put(R.id.slot_selector, 11);
        sViewsWithIds.put(R.id.slot_spinner, 12);
        sViewsWithIds.put(R.id.slot_details_layout, 13);
        sViewsWithIds.put(R.id.capacity, 14);
        sViewsWithIds.put(R.id.timevalue, 15);
        sViewsWithIds.put(R.id.dayvalue, 16);
        sViewsWithIds.put(R.id.installment_recyclerview, 17);
        sViewsWithIds.put(R.id.view_divider_fee, 18);
        sViewsWithIds.put(R.id.total_layout, 19);
        sViewsWithIds.put(R.id.total_value, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
        sViewsWithIds.put(R.id.cancelclick, 22);
        sViewsWithIds.put(R.id.addclick, 23);
        sViewsWithIds.put(R.id.slot_save, 24);
        sViewsWithIds.put(R.id.add_feeclick, 25);
        sViewsWithIds.put(R.id.agree_feeclick, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * The tree walk fills 27 slots and passes them to the private constructor. Computing the array
     * inside the this(...) call is what lets it be ready before super() must run.
     */
    public FragmentCustomAlertOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, then casts each slot in the parent's parameter order. A
     * mapped id whose view has a different type fails with ClassCastException at this point.
     */
    private FragmentCustomAlertOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // The root is at index 0 without appearing in sViewsWithIds.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the root's plain tag before setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first executeBindings call.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1 instead of adding a bit. No other bit is used, so nothing is
     * lost. The lock is released before requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Uses the same monitor as the writers of mDirtyFlags. It is true from construction until
     * executeBindings has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and answers true whatever the id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, because with a local field count of 0 no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does nothing except zero the flags, so pending bindings read false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
