/*
 * Concrete binding for the elearning main layout: nine view ids map to slots 1 to 9, mapBindings
 * fills a 10-slot array by walking the tree, and the private constructor passes the slots to the
 * parent in its alphabetical parameter order while keeping slot 0, the root RelativeLayout. No
 * variables are bound, so a single dirty-flag long is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, hasPendingBindings checks it.
 */
package com.ralnodor.mash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class ActivityElearningMainBindingImpl extends ActivityElearningMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and below 10, the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.goback, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.to_attend_card, 4);
        sViewsWithIds.put(R.id.attend_count, 5);
        sViewsWithIds.put(R.id.ongoing_card, 6);
        sViewsWithIds.put(R.id.ongoing_count, 7);
        sViewsWithIds.put(R.id.completed_card, 8);
        sViewsWithIds.put(R.id.completed_count, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityElearningMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root in slot 0 plus nine ids, so completed_count in slot 9 is the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that does not match the layout's view type for its slot fails with ClassCastException
     * here.
     */
    private ActivityElearningMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and schedules the first pass.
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
        // Returns true for every id but keeps nothing, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
