/*
 * Declares typed handles for the views of the transportation attendance layout, plus the static
 * entry points that create them. The inflate methods build the binding from
 * R.layout.transportation_attendance, and the bind methods attach one to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. A concrete subclass hands the located views to the protected
 * constructor, which stores each one in a final field, so callers reach views through these fields
 * instead of looking them up by id.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class TransportationAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentCount;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final TextView clickMark;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final FrameLayout modeSelector;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unselectAll;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final FrameLayout vehicleSelector;

  @NonNull
  public final Spinner vehicleSpinner;

  /**
   * Each view argument is stored once and never reassigned. _localFieldCount tells the base class
   * how many observable fields it will track.
   */
  protected TransportationAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentCount, RecyclerView attendanceRv, TextView clickMark, View loader,
      FrameLayout modeSelector, Spinner modeSpinner, NestedScrollView nestedScrollView,
      LinearLayout paymentLayout, TextView presentCount, RelativeLayout presentLayout,
      CardView presentValueLayout, TextView selectAll, LinearLayout selectLayout,
      LinearLayout selectionLayout, TextView title, TextView unselectAll,
      LinearLayout vehicleLayout, FrameLayout vehicleSelector, Spinner vehicleSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentCount = absentCount;
    this.attendanceRv = attendanceRv;
    this.clickMark = clickMark;
    this.loader = loader;
    this.modeSelector = modeSelector;
    this.modeSpinner = modeSpinner;
    this.nestedScrollView = nestedScrollView;
    this.paymentLayout = paymentLayout;
    this.presentCount = presentCount;
    this.presentLayout = presentLayout;
    this.presentValueLayout = presentValueLayout;
    this.selectAll = selectAll;
    this.selectLayout = selectLayout;
    this.selectionLayout = selectionLayout;
    this.title = title;
    this.unselectAll = unselectAll;
    this.vehicleLayout = vehicleLayout;
    this.vehicleSelector = vehicleSelector;
    this.vehicleSpinner = vehicleSpinner;
  }

  @NonNull
  public static TransportationAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true. When it is false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportationAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root, typed by the
    // explicit type argument, so no cast is needed.
    return ViewDataBinding.<TransportationAttendanceBinding>inflateInternal(inflater, R.layout.transportation_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static TransportationAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportationAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the single-argument overload: the layout is inflated
    // detached.
    return ViewDataBinding.<TransportationAttendanceBinding>inflateInternal(inflater, R.layout.transportation_attendance, null, false, component);
  }

  public static TransportationAttendanceBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportationAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from transportation_attendance, since
    // ViewDataBinding.bind looks up the binding for that layout id.
    return (TransportationAttendanceBinding) ViewDataBinding.bind(component, view, R.layout.transportation_attendance);
  }
}
