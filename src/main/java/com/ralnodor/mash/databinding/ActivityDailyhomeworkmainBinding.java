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
 * Typed view holder for R.layout.activity_dailyhomeworkmain.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityDailyhomeworkmainBinding extends ViewDataBinding {
  /**
   * Parameter order must match the argument order in ActivityDailyhomeworkmainBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityDailyhomeworkmainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityDailyhomeworkmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyhomeworkmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyhomeworkmainBinding>inflateInternal(
      inflater, R.layout.activity_dailyhomeworkmain, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityDailyhomeworkmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyhomeworkmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyhomeworkmainBinding>inflateInternal(
      inflater, R.layout.activity_dailyhomeworkmain, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_dailyhomeworkmain, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityDailyhomeworkmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyhomeworkmainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyhomeworkmainBinding)bind(component, view, R.layout.activity_dailyhomeworkmain);
  }
}
