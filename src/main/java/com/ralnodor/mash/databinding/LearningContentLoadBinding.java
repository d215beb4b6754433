/*
 * Gives typed access to the views of the learning_content_load layout. It gets them either by
 * inflating that layout or by binding to a view tree already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.learning_content_load, and the data binding library chooses the class that fills the
 * view fields. The non-deprecated overloads differ from the deprecated ones only in passing
 * DataBindingUtil.getDefaultComponent() as the component. Each view reference is final and set
 * once in the constructor, so it points at the same view for the binding's whole life.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import eightbitlab.com.blurview.BlurView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class LearningContentLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptLeft;

  @NonNull
  public final LinearLayout attemptPanel;

  @NonNull
  public final RecyclerView attemptRecyclerView;

  @NonNull
  public final LinearLayout attendedLayout;

  @NonNull
  public final ImageView attendenceProgress;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout bookHeader;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final LinearLayout completionPanel;

  @NonNull
  public final CircularProgressIndicator completionProgress;

  @NonNull
  public final TextView completionText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView downloadCertificate;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView favouriteCountText;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final LinearLayout hideDescription;

  @NonNull
  public final ImageView mandatoryTag;

  @NonNull
  public final LinearLayout notAttendedLayout;

  @NonNull
  public final TextView pointsValue;

  /**
   * Typed as plain View rather than a widget class, so callers get only View methods such as
   * setVisibility without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView rateNowButton;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final Button readButton;

  /**
   * Kept apart from attemptRecyclerView: in the implementation this one comes from bindings slot
   * 21 and attemptRecyclerView from slot 26.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewCountText;

  /**
   * The views arrive in the same order as the fields. Many neighbouring parameters share a type,
   * such as several TextView, ImageView and LinearLayout arguments, so a swap would compile yet
   * wire a field to the wrong view. _localFieldCount is the number of observable fields the
   * subclass tracks and is passed straight to ViewDataBinding.
   */
  protected LearningContentLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptLeft, LinearLayout attemptPanel, RecyclerView attemptRecyclerView,
      LinearLayout attendedLayout, ImageView attendenceProgress, BlurView blurView,
      LinearLayout bookHeader, ImageView certificateImage, LinearLayout completionPanel,
      CircularProgressIndicator completionProgress, TextView completionText, ImageView coverImage,
      ImageView downloadCertificate, TextView expandableText, TextView favouriteCountText,
      ImageView heart, LinearLayout hideDescription, ImageView mandatoryTag,
      LinearLayout notAttendedLayout, TextView pointsValue, View progress, TextView rateNowButton,
      MaterialRatingBar ratingBar, Button readButton, RecyclerView recyclerview, ImageView share,
      TextView title, Toolbar toolbar, TextView viewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptLeft = attemptLeft;
    this.attemptPanel = attemptPanel;
    this.attemptRecyclerView = attemptRecyclerView;
    this.attendedLayout = attendedLayout;
    this.attendenceProgress = attendenceProgress;
    this.blurView = blurView;
    this.bookHeader = bookHeader;
    this.certificateImage = certificateImage;
    this.completionPanel = completionPanel;
    this.completionProgress = completionProgress;
    this.completionText = completionText;
    this.coverImage = coverImage;
    this.downloadCertificate = downloadCertificate;
    this.expandableText = expandableText;
    this.favouriteCountText = favouriteCountText;
    this.heart = heart;
    this.hideDescription = hideDescription;
    this.mandatoryTag = mandatoryTag;
    this.notAttendedLayout = notAttendedLayout;
    this.pointsValue = pointsValue;
    this.progress = progress;
    this.rateNowButton = rateNowButton;
    this.ratingBar = ratingBar;
    this.readButton = readButton;
    this.recyclerview = recyclerview;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
    this.viewCountText = viewCountText;
  }

  /**
   * Inflates a fresh copy of the layout. When attachToRoot is true the tree is added to root; when
   * false, root only supplies layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static LearningContentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, which
    // is null when nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LearningContentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and returns the binding mapped to that
    // id; the explicit type argument gives the result this class's type.
    return ViewDataBinding.<LearningContentLoadBinding>inflateInternal(inflater, R.layout.learning_content_load, root, attachToRoot, component);
  }

  @NonNull
  public static LearningContentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is detached and the caller
    // must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LearningContentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LearningContentLoadBinding>inflateInternal(inflater, R.layout.learning_content_load, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from learning_content_load; the component again
   * comes from DataBindingUtil.getDefaultComponent().
   */
  public static LearningContentLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LearningContentLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns ViewDataBinding; it holds only while
    // the layout id maps to a subclass of this type.
    return (LearningContentLoadBinding)bind(component, view, R.layout.learning_content_load);
  }
}
