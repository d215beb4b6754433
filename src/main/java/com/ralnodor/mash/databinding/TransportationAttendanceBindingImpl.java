/*
 * Fills the transportation attendance binding from an inflated view tree and tracks whether a
 * rebind is pending. The public constructor gathers the nineteen id-mapped views plus the root
 * into an array. The private constructor casts them into the parent's fields, then invalidateAll
 * schedules the first bind. The dirty-flag word is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it, each under the instance lock. No
 * variables are bound, so executing bindings changes no view.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class TransportationAttendanceBindingImpl extends TransportationAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The numbers are array slots, not ids. R.id.loader takes slot 1, and slot 0 is left for the
    // root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.vehicle_layout, 3);
    sViewsWithIds.put(R.id.vehicle_selector, 4);
    sViewsWithIds.put(R.id.vehicle_spinner, 5);
    sViewsWithIds.put(R.id.select_layout, 6);
    sViewsWithIds.put(R.id.mode_selector, 7);
    sViewsWithIds.put(R.id.mode_spinner, 8);
    sViewsWithIds.put(R.id.present_layout, 9);
    sViewsWithIds.put(R.id.present_value_layout, 10);
    sViewsWithIds.put(R.id.present_count, 11);
    sViewsWithIds.put(R.id.absent_count, 12);
    sViewsWithIds.put(R.id.selection_layout, 13);
    sViewsWithIds.put(R.id.select_all, 14);
    sViewsWithIds.put(R.id.unselect_all, 15);
    sViewsWithIds.put(R.id.nestedScrollView, 16);
    sViewsWithIds.put(R.id.attendance_rv, 17);
    sViewsWithIds.put(R.id.payment_layout, 18);
    sViewsWithIds.put(R.id.click_mark, 19);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public TransportationAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: 19 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private TransportationAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, so slot 12 (the absent count) comes first and
    // slot 1 (the loader) fourth. A wrong slot here would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.Spinner) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.Spinner) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root layout's tag, once the views have been mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind of the same view can return this
    // object.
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
    // Every variable id reports true, and the value is discarded.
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
      // Clearing the flag is all a bind does here, so hasPendingBindings turns false after the
      // first executed pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
