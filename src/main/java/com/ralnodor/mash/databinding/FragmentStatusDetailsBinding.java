/*
 * Declares the typed fields for the 16 views with ids in the fragment_status_details layout, with
 * static factories that inflate the layout or bind an existing view. Each factory ends in
 * inflateInternal or ViewDataBinding.bind, using R.layout.fragment_status_details. The overloads
 * without a component argument use DataBindingUtil's default component. The subclass supplies
 * every view, cast from its mapped slot, through the single protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 16 views with ids in fragment_status_details. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachLayout;

  /**
   * Filled from slot 16 (cancel_click), the highest slot, yet it is the second view argument.
   */
  @NonNull
  public final CardView cancelClick;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView fromDate;

  /**
   * Filled from slot 2 (leave_back).
   */
  @NonNull
  public final LinearLayout leaveBack;

  @NonNull
  public final TextView leaveReason;

  @NonNull
  public final ImageView leaveType;

  @NonNull
  public final TextView leaveTypeText;

  @NonNull
  public final TextView reqDate;

  /**
   * Filled from slot 5 (student_name), passed as the tenth view argument.
   */
  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Filled from slot 1 (title), passed twelfth because arguments are ordered by field name.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView viewClick;

  @NonNull
  public final CardView viewReceipt;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentStatusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachLayout, CardView cancelClick, TextView documentName, TextView fromDate,
      LinearLayout leaveBack, TextView leaveReason, ImageView leaveType, TextView leaveTypeText,
      TextView reqDate, TextView studentName, LinearLayout thirdLayout, TextView title,
      TextView toDate, TextView total, TextView viewClick, CardView viewReceipt) {
    // _localFieldCount is 0 from the subclass, so no observable fields are watched. The base class
    // is set up before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.cancelClick = cancelClick;
    this.documentName = documentName;
    this.fromDate = fromDate;
    this.leaveBack = leaveBack;
    this.leaveReason = leaveReason;
    this.leaveType = leaveType;
    this.leaveTypeText = leaveTypeText;
    this.reqDate = reqDate;
    this.studentName = studentName;
    this.thirdLayout = thirdLayout;
    this.title = title;
    this.toDate = toDate;
    this.total = total;
    this.viewClick = viewClick;
    this.viewReceipt = viewReceipt;
  }

  @NonNull
  public static FragmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_status_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_status_details, null, false, component);
  }

  /**
   * view must be the root of a fragment_status_details layout.
   */
  public static FragmentStatusDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatusDetailsBinding)bind(component, view, R.layout.fragment_status_details);
  }
}
