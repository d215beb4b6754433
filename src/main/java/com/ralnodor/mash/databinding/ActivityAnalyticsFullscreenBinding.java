package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_analytics_fullscreen.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityAnalyticsFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BarChart groupBarchart;

  @NonNull
  public final BarChart singleBarchart;

  /**
   * Parameter order must match the argument order in ActivityAnalyticsFullscreenBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityAnalyticsFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, BarChart groupBarchart, BarChart singleBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.groupBarchart = groupBarchart;
    this.singleBarchart = singleBarchart;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityAnalyticsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalyticsFullscreenBinding>inflateInternal(
      inflater, R.layout.activity_analytics_fullscreen, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAnalyticsFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalyticsFullscreenBinding>inflateInternal(
      inflater, R.layout.activity_analytics_fullscreen, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_analytics_fullscreen, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityAnalyticsFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyticsFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnalyticsFullscreenBinding)bind(component, view, R.layout.activity_analytics_fullscreen);
  }
}
