/*
 * Gives typed access to the six views of the activity_elearning_courselist layout and creates the
 * binding by inflating that layout or by binding an already inflated view. Every factory ends in a
 * ViewDataBinding helper, and the shorter overloads only add DataBindingUtil's default component.
 * The helper returns ActivityElearningCourselistBindingImpl, which supplies the views to the
 * constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Holds only view references; dirty tracking lives in the subclass.
 */
public abstract class ActivityElearningCourselistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final EditText searchHere;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in alphabetical order of field name, which is the order the subclass reorders
   * its mapped array to match; a change here needs the same change there.
   */
  protected ActivityElearningCourselistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarLayout, RecyclerView courseRv, ImageView goback,
      EditText searchHere, LinearLayout searchLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.courseRv = courseRv;
    this.goback = goback;
    this.searchHere = searchHere;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityElearningCourselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElearningCourselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityElearningCourselistBinding>inflateInternal(
      inflater, R.layout.activity_elearning_courselist, null, false, component);
  }

  @NonNull
  public static ActivityElearningCourselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElearningCourselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root, and the binding still
    // refers to the inflated views.
    return ViewDataBinding.<ActivityElearningCourselistBinding>inflateInternal(
      inflater, R.layout.activity_elearning_courselist, root, attachToRoot, component);
  }

  public static ActivityElearningCourselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElearningCourselistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper creating the binding registered for
    // activity_elearning_courselist.
    return (ActivityElearningCourselistBinding)bind(component, view, R.layout.activity_elearning_courselist);
  }
}
