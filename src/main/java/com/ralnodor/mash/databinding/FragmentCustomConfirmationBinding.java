/*
 * Binds the seven views of the fragment_custom_confirmation layout to typed, final fields, and
 * offers static factories to inflate that layout or wrap an existing tree from it. The factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to overloads that
 * call ViewDataBinding with R.layout.fragment_custom_confirmation. The concrete subclass that
 * comes back has filled the fields through the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentCustomConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView cancelclick;

  @NonNull
  public final LinearLayout contentLayut;

  @NonNull
  public final TextView submitClick;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFee;

  /**
   * Stores the seven views by name. Callers must keep this parameter order, since five are
   * TextView or View and a swap would compile unnoticed.
   */
  protected FragmentCustomConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertText, TextView cancelclick, LinearLayout contentLayut,
      TextView submitClick, TextView title, View viewDivider, View viewDividerFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.cancelclick = cancelclick;
    this.contentLayut = contentLayut;
    this.submitClick = submitClick;
    this.title = title;
    this.viewDivider = viewDivider;
    this.viewDividerFee = viewDividerFee;
  }

  /**
   * With a non-null root, its layout params apply, and attachToRoot decides whether the tree is
   * added to it.
   */
  @NonNull
  public static FragmentCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout id and casts the binding it returns.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomConfirmationBinding>inflateInternal(inflater, R.layout.fragment_custom_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachment, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomConfirmationBinding>inflateInternal(inflater, R.layout.fragment_custom_confirmation, null, false, component);
  }

  /**
   * The view given should be the root of a tree inflated from fragment_custom_confirmation.
   */
  public static FragmentCustomConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through ViewDataBinding.bind with this layout id, and the cast holds only
   * for a view from this layout.
   */
  @Deprecated
  public static FragmentCustomConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomConfirmationBinding)bind(component, view, R.layout.fragment_custom_confirmation);
  }
}
