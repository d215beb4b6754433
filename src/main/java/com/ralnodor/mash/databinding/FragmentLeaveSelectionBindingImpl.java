/*
 * Wires the views of the leave selection layout to typed fields. The static table gives each view
 * id a slot in the array that mapBindings fills from the inflated tree. The private constructor
 * casts each slot and hands it to the base class, and the root RelativeLayout takes slot 0. The
 * layout has no variables or observed fields, so the dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentLeaveSelectionBindingImpl extends FragmentLeaveSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot index. Slot 0 is the root and is not listed, so the
        // indexes run from 1 to 16. For example, R.id.kids_spinner maps to 7, and the constructor
        // casts bindings[7] to Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.apply_leave, 2);
        sViewsWithIds.put(R.id.status_leave, 3);
        sViewsWithIds.put(R.id.spacer, 4);
        sViewsWithIds.put(R.id.student_name, 5);
        sViewsWithIds.put(R.id.student_selector, 6);
        sViewsWithIds.put(R.id.kids_spinner, 7);
        sViewsWithIds.put(R.id.first_row, 8);
        sViewsWithIds.put(R.id.working_count, 9);
        sViewsWithIds.put(R.id.yearly_holiday_count, 10);
        sViewsWithIds.put(R.id.second_row, 11);
        sViewsWithIds.put(R.id.present_count, 12);
        sViewsWithIds.put(R.id.leave_count, 13);
        sViewsWithIds.put(R.id.third_row, 14);
        sViewsWithIds.put(R.id.percent_attendance, 15);
        sViewsWithIds.put(R.id.half_day_count, 16);
    }

    /**
     * The root view from slot 0. It has no public field and is kept so its tag can be cleared
     * during construction.
     */
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set. invalidateAll narrows it to bit 0 and executeBindings clears it
     * to 0; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeaveSelectionBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 is the array size: slot 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLeaveSelectionBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                              final Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order, so each cast must
        // match the slot its id was given in the table. A localFieldCount of 0 means no observed
        // fields.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[16]
                , (Spinner) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[11]
                , (Space) bindings[4]
                , (CardView) bindings[3]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // Any set bit counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and true is returned for every id.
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

    /**
     * Only clears the dirty flag under the lock; there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
