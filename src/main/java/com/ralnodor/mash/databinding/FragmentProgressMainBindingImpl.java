/*
 * Concrete binding for the progress layout. A static table gives each id'd view a slot number, and
 * the public constructor scans the root once to fill a fifteen-slot array. The private constructor
 * then hands those slots to the parent's fields. The layout declares no variables, so the dirty
 * flag is the only state: invalidateAll raises it and executeBindings clears it, with nothing else
 * to do.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentProgressMainBindingImpl extends FragmentProgressMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the array indexes read in the private constructor, and slot 0 is
        // taken by the root, so ids start at 1. For example R.id.kids_spinner maps to 5, and
        // bindings[5] becomes the kidsSpinner argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.nestedscrollview, 2);
        sViewsWithIds.put(R.id.student_name, 3);
        sViewsWithIds.put(R.id.student_selector, 4);
        sViewsWithIds.put(R.id.kids_spinner, 5);
        sViewsWithIds.put(R.id.academic_layout_new, 6);
        sViewsWithIds.put(R.id.academic_year, 7);
        sViewsWithIds.put(R.id.academic_layout, 8);
        sViewsWithIds.put(R.id.academic_year_value, 9);
        sViewsWithIds.put(R.id.term_layout, 10);
        sViewsWithIds.put(R.id.term_spinner, 11);
        sViewsWithIds.put(R.id.download_report, 12);
        sViewsWithIds.put(R.id.progress_reportrv, 13);
        sViewsWithIds.put(R.id.nodata_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProgressMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must stay one above the highest slot in the table: the root at index 0 plus fourteen
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProgressMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order. That is
        // why the first argument is bindings[8] (academicLayout) and the last is bindings[1]
        // (title).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Bit 0 is the only flag, since there are
                // no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, because the constructor
        // ends with invalidateAll.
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
            // No variables exist, so nothing is stored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, which keeps hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
