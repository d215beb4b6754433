package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 3 views with ids in fragment_timetable_selection. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentTimetableSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView dailyTimetable;

  @NonNull
  public final CardView examTimetable;

  @NonNull
  public final CardView weeklyDailyTimetable;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentTimetableSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dailyTimetable, CardView examTimetable,
      CardView weeklyDailyTimetable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyTimetable = dailyTimetable;
    this.examTimetable = examTimetable;
    this.weeklyDailyTimetable = weeklyDailyTimetable;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentTimetableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableSelectionBinding>inflateInternal(inflater, R.layout.fragment_timetable_selection, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentTimetableSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableSelectionBinding>inflateInternal(inflater, R.layout.fragment_timetable_selection, null, false, component);
  }

  /**
   * view must be the root of a fragment_timetable_selection layout.
   */
  public static FragmentTimetableSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTimetableSelectionBinding)bind(component, view, R.layout.fragment_timetable_selection);
  }
}
