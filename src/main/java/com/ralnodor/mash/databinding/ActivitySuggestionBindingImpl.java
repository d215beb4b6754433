/*
 * Wraps an already-inflated suggestion screen and hands its 24 identified child views to the
 * parent binding as typed references, keeping the root RelativeLayout in a private field. The
 * public constructor first calls mapBindings, which walks the view tree and fills an array indexed
 * by the numbers in sViewsWithIds. The private constructor then casts each slot and passes it up.
 * Because this class holds no variables or observed fields, the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit and never writes to a view.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, so
     * these slots run from 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleview, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.kid_layout, 5);
        sViewsWithIds.put(R.id.ward_name, 6);
        sViewsWithIds.put(R.id.enquiry_selector, 7);
        sViewsWithIds.put(R.id.enquiry_spinner, 8);
        sViewsWithIds.put(R.id.to_layout, 9);
        sViewsWithIds.put(R.id.term_name, 10);
        sViewsWithIds.put(R.id.to_search, 11);
        sViewsWithIds.put(R.id.contact_layout, 12);
        sViewsWithIds.put(R.id.contacts_recycler, 13);
        sViewsWithIds.put(R.id.subject_layout, 14);
        sViewsWithIds.put(R.id.subject_value, 15);
        sViewsWithIds.put(R.id.description_layout, 16);
        sViewsWithIds.put(R.id.description_value, 17);
        sViewsWithIds.put(R.id.upload_layout, 18);
        sViewsWithIds.put(R.id.upload, 19);
        sViewsWithIds.put(R.id.attach_layout, 20);
        sViewsWithIds.put(R.id.doc_name, 21);
        sViewsWithIds.put(R.id.delete, 22);
        sViewsWithIds.put(R.id.submit_layout, 23);
        sViewsWithIds.put(R.id.submit, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is the 24 ID slots plus slot 0 for the root, so adding an entry to
        // sViewsWithIds means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order: the first
        // argument is slot 20, which sViewsWithIds assigns to R.id.attach_layout. The 0 is the
        // number of observed fields. A view whose real type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root once mapping is done; setRootTag then records this binding on
        // the root view so later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it schedules sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that a rebind clearing the flags and a caller setting them on another
        // thread never interleave.
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and setting it marks the whole binding
                // as needing a rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so every id is reported as handled and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind only resets the flags; after it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
