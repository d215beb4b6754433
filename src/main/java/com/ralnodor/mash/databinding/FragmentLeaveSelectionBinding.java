/*
 * Exposes the sixteen id-bearing views of fragment_leave_selection as public final fields, each
 * typed to its widget: CardViews, LinearLayout rows, TextViews, a Spinner, a FrameLayout and a
 * Space. A subclass finds the views and passes them to the protected constructor in alphabetical
 * order of field name. The static inflate overloads create the view tree from the layout, and the
 * bind overloads attach to a tree that already exists. The short forms add DataBindingUtil's
 * default component and call the deprecated forms that accept one.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 16 views with ids in fragment_leave_selection. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentLeaveSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView applyLeave;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView halfDayCount;

  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final TextView leaveCount;

  @NonNull
  public final TextView percentAttendance;

  @NonNull
  public final TextView presentCount;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final Space spacer;

  @NonNull
  public final CardView statusLeave;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workingCount;

  @NonNull
  public final TextView yearlyHolidayCount;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentLeaveSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView applyLeave, LinearLayout firstRow, TextView halfDayCount,
      Spinner kidsSpinner, TextView leaveCount, TextView percentAttendance, TextView presentCount,
      LinearLayout secondRow, Space spacer, CardView statusLeave, TextView studentName,
      FrameLayout studentSelector, LinearLayout thirdRow, TextView title, TextView workingCount,
      TextView yearlyHolidayCount) {
    // Runs before any view field is assigned; because the fields are final, a view cannot be
    // swapped later without building a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLeave = applyLeave;
    this.firstRow = firstRow;
    this.halfDayCount = halfDayCount;
    this.kidsSpinner = kidsSpinner;
    this.leaveCount = leaveCount;
    this.percentAttendance = percentAttendance;
    this.presentCount = presentCount;
    this.secondRow = secondRow;
    this.spacer = spacer;
    this.statusLeave = statusLeave;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
    this.thirdRow = thirdRow;
    this.title = title;
    this.workingCount = workingCount;
    this.yearlyHolidayCount = yearlyHolidayCount;
  }

  @NonNull
  public static FragmentLeaveSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; when attachToRoot is false, the returned root view is not
    // added to root.
    return ViewDataBinding.<FragmentLeaveSelectionBinding>inflateInternal(inflater, R.layout.fragment_leave_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, producing a detached tree whose root has no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLeaveSelectionBinding>inflateInternal(inflater, R.layout.fragment_leave_selection, null, false, component);
  }

  /**
   * view must be the root of a fragment_leave_selection layout.
   */
  public static FragmentLeaveSelectionBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view being the root of a fragment_leave_selection tree.
    return (FragmentLeaveSelectionBinding)bind(component, view, R.layout.fragment_leave_selection);
  }
}
