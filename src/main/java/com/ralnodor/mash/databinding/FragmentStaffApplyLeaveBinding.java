/*
 * Holds a typed, non-null reference to each view of the fragment_staff_apply_leave layout, so
 * callers reach those views as fields instead of looking them up by id. Every static inflate and
 * bind factory ends in ViewDataBinding with this one layout id. The concrete subclass then fills
 * the public final fields through the protected constructor. The fields are assigned once and
 * never changed, so they can be read as soon as a factory returns.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class FragmentStaffApplyLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRv;

  @NonNull
  public final RelativeLayout btnRequest;

  @NonNull
  public final TextView dateCount;

  @NonNull
  public final FrameLayout dateSelector;

  @NonNull
  public final ImageView facePic;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final FrameLayout fromSelector;

  @NonNull
  public final EditText leaveReason;

  @NonNull
  public final FrameLayout leaveSelector;

  @NonNull
  public final Spinner leaveSpinner;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Declared as a plain View, so without a cast only View methods such as setVisibility are
   * available on it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView removePic;

  @NonNull
  public final TextView request;

  /**
   * takePic is a RelativeLayout and takepic below is a TextView. The two names differ only in
   * letter case, so swapping them still compiles wherever only View methods are called.
   */
  @NonNull
  public final RelativeLayout takePic;

  @NonNull
  public final TextView takepic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final CardView upload;

  /**
   * Parameters follow case-insensitive alphabetical order of the field names, not the slot order
   * in the subclass's id table. A subclass must pass views in exactly this order. Because many
   * parameters share the TextView type, a swapped pair still compiles but binds the wrong view.
   */
  protected FragmentStaffApplyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentsRv, RelativeLayout btnRequest, TextView dateCount,
      FrameLayout dateSelector, ImageView facePic, TextView fromDate, FrameLayout fromSelector,
      EditText leaveReason, FrameLayout leaveSelector, Spinner leaveSpinner, TextView leaveType,
      NestedScrollView nestedscrollview, View progress, TextView removePic, TextView request,
      RelativeLayout takePic, TextView takepic, TextView title, TextView toDate, TextView typeName,
      CardView upload) {
    // The super call must come first. It gets the root view and the count of observed fields,
    // which the shown subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRv = attachmentsRv;
    this.btnRequest = btnRequest;
    this.dateCount = dateCount;
    this.dateSelector = dateSelector;
    this.facePic = facePic;
    this.fromDate = fromDate;
    this.fromSelector = fromSelector;
    this.leaveReason = leaveReason;
    this.leaveSelector = leaveSelector;
    this.leaveSpinner = leaveSpinner;
    this.leaveType = leaveType;
    this.nestedscrollview = nestedscrollview;
    this.progress = progress;
    this.removePic = removePic;
    this.request = request;
    this.takePic = takePic;
    this.takepic = takepic;
    this.title = title;
    this.toDate = toDate;
    this.typeName = typeName;
    this.upload = upload;
  }

  /**
   * Uses the default binding component. root and attachToRoot act as in LayoutInflater.inflate:
   * with attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so each instance describes this same
    // layout resource.
    return ViewDataBinding.<FragmentStaffApplyLeaveBinding>inflateInternal(inflater, R.layout.fragment_staff_apply_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is detached, and the XML
   * root's layout parameters are not resolved until the view is added somewhere.
   */
  @NonNull
  public static FragmentStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffApplyLeaveBinding>inflateInternal(inflater, R.layout.fragment_staff_apply_leave, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component instead
   * of inflating a new tree.
   */
  public static FragmentStaffApplyLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffApplyLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns an instance of this class for this layout id.
    return (FragmentStaffApplyLeaveBinding)bind(component, view, R.layout.fragment_staff_apply_leave);
  }
}
