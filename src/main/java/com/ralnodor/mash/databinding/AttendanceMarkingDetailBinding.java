/*
 * Holds direct references to the views of the attendance_marking_detail layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, which creates
 * the concrete subclass. The subclass fills every final view field once, through the protected
 * constructor, so callers can read the fields straight after a factory returns.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Abstract, so only a subclass that can find each view in the inflated tree can build it; the
 * fields are public and final, so callers can reach the views directly but cannot swap them out.
 */
public abstract class AttendanceMarkingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout academicSelector;

  @NonNull
  public final Spinner academicSpinner;

  @NonNull
  public final TextView academicText;

  @NonNull
  public final ImageView attendanceInn;

  @NonNull
  public final ImageView attendanceOutt;

  @NonNull
  public final TextView className;

  @NonNull
  public final FrameLayout classSelector;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final FrameLayout dateSelector;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final FrameLayout divSelector;

  @NonNull
  public final Spinner divSpinner;

  @NonNull
  public final TextView divisionName;

  @NonNull
  public final TextView inTxt;

  @NonNull
  public final TextView mediumName;

  @NonNull
  public final FrameLayout mediumSelector;

  @NonNull
  public final Spinner mediumSpinner;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView nextClick;

  @NonNull
  public final TextView outTxt;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The view arguments are
   * matched to fields by position only, and many share a type (nine TextViews, four Spinners, four
   * FrameLayouts), so a subclass that passes two views in the wrong order still compiles but binds
   * the wrong view to each field.
   */
  protected AttendanceMarkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout academicSelector, Spinner academicSpinner, TextView academicText,
      ImageView attendanceInn, ImageView attendanceOutt, TextView className,
      FrameLayout classSelector, Spinner classSpinner, FrameLayout dateSelector,
      TextView dateValue, FrameLayout divSelector, Spinner divSpinner, TextView divisionName,
      TextView inTxt, TextView mediumName, FrameLayout mediumSelector, Spinner mediumSpinner,
      NestedScrollView nestedscrollview, TextView nextClick, TextView outTxt,
      LinearLayout paymentLayout, TextView studentName, TextView title, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicSelector = academicSelector;
    this.academicSpinner = academicSpinner;
    this.academicText = academicText;
    this.attendanceInn = attendanceInn;
    this.attendanceOutt = attendanceOutt;
    this.className = className;
    this.classSelector = classSelector;
    this.classSpinner = classSpinner;
    this.dateSelector = dateSelector;
    this.dateValue = dateValue;
    this.divSelector = divSelector;
    this.divSpinner = divSpinner;
    this.divisionName = divisionName;
    this.inTxt = inTxt;
    this.mediumName = mediumName;
    this.mediumSelector = mediumSelector;
    this.mediumSpinner = mediumSpinner;
    this.nestedscrollview = nestedscrollview;
    this.nextClick = nextClick;
    this.outTxt = outTxt;
    this.paymentLayout = paymentLayout;
    this.studentName = studentName;
    this.title = title;
    this.typeName = typeName;
  }

  @NonNull
  public static AttendanceMarkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers ignore components entirely; as with LayoutInflater, a
    // non-null root with attachToRoot false still supplies layout parameters without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AttendanceMarkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.attendance_marking_detail under root and wraps the result
    // in the binding class registered for that layout id; with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<AttendanceMarkingDetailBinding>inflateInternal(inflater, R.layout.attendance_marking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceMarkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AttendanceMarkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated tree detached; the caller must place
    // getRoot() into a hierarchy itself.
    return ViewDataBinding.<AttendanceMarkingDetailBinding>inflateInternal(inflater, R.layout.attendance_marking_detail, null, false, component);
  }

  @NonNull
  public static AttendanceMarkingDetailBinding bind(@NonNull View view) {
    // Use this for a view tree inflated by other means, for example setContentView, when the views
    // are already on screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AttendanceMarkingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the view, which is why the general result
    // can be cast to this type; a view from a different layout would not map to this class.
    return (AttendanceMarkingDetailBinding)bind(component, view, R.layout.attendance_marking_detail);
  }
}
