/*
 * Gives callers typed, final references to the nine id'd views of the fragment_report_generation
 * layout, among them two spinners with their enclosing frames and a plain View named progress.
 * Static inflate calls build the layout and binding together, and bind wraps an existing tree.
 * Both routes go through ViewDataBinding, which creates the concrete subclass that supplies these
 * views to the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentReportGenerationBinding extends ViewDataBinding {
  @NonNull
  public final TextView generateBtn;

  @NonNull
  public final FrameLayout kidSelector;

  @NonNull
  public final Spinner kidSpinner;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout subjectSelector;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the fields' alphabetical order, and each one is stored once and never
   * reassigned.
   */
  protected FragmentReportGenerationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView generateBtn, FrameLayout kidSelector, Spinner kidSpinner,
      NestedScrollView nestedscrollview, View progress, TextView studentName,
      FrameLayout subjectSelector, Spinner subjectSpinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateBtn = generateBtn;
    this.kidSelector = kidSelector;
    this.kidSpinner = kidSpinner;
    this.nestedscrollview = nestedscrollview;
    this.progress = progress;
    this.studentName = studentName;
    this.subjectSelector = subjectSelector;
    this.subjectSpinner = subjectSpinner;
    this.title = title;
  }

  @NonNull
  public static FragmentReportGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names fragment_report_generation so inflateInternal produces the binding that matches this
    // class.
    return ViewDataBinding.<FragmentReportGenerationBinding>inflateInternal(inflater, R.layout.fragment_report_generation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentReportGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportGenerationBinding>inflateInternal(inflater, R.layout.fragment_report_generation, null, false, component);
  }

  public static FragmentReportGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed along matching the one this class represents.
   */
  @Deprecated
  public static FragmentReportGenerationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportGenerationBinding)bind(component, view, R.layout.fragment_report_generation);
  }
}
