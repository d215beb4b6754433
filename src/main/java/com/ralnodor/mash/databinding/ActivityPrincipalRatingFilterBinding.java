package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_principal_rating_filter.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityPrincipalRatingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final Spinner divSpinner;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final LinearLayout mediumLayout;

  @NonNull
  public final Spinner mediumSpinner;

  @NonNull
  public final TextView proceedclick;

  /**
   * Parameter order must match the argument order in ActivityPrincipalRatingFilterBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityPrincipalRatingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner classSpinner, Spinner divSpinner, LinearLayout divisionLayout,
      ImageView goback, LinearLayout mediumLayout, Spinner mediumSpinner, TextView proceedclick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSpinner = classSpinner;
    this.divSpinner = divSpinner;
    this.divisionLayout = divisionLayout;
    this.goback = goback;
    this.mediumLayout = mediumLayout;
    this.mediumSpinner = mediumSpinner;
    this.proceedclick = proceedclick;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityPrincipalRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalRatingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrincipalRatingFilterBinding>inflateInternal(
      inflater, R.layout.activity_principal_rating_filter, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityPrincipalRatingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalRatingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrincipalRatingFilterBinding>inflateInternal(
      inflater, R.layout.activity_principal_rating_filter, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_principal_rating_filter, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityPrincipalRatingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrincipalRatingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrincipalRatingFilterBinding)bind(component, view, R.layout.activity_principal_rating_filter);
  }
}
