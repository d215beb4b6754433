/*
 * Typed access to the eleven id-bearing views of activity_principal_teacher_details, exposed as
 * public final fields. The fields are filled only through the protected constructor, which
 * ActivityPrincipalTeacherDetailsBindingImpl calls after mapping the view tree. Callers get an
 * instance from one of the inflate overloads, which create a new view hierarchy, or from bind,
 * which works on a view that already exists. The overloads without a component argument forward to
 * the deprecated ones using DataBindingUtil's default component.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_principal_teacher_details.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityPrincipalTeacherDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl's bindings array, the view with id all_layout.
   */
  @NonNull
  public final NestedScrollView allLayout;

  @NonNull
  public final CardView cardQuestions;

  /**
   * Filled from slot 3, id coverimage.
   */
  @NonNull
  public final ImageView coverimage;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView empCode;

  /**
   * Filled from slot 1, id goback, the first child mapped after the root.
   */
  @NonNull
  public final ImageView goback;

  @NonNull
  public final ProgressBar loading;

  /**
   * Filled from slot 10, id nodataa.
   */
  @NonNull
  public final TextView nodataa;

  @NonNull
  public final TextView phonenumber;

  /**
   * Filled from slot 9, id question_rv.
   */
  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final TextView teacherName;

  /**
   * Parameter order must match the argument order in ActivityPrincipalTeacherDetailsBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityPrincipalTeacherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView allLayout, CardView cardQuestions,
      ImageView coverimage, TextView emailId, TextView empCode, ImageView goback,
      ProgressBar loading, TextView nodataa, TextView phonenumber, RecyclerView questionRv,
      TextView teacherName) {
    // The field count passed on is 0 from the Impl, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.cardQuestions = cardQuestions;
    this.coverimage = coverimage;
    this.emailId = emailId;
    this.empCode = empCode;
    this.goback = goback;
    this.loading = loading;
    this.nodataa = nodataa;
    this.phonenumber = phonenumber;
    this.questionRv = questionRv;
    this.teacherName = teacherName;
  }

  /**
   * Inflates without a parent, so the hierarchy is not attached anywhere, and the layout params of
   * its root are not resolved against a container.
   */
  @NonNull
  public static ActivityPrincipalTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding mapper, so the result is an
    // instance of the Impl for this layout id.
    return ViewDataBinding.<ActivityPrincipalTeacherDetailsBinding>inflateInternal(
      inflater, R.layout.activity_principal_teacher_details, null, false, component);
  }

  @NonNull
  public static ActivityPrincipalTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this overload when inflating into a container such as a list item parent; pass
    // attachToRoot false when the container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrincipalTeacherDetailsBinding>inflateInternal(
      inflater, R.layout.activity_principal_teacher_details, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_principal_teacher_details, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityPrincipalTeacherDetailsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrincipalTeacherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view using this layout id, and the cast
    // assumes the Impl of this layout comes back.
    return (ActivityPrincipalTeacherDetailsBinding)bind(component, view, R.layout.activity_principal_teacher_details);
  }
}
