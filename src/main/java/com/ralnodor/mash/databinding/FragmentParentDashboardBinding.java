/*
 * Holds typed references to forty-nine views of the fragment_parent_dashboard layout and supplies
 * static factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, and those overloads pass the layout id to ViewDataBinding. The fields are final and
 * are assigned once by the protected constructor. FragmentParentDashboardBindingImpl calls that
 * constructor with the views it has pulled out of the inflated tree.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.ralnodor.mash.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class FragmentParentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendLay;

  @NonNull
  public final MaterialCardView attendanceClick;

  @NonNull
  public final TextView attendencePercentage;

  @NonNull
  public final ImageView birthdayImage;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final LinearLayout callBtnLayout;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final ConstraintLayout circleProgressLayout;

  @NonNull
  public final LinearLayout classDetailsLayout;

  @NonNull
  public final TextView classname;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Typed as LottieAnimationView, so Lottie calls such as playAnimation() work on it without a
   * cast. lottieBirthday has the same type.
   */
  @NonNull
  public final LottieAnimationView fabBtn;

  @NonNull
  public final TextView grade;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing. guideline2 to guideline6 are
   * exposed so code can read or move their positions, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout hidelayout;

  @NonNull
  public final ImageView imageStudent;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final TextView kidName;

  @NonNull
  public final LinearLayout kidNameDetail;

  @NonNull
  public final RelativeLayout kidSelectionLayout;

  /**
   * Like the other four RecyclerView fields, it shows no items until a LayoutManager and an
   * Adapter are set on it.
   */
  @NonNull
  public final RecyclerView kidsRecycler;

  @NonNull
  public final LinearLayout libraryLayout;

  @NonNull
  public final RecyclerView libraryProgressRecyclerview;

  @NonNull
  public final LottieAnimationView lottieBirthday;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final RelativeLayout nodataLayout;

  @NonNull
  public final TextView presentStatus;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast. The Impl fills it from slot 1.
   */
  @NonNull
  public final View progress;

  /**
   * Typed by the third-party CircularProgressBar class, so its progress is set through that
   * class's own API.
   */
  @NonNull
  public final CircularProgressBar progressExam;

  @NonNull
  public final ImageView ratingBtn;

  @NonNull
  public final TextView rollnoValue;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final RecyclerView scoreRecyclerview;

  /**
   * A ScrollView accepts only one direct child.
   */
  @NonNull
  public final ScrollView scrollviewparent;

  @NonNull
  public final LinearLayout statLayout;

  @NonNull
  public final TextView statusAtt;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final LinearLayout termLayout;

  /**
   * A Spinner lists nothing until it is given a SpinnerAdapter.
   */
  @NonNull
  public final Spinner termSpinner;

  @NonNull
  public final LinearLayout viewDashboardLayout;

  @NonNull
  public final TextView viewallClick;

  @NonNull
  public final LinearLayout wordLayout;

  @NonNull
  public final RecyclerView wordRecyclerview;

  /**
   * Parameters follow the field declarations, which are in alphabetical order. The subclass's
   * super call lists its bindings slots in exactly this order, so adding, removing or reordering a
   * parameter means changing that call to match, or the wrong view lands in a field or a cast
   * fails.
   */
  protected FragmentParentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attendLay, MaterialCardView attendanceClick,
      TextView attendencePercentage, ImageView birthdayImage, ImageView callBtn,
      LinearLayout callBtnLayout, ImageView chatBtn, ConstraintLayout circleProgressLayout,
      LinearLayout classDetailsLayout, TextView classname, FrameLayout contentFrameLayout,
      LottieAnimationView fabBtn, TextView grade, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, LinearLayout hidelayout,
      ImageView imageStudent, ImageView imgNext, ImageView imgPrevious, TextView kidName,
      LinearLayout kidNameDetail, RelativeLayout kidSelectionLayout, RecyclerView kidsRecycler,
      LinearLayout libraryLayout, RecyclerView libraryProgressRecyclerview,
      LottieAnimationView lottieBirthday, LinearLayout newsLayout, RecyclerView newsRecyclerview,
      RelativeLayout nodataLayout, TextView presentStatus, View progress,
      CircularProgressBar progressExam, ImageView ratingBtn, TextView rollnoValue,
      LinearLayout scoreLayout, RecyclerView scoreRecyclerview, ScrollView scrollviewparent,
      LinearLayout statLayout, TextView statusAtt, TextView teachername, LinearLayout termLayout,
      Spinner termSpinner, LinearLayout viewDashboardLayout, TextView viewallClick,
      LinearLayout wordLayout, RecyclerView wordRecyclerview) {
    // _localFieldCount arrives as 0 from the subclass, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named field. No null check happens here despite
    // the @NonNull marks, so the caller must pass the real views.
    this.attendLay = attendLay;
    this.attendanceClick = attendanceClick;
    this.attendencePercentage = attendencePercentage;
    this.birthdayImage = birthdayImage;
    this.callBtn = callBtn;
    this.callBtnLayout = callBtnLayout;
    this.chatBtn = chatBtn;
    this.circleProgressLayout = circleProgressLayout;
    this.classDetailsLayout = classDetailsLayout;
    this.classname = classname;
    this.contentFrameLayout = contentFrameLayout;
    this.fabBtn = fabBtn;
    this.grade = grade;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.hidelayout = hidelayout;
    this.imageStudent = imageStudent;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.kidName = kidName;
    this.kidNameDetail = kidNameDetail;
    this.kidSelectionLayout = kidSelectionLayout;
    this.kidsRecycler = kidsRecycler;
    this.libraryLayout = libraryLayout;
    this.libraryProgressRecyclerview = libraryProgressRecyclerview;
    this.lottieBirthday = lottieBirthday;
    this.newsLayout = newsLayout;
    this.newsRecyclerview = newsRecyclerview;
    this.nodataLayout = nodataLayout;
    this.presentStatus = presentStatus;
    this.progress = progress;
    this.progressExam = progressExam;
    this.ratingBtn = ratingBtn;
    this.rollnoValue = rollnoValue;
    this.scoreLayout = scoreLayout;
    this.scoreRecyclerview = scoreRecyclerview;
    this.scrollviewparent = scrollviewparent;
    this.statLayout = statLayout;
    this.statusAtt = statusAtt;
    this.teachername = teachername;
    this.termLayout = termLayout;
    this.termSpinner = termSpinner;
    this.viewDashboardLayout = viewDashboardLayout;
    this.viewallClick = viewallClick;
    this.wordLayout = wordLayout;
    this.wordRecyclerview = wordRecyclerview;
  }

  @NonNull
  public static FragmentParentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, it supplies layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentParentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_parent_dashboard through ViewDataBinding, passing component on as
    // an Object.
    return ViewDataBinding.<FragmentParentDashboardBinding>inflateInternal(inflater, R.layout.fragment_parent_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentParentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentParentDashboardBinding>inflateInternal(inflater, R.layout.fragment_parent_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentParentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentParentDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the fragment_parent_dashboard id and narrows the result
    // to this class.
    return (FragmentParentDashboardBinding)bind(component, view, R.layout.fragment_parent_dashboard);
  }
}
