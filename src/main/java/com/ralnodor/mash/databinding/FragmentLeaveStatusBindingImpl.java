/*
 * Fills the leave status view handles from an inflated tree. mapBindings walks the root and places
 * each view listed in the static id table into its slot. The private constructor then casts nine
 * slots to the base class's field types and keeps slot 0 as the root RelativeLayout. No variables
 * or observed fields exist, so binding work reduces to setting and clearing a dirty flag.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public class FragmentLeaveStatusBindingImpl extends FragmentLeaveStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slots run from 1 to 9. For example, R.id.status_rv maps to 9 and bindings[9] becomes
        // statusRv, while R.id.type_rv maps to 8 and becomes typeRv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nodataa, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.nestedscrollview, 3);
        sViewsWithIds.put(R.id.student_name, 4);
        sViewsWithIds.put(R.id.kids_selector, 5);
        sViewsWithIds.put(R.id.kid_spinner, 6);
        sViewsWithIds.put(R.id.academic_text, 7);
        sViewsWithIds.put(R.id.type_rv, 8);
        sViewsWithIds.put(R.id.status_rv, 9);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts fully set; invalidateAll sets it to 1, executeBindings sets it to 0, and a nonzero
     * value means pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeaveStatusBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A size of 10 covers slot 0 and the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLeaveStatusBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                           final Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (Spinner) bindings[6]
                , (FrameLayout) bindings[5]
                , (NestedScrollView) bindings[3]
                , (View) bindings[1]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
