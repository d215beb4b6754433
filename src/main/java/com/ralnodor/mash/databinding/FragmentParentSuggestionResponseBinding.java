/*
 * Abstract binding for the parent suggestion response layout, holding its NestedScrollView,
 * RecyclerView and no-data LinearLayout as public final fields. Callers obtain one through the
 * inflate overloads, which inflate R.layout.fragment_parent_suggestion_response, or through bind,
 * which wraps an already inflated view; the overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 3 views with ids in fragment_parent_suggestion_response. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentParentSuggestionResponseBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final RecyclerView responserv;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentParentSuggestionResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedscrollview, LinearLayout nodataLayout,
      RecyclerView responserv) {
    // Fields are assigned after the base constructor returns, so they are still null while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedscrollview = nestedscrollview;
    this.nodataLayout = nodataLayout;
    this.responserv = responserv;
  }

  @NonNull
  public static FragmentParentSuggestionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil holds as null until
    // setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentSuggestionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only if attachToRoot is true, and returns the
    // binding the data-binding mapper creates for this layout id.
    return ViewDataBinding.<FragmentParentSuggestionResponseBinding>inflateInternal(inflater, R.layout.fragment_parent_suggestion_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentSuggestionResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentSuggestionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentParentSuggestionResponseBinding>inflateInternal(inflater, R.layout.fragment_parent_suggestion_response, null, false, component);
  }

  /**
   * view must be the root of a fragment_parent_suggestion_response layout.
   */
  public static FragmentParentSuggestionResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentSuggestionResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the existing view tree rather than inflating, casting the mapper's binding to this
    // type.
    return (FragmentParentSuggestionResponseBinding)bind(component, view, R.layout.fragment_parent_suggestion_response);
  }
}
