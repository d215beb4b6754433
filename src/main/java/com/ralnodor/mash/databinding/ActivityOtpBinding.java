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
 * Typed view holder for R.layout.activity_otp.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText otpTxt;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView timerValue;

  @NonNull
  public final TextView verifyClick;

  /**
   * Parameter order must match the argument order in ActivityOtpBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText otpTxt, TextView resendOtp, TextView timerValue,
      TextView verifyClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.otpTxt = otpTxt;
    this.resendOtp = resendOtp;
    this.timerValue = timerValue;
    this.verifyClick = verifyClick;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(
      inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(
      inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_otp, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
