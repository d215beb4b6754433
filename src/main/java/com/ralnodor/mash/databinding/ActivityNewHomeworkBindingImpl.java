/*
 * Binds the new homework screen's view tree to the typed view fields of
 * ActivityNewHomeworkBinding. Construction has mapBindings fill a 28-entry array by id, with the
 * root in slot 0. The private constructor casts 27 of those entries into the parent's fields, and
 * the root goes into mboundView0. invalidateAll then sets the single dirty bit and requests a
 * rebind. executeBindings clears the bit and changes no views.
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
public class ActivityNewHomeworkBindingImpl extends ActivityNewHomeworkBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its bindings slot. For example, R.id.add_homework maps to 26, so
     * bindings[26] becomes the parent's first view argument, cast to TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleview, 3);
        sViewsWithIds.put(R.id.all_layout, 4);
        sViewsWithIds.put(R.id.first_layout, 5);
        sViewsWithIds.put(R.id.subject_name, 6);
        sViewsWithIds.put(R.id.class_value, 7);
        sViewsWithIds.put(R.id.med_name, 8);
        sViewsWithIds.put(R.id.div_name, 9);
        sViewsWithIds.put(R.id.second_layout, 10);
        sViewsWithIds.put(R.id.type_selector, 11);
        sViewsWithIds.put(R.id.work_spinner, 12);
        sViewsWithIds.put(R.id.date_selector, 13);
        sViewsWithIds.put(R.id.date_value, 14);
        sViewsWithIds.put(R.id.sub_head, 15);
        sViewsWithIds.put(R.id.homework_txt, 16);
        sViewsWithIds.put(R.id.upload_attachment_layout, 17);
        sViewsWithIds.put(R.id.homework_attach_title, 18);
        sViewsWithIds.put(R.id.upload, 19);
        sViewsWithIds.put(R.id.attachment_data, 20);
        sViewsWithIds.put(R.id.attachment_recyclerview, 21);
        sViewsWithIds.put(R.id.download_layout, 22);
        sViewsWithIds.put(R.id.doc_name, 23);
        sViewsWithIds.put(R.id.delete, 24);
        sViewsWithIds.put(R.id.update_note, 25);
        sViewsWithIds.put(R.id.add_homework, 26);
        sViewsWithIds.put(R.id.loading, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The size is one above the highest slot, 27. Adding an id with slot 28 would also require
     * raising this size.
     */
    public ActivityNewHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that disagrees with the layout's real view type throws ClassCastException here. For
     * example, slot 3 (R.id.titleview) is taken as a plain View, while slots 13 and 11 are
     * FrameLayouts. The 0 given to the parent means no observed local fields.
     */
    private ActivityNewHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[12]
            );
        // Slot 0 is filled with the root itself, not with a view found through sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Must follow all field assignments, so the rebind it requests runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's monitor.
        synchronized(this) {
                // Only bit 0 is used, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Kept outside the lock, because the rebind calls executeBindings, which locks again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both 1 (after invalidateAll) and the all-ones starting value count as pending. Only
            // executeBindings brings the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on bound data.
            mDirtyFlags = 0;
        }
        return;
    }
}
