package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 2 views with ids in fragment_newsboard_main. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentNewsboardMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final LinearLayout nodataLayout;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentNewsboardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRv, LinearLayout nodataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRv = newsRv;
    this.nodataLayout = nodataLayout;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsboardMainBinding>inflateInternal(inflater, R.layout.fragment_newsboard_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentNewsboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsboardMainBinding>inflateInternal(inflater, R.layout.fragment_newsboard_main, null, false, component);
  }

  /**
   * view must be the root of a fragment_newsboard_main layout.
   */
  public static FragmentNewsboardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsboardMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewsboardMainBinding)bind(component, view, R.layout.fragment_newsboard_main);
  }
}
