package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 2 views with ids in fragment_suggestion_dashboard. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentSuggestionDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView responseClick;

  @NonNull
  public final CardView suggestionApply;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentSuggestionDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView responseClick, CardView suggestionApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.responseClick = responseClick;
    this.suggestionApply = suggestionApply;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDashboardBinding>inflateInternal(inflater, R.layout.fragment_suggestion_dashboard, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDashboardBinding>inflateInternal(inflater, R.layout.fragment_suggestion_dashboard, null, false, component);
  }

  /**
   * view must be the root of a fragment_suggestion_dashboard layout.
   */
  public static FragmentSuggestionDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuggestionDashboardBinding)bind(component, view, R.layout.fragment_suggestion_dashboard);
  }
}
