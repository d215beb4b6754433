/*
 * Wires MarkingAttendanceBinding's views from one walk of the inflated tree. It keeps only the
 * dirty-flag state the binding lifecycle needs and has nothing to evaluate on rebind. mapBindings
 * fills a 12-slot array with the root in slot 0 and the eleven ids from the static table in slots
 * 1 to 11. The private constructor casts those slots into the superclass parameters. invalidateAll
 * then schedules a rebind whose executeBindings only clears the flag.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class MarkingAttendanceBindingImpl extends MarkingAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to array slots; for example, R.id.click_mark maps to 11, so bindings[11] becomes
    // clickMark.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.present_layout, 2);
    sViewsWithIds.put(R.id.present_value_layout, 3);
    sViewsWithIds.put(R.id.present_count, 4);
    sViewsWithIds.put(R.id.absent_count, 5);
    sViewsWithIds.put(R.id.selection_layout, 6);
    sViewsWithIds.put(R.id.select_all, 7);
    sViewsWithIds.put(R.id.unselect_all, 8);
    sViewsWithIds.put(R.id.attendance_rv, 9);
    sViewsWithIds.put(R.id.payment_layout, 10);
    sViewsWithIds.put(R.id.click_mark, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MarkingAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root plus the eleven mapped ids, and it must grow whenever the table does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MarkingAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then stores this binding on the root
    // so it can be looked up later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is just a nonzero mark of pending work; executeBindings resets it to 0.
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
    // Accepts any id and keeps nothing, because this class has no variable fields.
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
      // Only clears the flag, since no expression depends on any variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
