/*
 * Builds the binding for activity_view_note. It maps the root and seven id views into an
 * eight-slot array and passes the id views to the parent in the parent's parameter order. It then
 * ties the binding to the root view. The constructor ends with invalidateAll, which marks the
 * binding dirty and requests a rebind. Once executeBindings has run, hasPendingBindings reports
 * false until the next invalidateAll.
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
public class ActivityViewNoteBindingImpl extends ActivityViewNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is an index that the private constructor reads from bindings.
        // Changing a slot without changing the matching cast there hands a view of the wrong type
        // to the parent.
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.all_layout, 2);
        sViewsWithIds.put(R.id.note_txt, 3);
        sViewsWithIds.put(R.id.upload, 4);
        sViewsWithIds.put(R.id.attachments_rv, 5);
        sViewsWithIds.put(R.id.updatenote, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Clearing the root's tag removes the layout marker that was used to find it while
        // mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how the static bind lookup finds it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough; it replaces the initial all-ones value and makes
                // hasPendingBindings return true.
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
        // Returns true for every variableId and ignores the value, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done on the same monitor as invalidateAll, so the two writes to mDirtyFlags never
            // interleave.
            mDirtyFlags = 0;
        }
        return;
    }
}
