package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 3 views with ids in fragment_library_subject. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentLibrarySubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView title;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentLibrarySubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuRecyclerView, LinearLayout noData, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
    this.noData = noData;
    this.title = title;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibrarySubjectBinding>inflateInternal(inflater, R.layout.fragment_library_subject, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibrarySubjectBinding>inflateInternal(inflater, R.layout.fragment_library_subject, null, false, component);
  }

  /**
   * view must be the root of a fragment_library_subject layout.
   */
  public static FragmentLibrarySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibrarySubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLibrarySubjectBinding)bind(component, view, R.layout.fragment_library_subject);
  }
}
