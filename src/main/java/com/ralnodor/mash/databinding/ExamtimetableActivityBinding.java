/*
 * Gives typed access to the 13 identified views of the examtimetable_activity layout, among them
 * two Spinners, a RecyclerView, a RelativeLayout and the plain View titleview. Its static
 * factories inflate the layout or wrap an existing tree. The versions without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. ViewDataBinding then builds the concrete subclass that fills every final field
 * through the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Abstract, so a subclass that can locate each view in the inflated tree must build it; the public
 * final fields give direct access and cannot be reassigned.
 */
public abstract class ExamtimetableActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView allthebest;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Typed as RelativeLayout, unlike the plain View nodataa in the exam fragment bindings, so its
   * children and layout rules can be reached without a cast.
   */
  @NonNull
  public final RelativeLayout nodataLayout;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  @NonNull
  public final TextView termNamee;

  @NonNull
  public final FrameLayout termSelector;

  @NonNull
  public final Spinner termSpinner;

  @NonNull
  public final RecyclerView timetableRv;

  @NonNull
  public final TextView title;

  /**
   * Declared only as View, so just the base View API is available on it.
   */
  @NonNull
  public final View titleview;

  /**
   * Arguments are matched to fields by position. Three are TextViews, two are Spinners and two are
   * FrameLayouts, so two same-typed views swapped in a subclass would compile and bind the wrong
   * view to each field.
   */
  protected ExamtimetableActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allthebest, ImageView goback, Spinner kidsSpinner,
      NestedScrollView nestedscrollview, RelativeLayout nodataLayout, TextView studentName,
      FrameLayout studentSelector, TextView termNamee, FrameLayout termSelector, Spinner termSpinner,
      RecyclerView timetableRv, TextView title, View titleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allthebest = allthebest;
    this.goback = goback;
    this.kidsSpinner = kidsSpinner;
    this.nestedscrollview = nestedscrollview;
    this.nodataLayout = nodataLayout;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
    this.termNamee = termNamee;
    this.termSelector = termSelector;
    this.termSpinner = termSpinner;
    this.timetableRv = timetableRv;
    this.title = title;
    this.titleview = titleview;
  }

  @NonNull
  public static ExamtimetableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives layout parameters without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamtimetableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.examtimetable_activity and wraps it in the binding class mapped to that
    // id; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ExamtimetableActivityBinding>inflateInternal(inflater, R.layout.examtimetable_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamtimetableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to an activity that inflates first and then passes getRoot() to setContentView, since
    // no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamtimetableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the tree stays detached until the caller places
    // it.
    return ViewDataBinding.<ExamtimetableActivityBinding>inflateInternal(inflater, R.layout.examtimetable_activity, null, false, component);
  }

  @NonNull
  public static ExamtimetableActivityBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, for example one created by setContentView with the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamtimetableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, which is why the result can be cast to this type.
    return (ExamtimetableActivityBinding)bind(component, view, R.layout.examtimetable_activity);
  }
}
