/*
 * Fills the parent binding's sixteen view fields from an inflated layout and runs a binding cycle
 * with nothing to write. mapBindings walks the view tree into a 17-slot array keyed by the id
 * table below. The private constructor casts each slot to the parent's field type, tags the root,
 * and calls invalidateAll. That sets the dirty flag and requests a rebind. executeBindings later
 * only zeroes the flag, which is the one value hasPendingBindings checks.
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
public class FragmentApplyLeaveBindingImpl extends FragmentApplyLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        // title goes to slot 1 but is the fourteenth view argument to super, so an index change
        // here must be mirrored in that cast list.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.nestedscrollview, 2);
        sViewsWithIds.put(R.id.student_name, 3);
        sViewsWithIds.put(R.id.kid_selector, 4);
        sViewsWithIds.put(R.id.kid_spinner, 5);
        sViewsWithIds.put(R.id.from_date, 6);
        sViewsWithIds.put(R.id.to_date, 7);
        sViewsWithIds.put(R.id.date_count, 8);
        // leave_reason at slot 9 is cast to EditText, so the view with this id must be an EditText
        // or construction throws ClassCastException.
        sViewsWithIds.put(R.id.leave_reason, 9);
        sViewsWithIds.put(R.id.upload, 10);
        sViewsWithIds.put(R.id.attachments_rv, 11);
        sViewsWithIds.put(R.id.face_pic, 12);
        sViewsWithIds.put(R.id.remove_pic, 13);
        sViewsWithIds.put(R.id.take_pic, 14);
        sViewsWithIds.put(R.id.btn_request, 15);
        // progress at slot 16 is cast to FrameLayout, matching the parent's field type.
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentApplyLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentApplyLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means a fresh binding reports pending work until its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The field starts at all ones, becomes 1 here,
                // and only executeBindings sets it to 0.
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
        // Accepts every variableId and stores nothing, because the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, because no observable is registered when the local field
        // count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
