/*
 * Concrete binding for the login layout. A static id-to-slot table lets mapBindings gather the
 * root and fourteen views into a 15-slot array, and the private constructor casts each slot, with
 * the root going straight into the parent's fullLayout field. A dirty-flag long guarded by the
 * object's lock is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No variables or observed fields exist, so a rebind writes nothing into the
 * views.
 */
package com.ralnodor.mash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnodor.mash.R;

public class ActivityLoginActivtyBindingImpl extends ActivityLoginActivtyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root fills slot 0 whatever its id, so it needs no entry here; the fourteen listed
        // ids take 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.parent_click, 2);
        sViewsWithIds.put(R.id.student_click, 3);
        sViewsWithIds.put(R.id.staff_click, 4);
        sViewsWithIds.put(R.id.parent_line, 5);
        sViewsWithIds.put(R.id.student_line, 6);
        sViewsWithIds.put(R.id.staff_line, 7);
        sViewsWithIds.put(R.id.username_txt, 8);
        sViewsWithIds.put(R.id.password_txt, 9);
        sViewsWithIds.put(R.id.show_pass_btn, 10);
        sViewsWithIds.put(R.id.hide_pass_btn, 11);
        sViewsWithIds.put(R.id.forgotpassword_click, 12);
        sViewsWithIds.put(R.id.signinclick, 13);
        sViewsWithIds.put(R.id.version_number, 14);
    }

    public ActivityLoginActivtyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids. For example, R.id.password_txt is put at 9, so
        // bindings[9] is cast to EditText and passed as passwordTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginActivtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's alphabetical parameter order, so bindings[0], the root, is
        // passed second as fullLayout; each index must match sViewsWithIds or the cast fails or a
        // field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The root is the public fullLayout field itself, so its tag is cleared through that field
        // and no separate private root field is needed.
        this.fullLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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
            // True from construction until executeBindings runs, since the flags start as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this class holds no variable
        // fields.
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
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
