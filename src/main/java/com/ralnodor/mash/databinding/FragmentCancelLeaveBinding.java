package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_cancel_leave.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentCancelLeaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText cancelReason;

  @NonNull
  public final TextView cancelclick;

  @NonNull
  public final TextView submitClick;

  /**
   * Parameter order must match the argument order in FragmentCancelLeaveBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentCancelLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cancelReason, TextView cancelclick, TextView submitClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReason = cancelReason;
    this.cancelclick = cancelclick;
    this.submitClick = submitClick;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentCancelLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelLeaveBinding>inflateInternal(
      inflater, R.layout.fragment_cancel_leave, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCancelLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelLeaveBinding>inflateInternal(
      inflater, R.layout.fragment_cancel_leave, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_cancel_leave, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentCancelLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelLeaveBinding)bind(component, view, R.layout.fragment_cancel_leave);
  }
}
