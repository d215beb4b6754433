package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 2 views with ids in fragment_yearly_lessonplanner. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentYearlyLessonplannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterTxt;

  @NonNull
  public final ProgressBar progress;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentYearlyLessonplannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapterTxt, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterTxt = chapterTxt;
    this.progress = progress;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentYearlyLessonplannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearlyLessonplannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYearlyLessonplannerBinding>inflateInternal(inflater, R.layout.fragment_yearly_lessonplanner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentYearlyLessonplannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearlyLessonplannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYearlyLessonplannerBinding>inflateInternal(inflater, R.layout.fragment_yearly_lessonplanner, null, false, component);
  }

  /**
   * view must be the root of a fragment_yearly_lessonplanner layout.
   */
  public static FragmentYearlyLessonplannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearlyLessonplannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentYearlyLessonplannerBinding)bind(component, view, R.layout.fragment_yearly_lessonplanner);
  }
}
