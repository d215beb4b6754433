/*
 * Maps the fourteen ids of activity_homework_details into a fifteen-slot array and passes the
 * typed views to the parent constructor. It also tracks a single dirty bit. Construction ends with
 * invalidateAll, which sets the bit and requests a rebind. executeBindings later clears the bit,
 * and hasPendingBindings reports whether that has happened yet. setVariable returns true for any
 * id, and onFieldChange ignores every change.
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
public class ActivityHomeworkDetailsBindingImpl extends ActivityHomeworkDetailsBinding {

    /**
     * No included layouts, so mapBindings resolves only the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor casts from bindings, so changing one
        // means changing the matching cast.
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.all_layout, 2);
        sViewsWithIds.put(R.id.subject_name, 3);
        sViewsWithIds.put(R.id.type_name, 4);
        sViewsWithIds.put(R.id.class_name, 5);
        sViewsWithIds.put(R.id.submissiondate, 6);
        sViewsWithIds.put(R.id.homework_txt, 7);
        sViewsWithIds.put(R.id.upload_attachment_layout, 8);
        sViewsWithIds.put(R.id.upload, 9);
        sViewsWithIds.put(R.id.attachment_recyclerview, 10);
        sViewsWithIds.put(R.id.edithomework, 11);
        sViewsWithIds.put(R.id.updatehomework, 12);
        sViewsWithIds.put(R.id.delete_click, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeworkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus slots 1 to 14; mapBindings walks the view tree and stores
        // each view under the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 always holds the root itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, once every field is set, because it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; replacing the all-ones start value with 1 still leaves a
                // pass pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executePendingBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs, whether from the all-ones start or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so hasPendingBindings sees a
            // consistent value across threads.
            mDirtyFlags = 0;
        }
        return;
    }
}
