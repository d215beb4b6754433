/*
 * Concrete binding for attendance_marking_detail that finds the root and the 24 views listed in
 * sViewsWithIds in one pass over the inflated tree and hands them to the abstract parent's
 * constructor. This binding holds no variables and observes no fields, so its rebind cycle tracks
 * a single dirty flag. Construction and invalidateAll set the flag, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class AttendanceMarkingDetailBindingImpl extends AttendanceMarkingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null here and needs no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots start at 1 and run to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.nestedscrollview, 2);
        sViewsWithIds.put(R.id.student_name, 3);
        sViewsWithIds.put(R.id.academic_selector, 4);
        sViewsWithIds.put(R.id.academic_spinner, 5);
        sViewsWithIds.put(R.id.academic_text, 6);
        sViewsWithIds.put(R.id.class_name, 7);
        sViewsWithIds.put(R.id.class_selector, 8);
        sViewsWithIds.put(R.id.class_spinner, 9);
        sViewsWithIds.put(R.id.medium_name, 10);
        sViewsWithIds.put(R.id.medium_selector, 11);
        sViewsWithIds.put(R.id.medium_spinner, 12);
        sViewsWithIds.put(R.id.division_name, 13);
        sViewsWithIds.put(R.id.div_selector, 14);
        sViewsWithIds.put(R.id.div_spinner, 15);
        sViewsWithIds.put(R.id.type_name, 16);
        sViewsWithIds.put(R.id.date_selector, 17);
        sViewsWithIds.put(R.id.date_value, 18);
        sViewsWithIds.put(R.id.attendance_inn, 19);
        sViewsWithIds.put(R.id.attendance_outt, 20);
        sViewsWithIds.put(R.id.in_txt, 21);
        sViewsWithIds.put(R.id.out_txt, 22);
        sViewsWithIds.put(R.id.payment_layout, 23);
        sViewsWithIds.put(R.id.next_click, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttendanceMarkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slot 0 for the root plus slots 1 to 24 from
        // sViewsWithIds. It must be at least one more than the highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AttendanceMarkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by its number, not by argument order. For example,
        // academicSelector comes from slot 4 (R.id.academic_selector) and attendanceInn from slot
        // 19, so changing a slot in sViewsWithIds means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root, which is a RelativeLayout; it is kept privately because the parent
        // class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then stores this binding on the root view, so the binding can
        // be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, although that rebind changes no
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the one flag this binding uses; the lock is the same monitor that
        // executeBindings holds when it clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that the
            // constructor's invalidateAll replaces with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value and stores nothing, because this binding has no
        // variable to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and there is never a change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        return;
    }
}
