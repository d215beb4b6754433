/*
 * Concrete binding for fragment_dashboard_selection, which maps the root LinearLayout and thirteen
 * views with ids into a 14-entry array; the mapped views are CardView, ImageView, TextView,
 * LinearLayout and Space. The private constructor casts each slot to the type the parent
 * constructor expects and passes them in that constructor's parameter order. That order groups
 * card, image and title for each entry rather than following slot numbers. Construction sets one
 * dirty bit and requests a rebind, and executeBindings clears the bit and updates no view.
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
public class FragmentDashboardSelectionBindingImpl extends FragmentDashboardSelectionBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the ids use slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        // homwork, notes, elearning and research are the four views cast to CardView; notes has no
        // image or title slot of its own.
        sViewsWithIds.put(R.id.homwork, 3);
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.notes, 6);
        sViewsWithIds.put(R.id.elearning, 7);
        sViewsWithIds.put(R.id.elearning_image, 8);
        sViewsWithIds.put(R.id.elearning_title, 9);
        sViewsWithIds.put(R.id.research, 10);
        sViewsWithIds.put(R.id.research_image, 11);
        sViewsWithIds.put(R.id.research_title, 12);
        // spacer is cast to android.widget.Space, and is the highest slot.
        sViewsWithIds.put(R.id.spacer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: the first argument is bindings[7], the CardView found for R.id.elearning, followed by
     * its image at 8 and title at 9; the homwork card at slot 3 comes only fourth.
     */
    private FragmentDashboardSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout sits at slot 0 and is kept privately, not in the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the queued pass runs only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        return;
    }
}
