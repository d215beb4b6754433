/*
 * Gives typed access to the nine views of the reset_password_activity layout: two EditText inputs,
 * a NestedScrollView, and several ImageView and TextView views. It gets them by inflating that
 * layout or by binding to a tree already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.reset_password_activity.
 * The non-deprecated forms supply DataBindingUtil.getDefaultComponent(). Fields are final and set
 * once in the constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class ResetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final ImageView hidePassBtn;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView passwordRules;

  @NonNull
  public final ImageView showPassBtn;

  /**
   * Typed as TextView rather than Button; a click listener is still set on it as on any View.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow field order. confirmPassword and newPassword are both EditText, so swapping
   * them compiles but ties each field to the other input.
   */
  protected ResetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, EditText confirmPassword, ImageView hidePassBtn,
      NestedScrollView nestedscrollview, EditText newPassword, TextView passwordRules,
      ImageView showPassBtn, TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmPassword = confirmPassword;
    this.hidePassBtn = hidePassBtn;
    this.nestedscrollview = nestedscrollview;
    this.newPassword = newPassword;
    this.passwordRules = passwordRules;
    this.showPassBtn = showPassBtn;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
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
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach binding.getRoot() to a container.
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
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, null, false, component);
  }

  public static ResetPasswordActivityBinding bind(@NonNull View view) {
    // Meant for a view already inflated from reset_password_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the cast relies on the layout id mapping to a
    // subclass of this type.
    return (ResetPasswordActivityBinding)bind(component, view, R.layout.reset_password_activity);
  }
}
