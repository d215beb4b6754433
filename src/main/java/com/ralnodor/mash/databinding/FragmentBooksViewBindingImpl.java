/*
 * Builds the concrete binding for fragment_books_view. The public constructor has mapBindings walk
 * the inflated tree into a 12-entry array using the id-to-slot table, and the private constructor
 * casts each entry into the parent's fields. After wiring, it clears the root's tag, records this
 * binding on the root and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * hasPendingBindings reports whether that bit is still set, and the flags field is read and
 * written only under the instance monitor.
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
public class FragmentBooksViewBindingImpl extends FragmentBooksViewBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the ids use slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its index in the bindings array; a view whose id is absent from this
        // table is not captured.
        sViewsWithIds.put(R.id.coverimage, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.published_by, 3);
        sViewsWithIds.put(R.id.bookmark_layout, 4);
        sViewsWithIds.put(R.id.bookmark_icon, 5);
        sViewsWithIds.put(R.id.bookmark_text, 6);
        sViewsWithIds.put(R.id.expand_text_view, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
        sViewsWithIds.put(R.id.readnow, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: all bits set until the first invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBooksViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: the parent's first view parameter is bookmarkIcon, so bindings[5] is passed, the view
     * found for R.id.bookmark_icon; if a slot held a different widget type, the cast would throw
     * ClassCastException here.
     */
    private FragmentBooksViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the layout gave the root, which mapBindings has already used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the requested pass never sees an unset
        // view; it also replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count is 0, so no change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated because no expression is bound; resetting the flags is the entire
            // pass.
            mDirtyFlags = 0;
        }
        return;
    }
}
