/*
 * Exposes the views of the fragment_progress_main layout as public final fields, so calling code
 * reads them directly instead of looking each one up by id. The static inflate methods create the
 * layout and its binding in one step, while bind attaches a binding to a view tree that already
 * exists. Each path ends in ViewDataBinding, which builds the concrete subclass that fills these
 * fields. The fields are set once in the protected constructor and never change, so a binding
 * refers to one inflated tree for its whole life.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class FragmentProgressMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout academicLayout;

  @NonNull
  public final LinearLayout academicLayoutNew;

  @NonNull
  public final TextView academicYear;

  @NonNull
  public final TextView academicYearValue;

  @NonNull
  public final LinearLayout downloadReport;

  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RelativeLayout nodataLayout;

  @NonNull
  public final RecyclerView progressReportrv;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  @NonNull
  public final LinearLayout termLayout;

  @NonNull
  public final Spinner termSpinner;

  @NonNull
  public final TextView title;

  /**
   * Receives views already located by the subclass, in this exact parameter order, which follows
   * the field names alphabetically rather than their place in the layout. Each view is stored
   * once. The superclass gets the binding component, the root view and the number of observed
   * fields.
   */
  protected FragmentProgressMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout academicLayout, LinearLayout academicLayoutNew, TextView academicYear,
      TextView academicYearValue, LinearLayout downloadReport, Spinner kidsSpinner,
      NestedScrollView nestedscrollview, RelativeLayout nodataLayout, RecyclerView progressReportrv,
      TextView studentName, FrameLayout studentSelector, LinearLayout termLayout,
      Spinner termSpinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicLayout = academicLayout;
    this.academicLayoutNew = academicLayoutNew;
    this.academicYear = academicYear;
    this.academicYearValue = academicYearValue;
    this.downloadReport = downloadReport;
    this.kidsSpinner = kidsSpinner;
    this.nestedscrollview = nestedscrollview;
    this.nodataLayout = nodataLayout;
    this.progressReportrv = progressReportrv;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
    this.termLayout = termLayout;
    this.termSpinner = termSpinner;
    this.title = title;
  }

  /**
   * Passes the default binding component to the overload below. root and attachToRoot keep their
   * LayoutInflater meaning, so with attachToRoot false the tree gets layout parameters from root
   * but is not added to it.
   */
  @NonNull
  public static FragmentProgressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, naming fragment_progress_main so
    // the returned binding matches this class.
    return ViewDataBinding.<FragmentProgressMainBinding>inflateInternal(inflater, R.layout.fragment_progress_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout parameters are not
   * resolved against any container until the caller adds the view.
   */
  @NonNull
  public static FragmentProgressMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressMainBinding>inflateInternal(inflater, R.layout.fragment_progress_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the overload below relies on the view
   * coming from fragment_progress_main.
   */
  public static FragmentProgressMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgressMainBinding)bind(component, view, R.layout.fragment_progress_main);
  }
}
