/*
 * Holds typed references to the sixteen id'd views of fragment_apply_leave and offers static
 * factories that inflate that layout or recover its binding from an existing view. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload, which
 * calls inflateInternal or bind with R.layout.fragment_apply_leave. The concrete
 * FragmentApplyLeaveBindingImpl supplies the views through the protected constructor after casting
 * its mapped slots.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Typed view holder for R.layout.fragment_apply_leave.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentApplyLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRv;

  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final TextView dateCount;

  @NonNull
  public final ImageView facePic;

  @NonNull
  public final TextView fromDate;

  /**
   * A FrameLayout that the Impl fills from slot 4, separate from kidSpinner in slot 5.
   */
  @NonNull
  public final FrameLayout kidSelector;

  @NonNull
  public final Spinner kidSpinner;

  /**
   * The Impl casts slot 9 to EditText, the only EditText among these fields.
   */
  @NonNull
  public final EditText leaveReason;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Typed as FrameLayout rather than a progress widget, and the Impl casts slot 16 to it.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView removePic;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView takePic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toDate;

  /**
   * A CardView from androidx.cardview, which the Impl fills from slot 10.
   */
  @NonNull
  public final CardView upload;

  /**
   * Parameter order must match the argument order in FragmentApplyLeaveBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentApplyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentsRv, TextView btnRequest, TextView dateCount, ImageView facePic,
      TextView fromDate, FrameLayout kidSelector, Spinner kidSpinner, EditText leaveReason,
      NestedScrollView nestedscrollview, FrameLayout progress, TextView removePic,
      TextView studentName, TextView takePic, TextView title, TextView toDate, CardView upload) {
    // The Impl passes 0 as the local field count, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; the @NonNull marks are annotations only, and nothing here
    // checks them.
    this.attachmentsRv = attachmentsRv;
    this.btnRequest = btnRequest;
    this.dateCount = dateCount;
    this.facePic = facePic;
    this.fromDate = fromDate;
    this.kidSelector = kidSelector;
    this.kidSpinner = kidSpinner;
    this.leaveReason = leaveReason;
    this.nestedscrollview = nestedscrollview;
    this.progress = progress;
    this.removePic = removePic;
    this.studentName = studentName;
    this.takePic = takePic;
    this.title = title;
    this.toDate = toDate;
    this.upload = upload;
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the concrete
    // binding for it.
    return ViewDataBinding.<FragmentApplyLeaveBinding>inflateInternal(
      inflater, R.layout.fragment_apply_leave, null, false, component);
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root may
    // still be used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyLeaveBinding>inflateInternal(
      inflater, R.layout.fragment_apply_leave, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_apply_leave, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentApplyLeaveBinding bind(@NonNull View view) {
    // Uses the default component and relies on the deprecated overload for the lookup and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the view and layout id, so this cast
    // narrows it to this type.
    return (FragmentApplyLeaveBinding)bind(component, view, R.layout.fragment_apply_leave);
  }
}
