/*
 * Binds the timetable-choice screen's three cards to its inflated root. mapBindings gives
 * weekly_daily_timetable slot 1, daily_timetable slot 2 and exam_timetable slot 3. The private
 * constructor passes those slots on in alphabetical field order. One lock-guarded dirty flag is
 * the only state: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnodor.mash.R;

public class FragmentTimetableSelectionBindingImpl extends FragmentTimetableSelectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 3, and slot 0 is the root, giving the size 4 below.
        sViewsWithIds = new SparseIntArray();
        // weekly_daily_timetable takes slot 1 yet is the last constructor argument, since
        // weeklyDailyTimetable sorts after dailyTimetable and examTimetable.
        sViewsWithIds.put(R.id.weekly_daily_timetable, 1);
        sViewsWithIds.put(R.id.daily_timetable, 2);
        sViewsWithIds.put(R.id.exam_timetable, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTimetableSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor (alphabetical by field), not the slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; the binding is then attached to the root by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass so the binding settles on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the clear in executeBindings share the instance lock, so they cannot
            // interleave.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply to the cards; the pass just resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
