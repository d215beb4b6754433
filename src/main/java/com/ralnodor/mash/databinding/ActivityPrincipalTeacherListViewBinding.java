package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_principal_teacher_list_view.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityPrincipalTeacherListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterClick;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView nodataa;

  @NonNull
  public final RecyclerView teacherRv;

  /**
   * Parameter order must match the argument order in ActivityPrincipalTeacherListViewBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityPrincipalTeacherListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterClick, ImageView goback, ProgressBar loader,
      TextView nodataa, RecyclerView teacherRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterClick = filterClick;
    this.goback = goback;
    this.loader = loader;
    this.nodataa = nodataa;
    this.teacherRv = teacherRv;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityPrincipalTeacherListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalTeacherListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrincipalTeacherListViewBinding>inflateInternal(
      inflater, R.layout.activity_principal_teacher_list_view, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityPrincipalTeacherListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalTeacherListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrincipalTeacherListViewBinding>inflateInternal(
      inflater, R.layout.activity_principal_teacher_list_view, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_principal_teacher_list_view, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityPrincipalTeacherListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrincipalTeacherListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrincipalTeacherListViewBinding)bind(component, view, R.layout.activity_principal_teacher_list_view);
  }
}
