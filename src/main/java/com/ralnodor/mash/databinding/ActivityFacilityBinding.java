package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_facility.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityFacilityBinding extends ViewDataBinding {
  /**
   * Parameter order must match the argument order in ActivityFacilityBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacilityBinding>inflateInternal(
      inflater, R.layout.activity_facility, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacilityBinding>inflateInternal(
      inflater, R.layout.activity_facility, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_facility, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacilityBinding)bind(component, view, R.layout.activity_facility);
  }
}
