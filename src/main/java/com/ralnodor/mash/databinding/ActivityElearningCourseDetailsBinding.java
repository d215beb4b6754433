/*
 * Gives typed access to the views of the activity_elearning_course_details layout, created either
 * by inflating that layout or by binding a view already inflated from it. All six static factories
 * end in a ViewDataBinding helper; the two-argument inflate, four-argument inflate and
 * two-argument bind do the work, and the shorter overloads only add DataBindingUtil's default
 * component. The helper builds ActivityElearningCourseDetailsBindingImpl, which passes the 26
 * views found in the view tree to the protected constructor. Callers then read the public final
 * fields; no field can be reassigned.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralnodor.mash.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import eightbitlab.com.blurview.BlurView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract because the subclass supplies the dirty-flag and rebind logic, while this type holds
 * only the view references shared by every way of creating the binding.
 */
public abstract class ActivityElearningCourseDetailsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 15 of its mapped view array; every field here is set once,
   * in the constructor, from one such slot.
   */
  @NonNull
  public final TextView atemptLeftTextView;

  @NonNull
  public final Button attendButton;

  @NonNull
  public final ImageView attendenceProgress;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout bookHeader;

  @NonNull
  public final TextView cardTag;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final LinearLayout completionPanel;

  @NonNull
  public final CircularProgressIndicator completionProgress;

  @NonNull
  public final TextView completionText;

  @NonNull
  public final RecyclerView courseDetailsRv;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView downloadCertificate;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView favouriteCountText;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final TextView pointsTextView;

  /**
   * Declared as a plain View (filled from slot 1), so any widget-specific call on it needs a cast
   * first.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView rateNowButton;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewCountText;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, and the
   * subclass reorders its mapped array to match; adding or removing a view means changing this
   * list, the field list and the subclass call together. _localFieldCount is how many observable
   * fields the base tracks, which the subclass gives as 0.
   */
  protected ActivityElearningCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atemptLeftTextView, Button attendButton,
      ImageView attendenceProgress, BlurView blurView, LinearLayout bookHeader, TextView cardTag,
      ImageView certificateImage, LinearLayout completionPanel,
      CircularProgressIndicator completionProgress, TextView completionText,
      RecyclerView courseDetailsRv, ImageView coverImage, ImageView downloadCertificate,
      ImageButton expandCollapse, ExpandableTextView expandTextView, TextView expandableText,
      TextView favouriteCountText, ImageView heart, TextView pointsTextView, View progress,
      TextView rateNowButton, MaterialRatingBar ratingBar, ImageView share, TextView title,
      Toolbar toolbar, TextView viewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atemptLeftTextView = atemptLeftTextView;
    this.attendButton = attendButton;
    this.attendenceProgress = attendenceProgress;
    this.blurView = blurView;
    this.bookHeader = bookHeader;
    this.cardTag = cardTag;
    this.certificateImage = certificateImage;
    this.completionPanel = completionPanel;
    this.completionProgress = completionProgress;
    this.completionText = completionText;
    this.courseDetailsRv = courseDetailsRv;
    this.coverImage = coverImage;
    this.downloadCertificate = downloadCertificate;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.favouriteCountText = favouriteCountText;
    this.heart = heart;
    this.pointsTextView = pointsTextView;
    this.progress = progress;
    this.rateNowButton = rateNowButton;
    this.ratingBar = ratingBar;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
    this.viewCountText = viewCountText;
  }

  @NonNull
  public static ActivityElearningCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElearningCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must place
    // binding.getRoot() in a window or hierarchy itself, and root layout params that depend on a
    // parent are not applied.
    return ViewDataBinding.<ActivityElearningCourseDetailsBinding>inflateInternal(
      inflater, R.layout.activity_elearning_course_details, null, false, component);
  }

  @NonNull
  public static ActivityElearningCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the layout take its layout params from root; when attachToRoot is true the inflated
    // views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElearningCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding still refers to the inflated course details views, even when they were
    // attached to root.
    return ViewDataBinding.<ActivityElearningCourseDetailsBinding>inflateInternal(
      inflater, R.layout.activity_elearning_course_details, root, attachToRoot, component);
  }

  public static ActivityElearningCourseDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_elearning_course_details, for example after
    // setContentView with that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElearningCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper creates the binding registered for this layout id; the cast relies on that
    // id mapping to this class's subclass.
    return (ActivityElearningCourseDetailsBinding)bind(component, view, R.layout.activity_elearning_course_details);
  }
}
