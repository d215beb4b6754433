/*
 * Completes the research binding by locating the views once. The static table assigns slots 1 to
 * 19, and mapBindings walks the root into a twenty-slot array. The private constructor casts each
 * slot to the type the parent expects and keeps slot 0 as the root RelativeLayout. No variables or
 * expressions are bound, so the dirty flag alone tracks whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentResearchBindingImpl extends FragmentResearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots number the views in layout order. For example R.id.first_layout gets 6, and
        // bindings[6] becomes the second argument, firstLayout, because the constructor lists
        // parameters by field name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.pschool_layout, 3);
        sViewsWithIds.put(R.id.pschool, 4);
        sViewsWithIds.put(R.id.khansacademy, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.child_digital_lib, 7);
        sViewsWithIds.put(R.id.universal_digital_library, 8);
        sViewsWithIds.put(R.id.second_layout, 9);
        sViewsWithIds.put(R.id.internet_archive, 10);
        sViewsWithIds.put(R.id.menu_title3, 11);
        sViewsWithIds.put(R.id.open_library, 12);
        sViewsWithIds.put(R.id.menu_title4, 13);
        sViewsWithIds.put(R.id.lastforthlayout, 14);
        sViewsWithIds.put(R.id.gutenbergs, 15);
        sViewsWithIds.put(R.id.oxford, 16);
        sViewsWithIds.put(R.id.national_dl, 17);
        sViewsWithIds.put(R.id.kindle, 18);
        sViewsWithIds.put(R.id.vedicmaths, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 leaves room for slot 0, the root, plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass that no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag replaces the layout marker with a link back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets pending work. The all-ones value from the field initializer is overwritten
                // here while the constructor runs.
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
        // No variables are declared, so every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to the views, so only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
