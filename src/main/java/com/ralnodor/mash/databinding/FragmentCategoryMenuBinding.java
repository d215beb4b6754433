package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_category_menu.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView mainrecyclerview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final FrameLayout recyclerLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the argument order in FragmentCategoryMenuBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, RecyclerView mainrecyclerview, TextView noData, ProgressBar progress2,
      FrameLayout recyclerLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.mainrecyclerview = mainrecyclerview;
    this.noData = noData;
    this.progress2 = progress2;
    this.recyclerLayout = recyclerLayout;
    this.title = title;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryMenuBinding>inflateInternal(
      inflater, R.layout.fragment_category_menu, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryMenuBinding>inflateInternal(
      inflater, R.layout.fragment_category_menu, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_category_menu, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryMenuBinding)bind(component, view, R.layout.fragment_category_menu);
  }
}
