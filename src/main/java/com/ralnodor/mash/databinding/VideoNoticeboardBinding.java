/*
 * Exposes the views of the video noticeboard layout as final typed fields, including an ExoPlayer
 * PlayerView and two progress indicators. It also offers static ways to inflate that layout or
 * bind a view that already holds it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.video_noticeboard. A subclass passes the located views
 * to the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralnodor.mash.R;

public abstract class VideoNoticeboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickDetails;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final ImageView dropicon;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RelativeLayout playerContainer;

  /**
   * The binding only holds this player view; attaching a player to it is up to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Typed as plain View, unlike progressBar below, which is a ProgressBar.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * Fields are assigned in declaration order from arguments in the same order, so a subclass must
   * pass views in exactly this sequence.
   */
  protected VideoNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickDetails, TextView content, LinearLayout dateLayout, TextView dateValue,
      ImageView dropicon, ImageView goback, NestedScrollView nestedscrollview,
      RelativeLayout playerContainer, PlayerView playerView, View progress, ProgressBar progressBar,
      TextView title, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDetails = clickDetails;
    this.content = content;
    this.dateLayout = dateLayout;
    this.dateValue = dateValue;
    this.dropicon = dropicon;
    this.goback = goback;
    this.nestedscrollview = nestedscrollview;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.title = title;
    this.titleName = titleName;
  }

  @NonNull
  public static VideoNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the returned binding type.
    return ViewDataBinding.<VideoNoticeboardBinding>inflateInternal(inflater, R.layout.video_noticeboard, root, attachToRoot, component);
  }

  @NonNull
  public static VideoNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view.
    return ViewDataBinding.<VideoNoticeboardBinding>inflateInternal(inflater, R.layout.video_noticeboard, null, false, component);
  }

  public static VideoNoticeboardBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNoticeboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view must come from video_noticeboard.
    return (VideoNoticeboardBinding) ViewDataBinding.bind(component, view, R.layout.video_noticeboard);
  }
}
