package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_help.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final LinearLayout mail;

  @NonNull
  public final TextView mailValue;

  @NonNull
  public final TextView phonenumberValue;

  /**
   * Parameter order must match the argument order in FragmentHelpBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImage, TextView callBtn, LinearLayout mail, TextView mailValue,
      TextView phonenumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
    this.callBtn = callBtn;
    this.mail = mail;
    this.mailValue = mailValue;
    this.phonenumberValue = phonenumberValue;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(
      inflater, R.layout.fragment_help, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(
      inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_help, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
