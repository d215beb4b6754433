/*
 * Gives typed access to the views of the fragment_student_dashboard layout as a data binding.
 * Static inflate and bind factories pass the layout id to the ViewDataBinding base, which builds
 * the concrete FragmentStudentDashboardBindingImpl. That subclass picks each view from a slot of
 * its bindings array and hands them all to the protected constructor here. The overloads without a
 * component forward to the deprecated ones, supplying DataBindingUtil's default component.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ralnodor.mash.R;

/**
 * Typed references to the 18 views with ids in fragment_student_dashboard. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentStudentDashboardBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the bindings array, the view with id admission_no, and fixed for the
   * life of the binding like every field here.
   */
  @NonNull
  public final TextView admissionNo;

  @NonNull
  public final TextView attendValue;

  @NonNull
  public final CardView attendanceClick;

  @NonNull
  public final ImageView birthdayImage;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final ImageView chatBtn;

  /**
   * The attendance ring from the circularprogressbar library, filled from slot 12; its neighbour
   * attendValue comes from slot 13.
   */
  @NonNull
  public final CircularProgressBar circleProgressAttendence;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTeacherTxt;

  @NonNull
  public final TextView kidName;

  @NonNull
  public final RecyclerView libraryProgressRecyclerview;

  /**
   * Filled from slot 18, the highest of the 18 id slots.
   */
  @NonNull
  public final LottieAnimationView lottieBirthday;

  @NonNull
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final ImageView ratingBtn;

  @NonNull
  public final TextView rollnoTxt;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final TextView viewallClick;

  @NonNull
  public final RecyclerView wordRecyclerview;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentStudentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView admissionNo, TextView attendValue, CardView attendanceClick,
      ImageView birthdayImage, ImageView callBtn, ImageView chatBtn,
      CircularProgressBar circleProgressAttendence, TextView className, TextView classTeacherTxt,
      TextView kidName, RecyclerView libraryProgressRecyclerview,
      LottieAnimationView lottieBirthday, RecyclerView newsRecyclerview, ImageView ratingBtn,
      TextView rollnoTxt, ImageView studentImage, TextView viewallClick,
      RecyclerView wordRecyclerview) {
    // The subclass passes 0 for _localFieldCount because it observes no fields; Java requires this
    // call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here or the class will not compile. Adding a
    // view therefore means adding a field, a parameter and an assignment, with the parameter in
    // the same alphabetical position as the subclass cast.
    this.admissionNo = admissionNo;
    this.attendValue = attendValue;
    this.attendanceClick = attendanceClick;
    this.birthdayImage = birthdayImage;
    this.callBtn = callBtn;
    this.chatBtn = chatBtn;
    this.circleProgressAttendence = circleProgressAttendence;
    this.className = className;
    this.classTeacherTxt = classTeacherTxt;
    this.kidName = kidName;
    this.libraryProgressRecyclerview = libraryProgressRecyclerview;
    this.lottieBirthday = lottieBirthday;
    this.newsRecyclerview = newsRecyclerview;
    this.ratingBtn = ratingBtn;
    this.rollnoTxt = rollnoTxt;
    this.studentImage = studentImage;
    this.viewallClick = viewallClick;
    this.wordRecyclerview = wordRecyclerview;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload, so both inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast, and the
    // layout id selects what is inflated.
    return ViewDataBinding.<FragmentStudentDashboardBinding>inflateInternal(inflater, R.layout.fragment_student_dashboard, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentStudentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is not attached to any parent.
    return ViewDataBinding.<FragmentStudentDashboardBinding>inflateInternal(inflater, R.layout.fragment_student_dashboard, null, false, component);
  }

  /**
   * view must be the root of a fragment_student_dashboard layout.
   */
  public static FragmentStudentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the cast narrows it to this
    // class.
    return (FragmentStudentDashboardBinding)bind(component, view, R.layout.fragment_student_dashboard);
  }
}
