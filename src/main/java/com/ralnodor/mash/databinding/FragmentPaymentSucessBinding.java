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
 * Typed references to the 5 views with ids in fragment_payment_sucess. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentPaymentSucessBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView gotoDashboard;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView viewReceipt;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentPaymentSucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPaid, TextView download, TextView gotoDashboard, TextView share,
      TextView viewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaid = amountPaid;
    this.download = download;
    this.gotoDashboard = gotoDashboard;
    this.share = share;
    this.viewReceipt = viewReceipt;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSucessBinding>inflateInternal(inflater, R.layout.fragment_payment_sucess, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentPaymentSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSucessBinding>inflateInternal(inflater, R.layout.fragment_payment_sucess, null, false, component);
  }

  /**
   * view must be the root of a fragment_payment_sucess layout.
   */
  public static FragmentPaymentSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentSucessBinding)bind(component, view, R.layout.fragment_payment_sucess);
  }
}
