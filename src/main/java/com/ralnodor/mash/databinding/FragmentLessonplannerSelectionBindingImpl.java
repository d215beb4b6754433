/*
 * Fills the lesson planner selection handles from an inflated tree. mapBindings places the four
 * listed views into slots 1 to 4 and the root into slot 0. The private constructor casts those
 * slots in the base class's parameter order. With no variables or observed fields, binding work is
 * limited to setting and clearing a dirty flag.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentLessonplannerSelectionBindingImpl extends FragmentLessonplannerSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, R.id.status_lesson_planner maps to 4, and bindings[4] becomes
        // statusLessonPlanner, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.yearly_lesson_planner, 2);
        sViewsWithIds.put(R.id.weekly_lesson_planner, 3);
        sViewsWithIds.put(R.id.status_lesson_planner, 4);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLessonplannerSelectionBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLessonplannerSelectionBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                                      final Object[] bindings) {
        // Slots 4, 1, 3 and 2 follow the base class's alphabetical parameter order rather than
        // table order.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (TextView) bindings[1]
                , (CardView) bindings[3]
                , (CardView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until executeBindings runs for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0 under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
