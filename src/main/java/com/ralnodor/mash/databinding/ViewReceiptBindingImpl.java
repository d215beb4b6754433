/*
 * Fills the receipt binding from an inflated tree whose root is a LinearLayout, and tracks a
 * pending rebind with one dirty-flag word. Construction maps five ids plus the root into six
 * slots, casts them into the parent's fields, and calls invalidateAll. executeBindings then only
 * clears the flag, under the instance lock.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class ViewReceiptBindingImpl extends ViewReceiptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 follow this order, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.tool_layout, 2);
    sViewsWithIds.put(R.id.goback, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.idPDFView, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order: goback (slot 3), idPDFView (slot 5), loading
    // (slot 1), title (slot 4), toolLayout (slot 2).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // The root is cast as a LinearLayout, unlike the RelativeLayout roots of the other screens.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id and keeps nothing.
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
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
