package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Binding for fragment_leave_report, whose views carry no ids, so it holds no view fields.
 */
public abstract class FragmentLeaveReportBinding extends ViewDataBinding {
  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentLeaveReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveReportBinding>inflateInternal(inflater, R.layout.fragment_leave_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentLeaveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveReportBinding>inflateInternal(inflater, R.layout.fragment_leave_report, null, false, component);
  }

  /**
   * view must be the root of a fragment_leave_report layout.
   */
  public static FragmentLeaveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaveReportBinding)bind(component, view, R.layout.fragment_leave_report);
  }
}
