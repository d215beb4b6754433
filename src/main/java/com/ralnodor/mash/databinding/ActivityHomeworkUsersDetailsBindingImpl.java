/*
 * Concrete binding for the homework details layout. A static table maps each view id to a slot
 * index, the public constructor has mapBindings walk the inflated tree into a 20-slot array, and
 * the private constructor casts each slot to the type the parent constructor expects. The only
 * state shared between methods is one dirty-flag long guarded by the object's lock: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. No variables or observed fields are handled, so a rebind writes nothing
 * into the views.
 */
package com.ralnodor.mash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnodor.mash.R;

public class ActivityHomeworkUsersDetailsBindingImpl extends ActivityHomeworkUsersDetailsBinding  {

    /**
     * With no included layouts, mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is always the root, so the nineteen ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.goback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.titleview, 5);
        sViewsWithIds.put(R.id.all_layout, 6);
        sViewsWithIds.put(R.id.first_layout, 7);
        sViewsWithIds.put(R.id.subject_name, 8);
        sViewsWithIds.put(R.id.submissiondate, 9);
        sViewsWithIds.put(R.id.second_layout, 10);
        sViewsWithIds.put(R.id.class_name, 11);
        sViewsWithIds.put(R.id.type_name, 12);
        sViewsWithIds.put(R.id.sub_head, 13);
        sViewsWithIds.put(R.id.homework_txt, 14);
        sViewsWithIds.put(R.id.upload_attachment_layout, 15);
        sViewsWithIds.put(R.id.homework_attach_title, 16);
        sViewsWithIds.put(R.id.upload, 17);
        sViewsWithIds.put(R.id.attachment_data, 18);
        sViewsWithIds.put(R.id.attachment_recyclerview, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeworkUsersDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 mapped ids. For example,
        // R.id.all_layout maps to 6, so the view found with that id lands in bindings[6] and
        // reaches allLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkUsersDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent's alphabetical parameter order, so the indices jump
        // around; each index must equal the number put for that id in sViewsWithIds, or the cast
        // throws or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root RelativeLayout sits in slot 0 and has no field in the parent, so it is kept in
        // a private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true even before the constructor's
            // invalidateAll; it becomes false only after executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since this class
        // holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed fields are registered, so no change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags under the lock, so a rebind just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
