package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_teacher_rating.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityTeacherRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goback;

  @NonNull
  public final LinearLayout kidLayout;

  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final TextView nodataa;

  @NonNull
  public final RecyclerView teacherRv;

  /**
   * Parameter order must match the argument order in ActivityTeacherRatingBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityTeacherRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goback, LinearLayout kidLayout, Spinner kidsSpinner, TextView nodataa,
      RecyclerView teacherRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.kidLayout = kidLayout;
    this.kidsSpinner = kidsSpinner;
    this.nodataa = nodataa;
    this.teacherRv = teacherRv;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityTeacherRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherRatingBinding>inflateInternal(
      inflater, R.layout.activity_teacher_rating, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityTeacherRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherRatingBinding>inflateInternal(
      inflater, R.layout.activity_teacher_rating, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_teacher_rating, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityTeacherRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherRatingBinding)bind(component, view, R.layout.activity_teacher_rating);
  }
}
