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
 * Typed references to the 3 views with ids in homework_project. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class HomeworkProjectBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout nodataa;

  @NonNull
  public final RecyclerView projectRv;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected HomeworkProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedscrollview, LinearLayout nodataa, RecyclerView projectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedscrollview = nestedscrollview;
    this.nodataa = nodataa;
    this.projectRv = projectRv;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static HomeworkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkProjectBinding>inflateInternal(inflater, R.layout.homework_project, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static HomeworkProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkProjectBinding>inflateInternal(inflater, R.layout.homework_project, null, false, component);
  }

  /**
   * view must be the root of a homework_project layout.
   */
  public static HomeworkProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkProjectBinding)bind(component, view, R.layout.homework_project);
  }
}
