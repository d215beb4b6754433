package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_forgot_password.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText phonenumberTxt;

  @NonNull
  public final TextView sendOtpClick;

  @NonNull
  public final EditText usernameTxt;

  /**
   * Parameter order must match the argument order in ActivityForgotPasswordBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, EditText phonenumberTxt, TextView sendOtpClick,
      EditText usernameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.phonenumberTxt = phonenumberTxt;
    this.sendOtpClick = sendOtpClick;
    this.usernameTxt = usernameTxt;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(
      inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(
      inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_forgot_password, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
