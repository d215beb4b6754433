/*
 * Builds the leave approval details binding from an inflated view tree. The static table assigns
 * each of 27 view ids a slot, and mapBindings fills an array of 28 entries with slot 0 holding the
 * root. The private constructor casts every slot to the type the base class expects and passes
 * them in its parameter order. There are no variables or observed fields, so the remaining methods
 * only maintain a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentLeaveapproveDetailsBindingImpl extends FragmentLeaveapproveDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 27. For example, R.id.approve_click maps to 23, so bindings[23] is cast to
        // CardView and becomes the first view argument, approveClick.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.details, 4);
        sViewsWithIds.put(R.id.first_layout, 5);
        sViewsWithIds.put(R.id.leave_reason, 6);
        sViewsWithIds.put(R.id.second_layout, 7);
        sViewsWithIds.put(R.id.student_name, 8);
        sViewsWithIds.put(R.id.new_layout, 9);
        sViewsWithIds.put(R.id.from_date, 10);
        sViewsWithIds.put(R.id.to_date, 11);
        sViewsWithIds.put(R.id.next_layout, 12);
        sViewsWithIds.put(R.id.req_date, 13);
        sViewsWithIds.put(R.id.total, 14);
        sViewsWithIds.put(R.id.parent_layout, 15);
        sViewsWithIds.put(R.id.view_parentimage, 16);
        sViewsWithIds.put(R.id.third_layout, 17);
        sViewsWithIds.put(R.id.attach_layout, 18);
        sViewsWithIds.put(R.id.document_name, 19);
        sViewsWithIds.put(R.id.view_click, 20);
        sViewsWithIds.put(R.id.remarks, 21);
        sViewsWithIds.put(R.id.present_layout, 22);
        sViewsWithIds.put(R.id.approve_click, 23);
        sViewsWithIds.put(R.id.present_count, 24);
        sViewsWithIds.put(R.id.reject_click, 25);
        sViewsWithIds.put(R.id.cancel_click, 26);
        sViewsWithIds.put(R.id.view_receipt, 27);
    }

    /**
     * The root layout from slot 0. It has no public field and is kept so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    /**
     * All bits are set at first; after invalidateAll only bit 0 is set, and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeaveapproveDetailsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 28 equals slot 0 plus the 27 mapped ids; a smaller size would leave the higher slots
        // without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentLeaveapproveDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                                   final Object[] bindings) {
        // Each argument's slot comes from the table. For example, first_layout is 5 and goes to
        // firstLayout as the sixth view argument, and remarks is 21 and is cast to EditText.
        super(bindingComponent, root, 0
                , (CardView) bindings[23]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (ScrollView) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[24]
                , (LinearLayout) bindings[22]
                , (View) bindings[1]
                , (CardView) bindings[25]
                , (EditText) bindings[21]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (CardView) bindings[27]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root after its own tag is cleared, so later bind calls on root
        // can find it.
        setRootTag(root);
        // Marks the binding pending until executeBindings first runs.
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

    /**
     * The layout declares no variables, so every id is accepted and the value is discarded.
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
     * Clears the flag under the lock and does nothing else, since there are no expressions to
     * evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
