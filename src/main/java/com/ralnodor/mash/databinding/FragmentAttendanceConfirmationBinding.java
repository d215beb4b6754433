package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_attendance_confirmation.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentAttendanceConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentCount;

  @NonNull
  public final RecyclerView absentRv;

  @NonNull
  public final TextView cancelclick;

  @NonNull
  public final TextView presentCount;

  @NonNull
  public final TextView submitClick;

  /**
   * Parameter order must match the argument order in FragmentAttendanceConfirmationBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentAttendanceConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absentCount, RecyclerView absentRv, TextView cancelclick,
      TextView presentCount, TextView submitClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentCount = absentCount;
    this.absentRv = absentRv;
    this.cancelclick = cancelclick;
    this.presentCount = presentCount;
    this.submitClick = submitClick;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceConfirmationBinding>inflateInternal(
      inflater, R.layout.fragment_attendance_confirmation, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceConfirmationBinding>inflateInternal(
      inflater, R.layout.fragment_attendance_confirmation, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_attendance_confirmation, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentAttendanceConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceConfirmationBinding)bind(component, view, R.layout.fragment_attendance_confirmation);
  }
}
