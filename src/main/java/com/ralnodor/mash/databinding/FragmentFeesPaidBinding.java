package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_fees_paid.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentFeesPaidBinding extends ViewDataBinding {
  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView nodataa;

  @NonNull
  public final RecyclerView paidFees;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  /**
   * Parameter order must match the argument order in FragmentFeesPaidBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentFeesPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner kidsSpinner, NestedScrollView nestedscrollview, TextView nodataa,
      RecyclerView paidFees, ProgressBar progress, TextView studentName,
      FrameLayout studentSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsSpinner = kidsSpinner;
    this.nestedscrollview = nestedscrollview;
    this.nodataa = nodataa;
    this.paidFees = paidFees;
    this.progress = progress;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentFeesPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesPaidBinding>inflateInternal(
      inflater, R.layout.fragment_fees_paid, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFeesPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesPaidBinding>inflateInternal(
      inflater, R.layout.fragment_fees_paid, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_fees_paid, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentFeesPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesPaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeesPaidBinding)bind(component, view, R.layout.fragment_fees_paid);
  }
}
