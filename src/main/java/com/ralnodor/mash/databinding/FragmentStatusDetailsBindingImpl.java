/*
 * Maps the 16 views with ids in the status-details layout, plus the RelativeLayout root at slot 0,
 * into a 17-slot array via mapBindings. It casts each slot into the base constructor's
 * alphabetical argument order. It then clears the root's tag, stores the binding on the root and
 * requests a first rebind. Nothing is bound by expression, so rebinding only resets mDirtyFlags.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnodor.mash.R;

public class FragmentStatusDetailsBindingImpl extends FragmentStatusDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 16, and slot 0 is the root, giving the size 17 below.
        sViewsWithIds = new SparseIntArray();
        // title at slot 1 is the twelfth argument to the base constructor, so moving a slot
        // requires changing the matching cast.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.leave_back, 2);
        sViewsWithIds.put(R.id.leave_type, 3);
        sViewsWithIds.put(R.id.leave_type_text, 4);
        sViewsWithIds.put(R.id.student_name, 5);
        sViewsWithIds.put(R.id.leave_reason, 6);
        sViewsWithIds.put(R.id.from_date, 7);
        sViewsWithIds.put(R.id.to_date, 8);
        sViewsWithIds.put(R.id.req_date, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.third_layout, 11);
        sViewsWithIds.put(R.id.attach_layout, 12);
        sViewsWithIds.put(R.id.document_name, 13);
        sViewsWithIds.put(R.id.view_click, 14);
        sViewsWithIds.put(R.id.view_receipt, 15);
        sViewsWithIds.put(R.id.cancel_click, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must be one more than the highest slot, 16 (cancel_click).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor (alphabetical by field), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Slot 0 is the root itself, placed there by mapBindings without an entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with mDirtyFlags at 1 and a rebind scheduled.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass just zeroes the flags, making hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
