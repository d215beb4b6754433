/*
 * Gives typed access to the eleven views of the marking_attendance layout. It gets them by
 * inflating that layout or by binding to a tree already inflated from it. All inflate and bind
 * overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.marking_attendance. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones that take the component as
 * Object. Fields are final and assigned once in the constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class MarkingAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentCount;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final TextView clickMark;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView presentCount;

  @NonNull
  public final RelativeLayout presentLayout;

  @NonNull
  public final CardView presentValueLayout;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unselectAll;

  /**
   * Parameters follow field order. Several are TextView, so swapping two compiles yet points
   * fields at the wrong views. In the implementation, for example, absentCount comes from bindings
   * slot 5 and presentCount from slot 4.
   */
  protected MarkingAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentCount, RecyclerView attendanceRv, TextView clickMark,
      LinearLayout paymentLayout, TextView presentCount, RelativeLayout presentLayout,
      CardView presentValueLayout, TextView selectAll, LinearLayout selectionLayout, TextView title,
      TextView unselectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentCount = absentCount;
    this.attendanceRv = attendanceRv;
    this.clickMark = clickMark;
    this.paymentLayout = paymentLayout;
    this.presentCount = presentCount;
    this.presentLayout = presentLayout;
    this.presentValueLayout = presentValueLayout;
    this.selectAll = selectAll;
    this.selectionLayout = selectionLayout;
    this.title = title;
    this.unselectAll = unselectAll;
  }

  @NonNull
  public static MarkingAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MarkingAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<MarkingAttendanceBinding>inflateInternal(inflater, R.layout.marking_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static MarkingAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no container layout params, and the caller must
    // add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MarkingAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkingAttendanceBinding>inflateInternal(inflater, R.layout.marking_attendance, null, false, component);
  }

  public static MarkingAttendanceBinding bind(@NonNull View view) {
    // Meant for a view inflated from marking_attendance; the component comes from
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MarkingAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so this cast relies on the layout id being mapped to a
    // subclass of this type.
    return (MarkingAttendanceBinding)bind(component, view, R.layout.marking_attendance);
  }
}
