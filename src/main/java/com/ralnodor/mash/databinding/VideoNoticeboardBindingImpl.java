/*
 * Connects an inflated video noticeboard view tree to the typed fields of its parent binding and
 * keeps a one-word dirty flag. The public constructor collects the root and thirteen id-mapped
 * views into a fourteen-slot array. The private constructor casts each slot to its parent field,
 * tags the root, and calls invalidateAll. executeBindings only clears the flag, because there are
 * no variables or observed fields.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class VideoNoticeboardBindingImpl extends VideoNoticeboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1: R.id.progress takes slot 1 and R.id.dropicon slot 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.goback, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.nestedscrollview, 4);
    sViewsWithIds.put(R.id.player_container, 5);
    sViewsWithIds.put(R.id.player_view, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.title_name, 8);
    sViewsWithIds.put(R.id.content, 9);
    sViewsWithIds.put(R.id.date_layout, 10);
    sViewsWithIds.put(R.id.date_value, 11);
    sViewsWithIds.put(R.id.click_details, 12);
    sViewsWithIds.put(R.id.dropicon, 13);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public VideoNoticeboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: 13 mapped ids plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private VideoNoticeboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: slot 12 (click details) comes first, and slot 6, cast
    // to PlayerView, comes ninth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // The root is cast to RelativeLayout, so construction fails if the root view is of another
    // type.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is written under the lock so readers in hasPendingBindings see a consistent
      // value; requestRebind runs outside the lock.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
