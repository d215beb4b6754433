/*
 * Builds the syllabus screen binding from an inflated view tree by locating 13 views by ID and
 * passing them, cast to their declared types, into ActivitySyllabusBinding. mapBindings fills a
 * 14-slot array from sViewsWithIds, and the private constructor reads those slots in the parent's
 * parameter order. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which applies nothing because there are no variables or observed fields.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class ActivitySyllabusBindingImpl extends ActivitySyllabusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 goes to nodataa and slot 13 to main_rv, while slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nodataa, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleview, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.kid_layout, 5);
        sViewsWithIds.put(R.id.ward_name, 6);
        sViewsWithIds.put(R.id.kid_selector, 7);
        sViewsWithIds.put(R.id.kids_spinner, 8);
        sViewsWithIds.put(R.id.term_layout, 9);
        sViewsWithIds.put(R.id.term_name, 10);
        sViewsWithIds.put(R.id.term_selector, 11);
        sViewsWithIds.put(R.id.term_spinner, 12);
        sViewsWithIds.put(R.id.main_rv, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySyllabusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ID slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySyllabusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (kid_layout) comes first because kidLayout is the parent's first view parameter;
        // each cast throws if the inflated view has another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
