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
 * Typed view holder for R.layout.fragment_homework_list.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeworkrv;

  @NonNull
  public final LinearLayout nodataLayout;

  /**
   * Parameter order must match the argument order in FragmentHomeworkListBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeworkrv, LinearLayout nodataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkrv = homeworkrv;
    this.nodataLayout = nodataLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkListBinding>inflateInternal(
      inflater, R.layout.fragment_homework_list, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkListBinding>inflateInternal(
      inflater, R.layout.fragment_homework_list, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_homework_list, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentHomeworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeworkListBinding)bind(component, view, R.layout.fragment_homework_list);
  }
}
