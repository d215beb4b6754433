/*
 * Gives typed access to 24 views of the activity_exam_details layout and creates the binding
 * either by inflating that layout or by binding an already inflated view. The no-component inflate
 * and bind overloads add DataBindingUtil's default component and delegate; the others call
 * ViewDataBinding helpers, which create the concrete binding registered for the layout id and pass
 * the found views to the protected constructor. Once built, every field keeps the view it was
 * given.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract: it stores view references only, and a concrete subclass supplies the rebind and
 * dirty-flag handling.
 */
public abstract class ActivityExamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendingexamLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTypeTxt;

  @NonNull
  public final LinearLayout examDateLayout;

  @NonNull
  public final TextView examDateTypeTxt;

  @NonNull
  public final TextView examDatevalue;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final TextView lastDateValue;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * One of two RadioButton fields alongside yesClick; whether they share a group depends on the
   * layout, not on this class.
   */
  @NonNull
  public final RadioButton noClick;

  /**
   * Comes from the materialratingbar library rather than the platform RatingBar, so it needs that
   * library's API.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView ratingheadline;

  @NonNull
  public final LinearLayout referenceLayout;

  @NonNull
  public final TextView referenceLinkTexts;

  @NonNull
  public final TextView registerClick;

  /**
   * The only RelativeLayout field; the other containers are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout registerhereLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout submitBtnLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout viewPdfLayout;

  @NonNull
  public final RadioButton yesClick;

  /**
   * The 24 views arrive in alphabetical order of field name, so whatever builds this binding must
   * pass them in exactly this order; adding a view means inserting its parameter and field at the
   * matching place. _localFieldCount tells the base how many observable fields to track.
   */
  protected ActivityExamDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attendingexamLayout, TextView content,
      ImageView coverImage, LinearLayout dateLayout, TextView dateTypeTxt,
      LinearLayout examDateLayout, TextView examDateTypeTxt, TextView examDatevalue,
      ImageView goback, TextView lastDateValue, NestedScrollView nestedscrollview,
      RadioButton noClick, MaterialRatingBar ratingBar, TextView ratingheadline,
      LinearLayout referenceLayout, TextView referenceLinkTexts, TextView registerClick,
      RelativeLayout registerhereLayout, TextView submit, LinearLayout submitBtnLayout,
      TextView title, TextView titleName, LinearLayout viewPdfLayout, RadioButton yesClick) {
    // The base stores the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendingexamLayout = attendingexamLayout;
    this.content = content;
    this.coverImage = coverImage;
    this.dateLayout = dateLayout;
    this.dateTypeTxt = dateTypeTxt;
    this.examDateLayout = examDateLayout;
    this.examDateTypeTxt = examDateTypeTxt;
    this.examDatevalue = examDatevalue;
    this.goback = goback;
    this.lastDateValue = lastDateValue;
    this.nestedscrollview = nestedscrollview;
    this.noClick = noClick;
    this.ratingBar = ratingBar;
    this.ratingheadline = ratingheadline;
    this.referenceLayout = referenceLayout;
    this.referenceLinkTexts = referenceLinkTexts;
    this.registerClick = registerClick;
    this.registerhereLayout = registerhereLayout;
    this.submit = submit;
    this.submitBtnLayout = submitBtnLayout;
    this.title = title;
    this.titleName = titleName;
    this.viewPdfLayout = viewPdfLayout;
    this.yesClick = yesClick;
  }

  @NonNull
  public static ActivityExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must place in
    // a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityExamDetailsBinding>inflateInternal(
      inflater, R.layout.activity_exam_details, null, false, component);
  }

  @NonNull
  public static ActivityExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the inflated root use root's layout params, and adds it to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attached, the returned binding refers to the inflated exam details views, not to
    // root.
    return ViewDataBinding.<ActivityExamDetailsBinding>inflateInternal(
      inflater, R.layout.activity_exam_details, root, attachToRoot, component);
  }

  public static ActivityExamDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_exam_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper creating the binding registered for activity_exam_details.
    return (ActivityExamDetailsBinding)bind(component, view, R.layout.activity_exam_details);
  }
}
