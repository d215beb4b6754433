/*
 * Concrete binding for viewer_pdf: it finds the back image, title and PDF view once and holds no
 * variables. The public constructor calls mapBindings to fill a 4-slot array from the id table,
 * with the root LinearLayout in slot 0. The private constructor casts slots into the base
 * parameter order. invalidateAll, executeBindings and hasPendingBindings share one dirty flag
 * guarded by the instance lock.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnodor.mash.R;

public class ViewerPdfBindingImpl extends ViewerPdfBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 3, and slot 0 is the root, giving the size 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.title, 2);
        // pdf_view takes slot 3 but is the second base argument, since pdfView sorts between
        // goback and title.
        sViewsWithIds.put(R.id.pdf_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewerPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once; 4 is slot 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewerPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor (alphabetical by field), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is set after construction so the first rebind pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as there are no variables.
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
        boolean variableSet = true;
        // Returns true for every id though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed and this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so clearing the flag finishes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
