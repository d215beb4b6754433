package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_fees_pending.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentFeesPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView grantTotal;

  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final TextView paynowClick;

  @NonNull
  public final RecyclerView pendingFees;

  @NonNull
  public final FrameLayout studentSelector;

  @NonNull
  public final TextView studentname;

  @NonNull
  public final RecyclerView upcomingFees;

  @NonNull
  public final TextView upcomingTitle;

  /**
   * Parameter order must match the argument order in FragmentFeesPendingBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentFeesPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grantTotal, Spinner kidsSpinner, TextView paynowClick, RecyclerView pendingFees,
      FrameLayout studentSelector, TextView studentname, RecyclerView upcomingFees,
      TextView upcomingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grantTotal = grantTotal;
    this.kidsSpinner = kidsSpinner;
    this.paynowClick = paynowClick;
    this.pendingFees = pendingFees;
    this.studentSelector = studentSelector;
    this.studentname = studentname;
    this.upcomingFees = upcomingFees;
    this.upcomingTitle = upcomingTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentFeesPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesPendingBinding>inflateInternal(
      inflater, R.layout.fragment_fees_pending, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFeesPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesPendingBinding>inflateInternal(
      inflater, R.layout.fragment_fees_pending, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_fees_pending, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentFeesPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeesPendingBinding)bind(component, view, R.layout.fragment_fees_pending);
  }
}
