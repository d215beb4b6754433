/*
 * Fourteen typed view fields are paired with static factories that inflate or bind
 * activity_homework_details. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The overloads without a component pass DataBindingUtil's default component, and
 * the shortest form also passes a null root and false for attachToRoot. The bind overloads have
 * the library resolve the binding for an existing view, then cast it to this type. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Typed view holder for R.layout.activity_homework_details.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityHomeworkDetailsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run in alphabetical order of name, not layout order; the
   * subclass fetches each from its own slot, e.g. allLayout from slot 2 and goback from slot 1.
   */
  @NonNull
  public final NestedScrollView allLayout;

  @NonNull
  public final RecyclerView attachmentRecyclerview;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView deleteClick;

  @NonNull
  public final TextView edithomework;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final EditText homeworkTxt;

  /**
   * Filled from slot 14, the last id the subclass maps.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView submissiondate;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView updatehomework;

  /**
   * A CardView, not a button type, so callers attach click handling to it as a generic View.
   */
  @NonNull
  public final CardView upload;

  @NonNull
  public final LinearLayout uploadAttachmentLayout;

  /**
   * Parameter order must match the argument order in ActivityHomeworkDetailsBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityHomeworkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView allLayout, RecyclerView attachmentRecyclerview,
      TextView className, TextView deleteClick, TextView edithomework, ImageView goback,
      EditText homeworkTxt, ProgressBar loading, TextView subjectName, TextView submissiondate,
      TextView typeName, TextView updatehomework, CardView upload,
      LinearLayout uploadAttachmentLayout) {
    // _localFieldCount is the number of observed fields; the subclass passes 0 because it observes
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.attachmentRecyclerview = attachmentRecyclerview;
    this.className = className;
    this.deleteClick = deleteClick;
    this.edithomework = edithomework;
    this.goback = goback;
    this.homeworkTxt = homeworkTxt;
    this.loading = loading;
    this.subjectName = subjectName;
    this.submissiondate = submissiondate;
    this.typeName = typeName;
    this.updatehomework = updatehomework;
    this.upload = upload;
    this.uploadAttachmentLayout = uploadAttachmentLayout;
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set on DataBindingUtil, and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ActivityHomeworkDetailsBinding>inflateInternal(
      inflater, R.layout.activity_homework_details, null, false, component);
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same flow as the one-argument form, but the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, a true attachToRoot adds the inflated view to root.
    return ViewDataBinding.<ActivityHomeworkDetailsBinding>inflateInternal(
      inflater, R.layout.activity_homework_details, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_homework_details, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityHomeworkDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or return for the view; the cast only
    // narrows it.
    return (ActivityHomeworkDetailsBinding)bind(component, view, R.layout.activity_homework_details);
  }
}
