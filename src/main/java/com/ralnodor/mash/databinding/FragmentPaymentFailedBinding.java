/*
 * Abstract binding for the payment failed layout that stores its three TextViews and provides
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_payment_failed.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Holds the views with ids in fragment_payment_failed: the heading, the message and the button
 * back to the dashboard.
 */
public abstract class FragmentPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoDashboard;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in alphabetical field order, so the subclass passes slots 3, 2 and 1 to
   * gotoDashboard, message and title.
   */
  protected FragmentPaymentFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotoDashboard, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoDashboard = gotoDashboard;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding built for this layout id.
    return ViewDataBinding.<FragmentPaymentFailedBinding>inflateInternal(inflater, R.layout.fragment_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and parent layout params are not
    // applied.
    return ViewDataBinding.<FragmentPaymentFailedBinding>inflateInternal(inflater, R.layout.fragment_payment_failed, null, false, component);
  }

  /**
   * view must be the root of a fragment_payment_failed layout, because the result is cast to
   * this type.
   */
  public static FragmentPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the existing view tree instead of inflating.
    return (FragmentPaymentFailedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment_failed);
  }
}
