/*
 * Concrete binding for fragment_staff_apply_leave that finds each view once by id, hands the views
 * to the parent constructor and tracks whether a rebind is pending. Construction runs mapBindings
 * over the root with a static id table, casts each array slot to its field type, tags the root,
 * then calls invalidateAll. The layout has no variables and no observed fields, so a rebind does
 * nothing but clear the dirty flag. mDirtyFlags, guarded by synchronized(this), is the only state
 * that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnodor.mash.R;

public class FragmentStaffApplyLeaveBindingImpl extends FragmentStaffApplyLeaveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.nestedscrollview, 3);
        sViewsWithIds.put(R.id.leave_type, 4);
        sViewsWithIds.put(R.id.leave_selector, 5);
        sViewsWithIds.put(R.id.leave_spinner, 6);
        sViewsWithIds.put(R.id.from_selector, 7);
        sViewsWithIds.put(R.id.from_date, 8);
        sViewsWithIds.put(R.id.type_name, 9);
        sViewsWithIds.put(R.id.date_selector, 10);
        sViewsWithIds.put(R.id.to_date, 11);
        sViewsWithIds.put(R.id.date_count, 12);
        sViewsWithIds.put(R.id.leave_reason, 13);
        sViewsWithIds.put(R.id.upload, 14);
        sViewsWithIds.put(R.id.attachments_rv, 15);
        sViewsWithIds.put(R.id.face_pic, 16);
        sViewsWithIds.put(R.id.remove_pic, 17);
        sViewsWithIds.put(R.id.take_pic, 18);
        sViewsWithIds.put(R.id.takepic, 19);
        sViewsWithIds.put(R.id.btn_request, 20);
        sViewsWithIds.put(R.id.request, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStaffApplyLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 mapped ids plus slot 0 for the root. The count must stay at least
        // the highest slot index plus one, or a new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStaffApplyLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in that constructor's
        // parameter order. For example, slot 15 (attachments_rv) goes first as the RecyclerView
        // and slot 20 (btn_request) second. A view of a different class under one of these ids
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. From here on hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables to give their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values need writing, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
