/*
 * Holds typed references to the twenty-seven views of fragment_staff_main_profile_details, so
 * callers read and update them through fields instead of id lookups. Every static inflate and bind
 * factory passes this layout id to ViewDataBinding, whose matching concrete subclass supplies the
 * views through the protected constructor. The fields are final and set once, so a binding always
 * points at the same view tree it was built from.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralnodor.mash.R;

public abstract class FragmentStaffMainProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * bloodgroupLayout is the LinearLayout and bloodgroupTxt below is the TextView; they are
   * distinct views of different types.
   */
  @NonNull
  public final LinearLayout bloodgroupLayout;

  @NonNull
  public final TextView bloodgroupTxt;

  @NonNull
  public final CardView cardLayout;

  /**
   * A Material FloatingActionButton, so it takes both ImageView and button methods.
   */
  @NonNull
  public final FloatingActionButton changeImage;

  @NonNull
  public final TextView contactno;

  /**
   * Typed as a ConstraintLayout whatever its name suggests, which matters when a caller casts or
   * sets its layout parameters.
   */
  @NonNull
  public final ConstraintLayout contentFrameLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateofbirth;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView designation;

  /**
   * Typed as a TextView, so any click handling goes through View listeners rather than a Button
   * type.
   */
  @NonNull
  public final TextView editcontact;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView fromTime;

  /**
   * A ConstraintLayout Guideline draws nothing. It is held so its position can be read or changed
   * through Guideline methods such as setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final LinearLayout staffNameDetail;

  @NonNull
  public final TextView staffNo;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toTime;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly this
   * order. Fourteen of them are TextViews and nine are LinearLayouts, so swapping two of the same
   * type compiles but binds the wrong view. For example, swapping fromTime and toTime would show
   * each time in the other's place.
   */
  protected FragmentStaffMainProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout bloodgroupLayout,
      TextView bloodgroupTxt, CardView cardLayout, FloatingActionButton changeImage,
      TextView contactno, ConstraintLayout contentFrameLayout, ImageView coverImage,
      TextView dateofbirth, TextView deptName, TextView designation, TextView editcontact,
      TextView email, LinearLayout firstLayout, LinearLayout fourthLayout, TextView fromTime,
      Guideline guideline8, TextView joinDate, LinearLayout newLayout, LinearLayout secondLayout,
      TextView staffName, LinearLayout staffNameDetail, TextView staffNo, LinearLayout thirdLayout,
      LinearLayout timeLayout, TextView title, TextView toTime) {
    // The super call must precede the field assignments; it stores the root and the observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bloodgroupLayout = bloodgroupLayout;
    this.bloodgroupTxt = bloodgroupTxt;
    this.cardLayout = cardLayout;
    this.changeImage = changeImage;
    this.contactno = contactno;
    this.contentFrameLayout = contentFrameLayout;
    this.coverImage = coverImage;
    this.dateofbirth = dateofbirth;
    this.deptName = deptName;
    this.designation = designation;
    this.editcontact = editcontact;
    this.email = email;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.fromTime = fromTime;
    this.guideline8 = guideline8;
    this.joinDate = joinDate;
    this.newLayout = newLayout;
    this.secondLayout = secondLayout;
    this.staffName = staffName;
    this.staffNameDetail = staffNameDetail;
    this.staffNo = staffNo;
    this.thirdLayout = thirdLayout;
    this.timeLayout = timeLayout;
    this.title = title;
    this.toTime = toTime;
  }

  @NonNull
  public static FragmentStaffMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this fixed layout id.
    return ViewDataBinding.<FragmentStaffMainProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_main_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout parameters stay
    // unresolved until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffMainProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_main_profile_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new tree.
   */
  public static FragmentStaffMainProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffMainProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns an instance of this class for this layout id.
    return (FragmentStaffMainProfileDetailsBinding)bind(component, view, R.layout.fragment_staff_main_profile_details);
  }
}
