/*
 * Gives typed access to the five id-bearing views of fragment_staff_report_generation: three
 * spinners, a TextView button and a progress bar. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. The
 * overloads without a component argument supply DataBindingUtil's default component. This class is
 * abstract, so the returned object is a subclass whose constructor passes the mapped views to the
 * protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 5 views with ids in fragment_staff_report_generation. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentStaffReportGenerationBinding extends ViewDataBinding {
  /**
   * Taken from slot 2. The view with id class_spinner must be a Spinner.
   */
  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final Spinner divSpinner;

  /**
   * generateBtn is typed as a TextView, so the subclass casts slot 4 to TextView rather than to a
   * button class.
   */
  @NonNull
  public final TextView generateBtn;

  /**
   * mediumSpinner is slot 1 but the fourth argument. It is one case where alphabetical order
   * differs from slot order.
   */
  @NonNull
  public final Spinner mediumSpinner;

  @NonNull
  public final ProgressBar progress;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentStaffReportGenerationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner classSpinner, Spinner divSpinner, TextView generateBtn,
      Spinner mediumSpinner, ProgressBar progress) {
    // The subclass passes 0 here, matching its onFieldChange, which observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.classSpinner = classSpinner;
    this.divSpinner = divSpinner;
    this.generateBtn = generateBtn;
    this.mediumSpinner = mediumSpinner;
    this.progress = progress;
  }

  @NonNull
  public static FragmentStaffReportGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffReportGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentStaffReportGenerationBinding>inflateInternal(inflater, R.layout.fragment_staff_report_generation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffReportGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffReportGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached until the caller adds it.
    return ViewDataBinding.<FragmentStaffReportGenerationBinding>inflateInternal(inflater, R.layout.fragment_staff_report_generation, null, false, component);
  }

  /**
   * view must be the root of a fragment_staff_report_generation layout.
   */
  public static FragmentStaffReportGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffReportGenerationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (FragmentStaffReportGenerationBinding)bind(component, view, R.layout.fragment_staff_report_generation);
  }
}
