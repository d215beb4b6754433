/*
 * Gives typed access to the nine views of the activity_elearning_main layout, created by inflating
 * that layout or by binding an already inflated view. The no-component inflate and bind overloads
 * only add DataBindingUtil's default component, and the rest call ViewDataBinding helpers that
 * return ActivityElearningMainBindingImpl. That subclass passes the views found in the tree into
 * the protected constructor, after which the public final fields stay fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Holds only view references; dirty-flag handling is in the subclass.
 */
public abstract class ActivityElearningMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final TextView attendCount;

  @NonNull
  public final LinearLayout completedCard;

  @NonNull
  public final TextView completedCount;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final LinearLayout ongoingCard;

  @NonNull
  public final TextView ongoingCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toAttendCard;

  /**
   * Parameters are in alphabetical order of field name, while the subclass's slots follow layout
   * order, for example attendCount is slot 5 and completedCard slot 8; the two lists must change
   * together.
   */
  protected ActivityElearningMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarLayout, TextView attendCount,
      LinearLayout completedCard, TextView completedCount, ImageView goback,
      LinearLayout ongoingCard, TextView ongoingCount, TextView title, LinearLayout toAttendCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.attendCount = attendCount;
    this.completedCard = completedCard;
    this.completedCount = completedCount;
    this.goback = goback;
    this.ongoingCard = ongoingCard;
    this.ongoingCount = ongoingCount;
    this.title = title;
    this.toAttendCard = toAttendCard;
  }

  @NonNull
  public static ActivityElearningMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElearningMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityElearningMainBinding>inflateInternal(
      inflater, R.layout.activity_elearning_main, null, false, component);
  }

  @NonNull
  public static ActivityElearningMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElearningMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are also added to root; the binding still points at the
    // inflated layout.
    return ViewDataBinding.<ActivityElearningMainBinding>inflateInternal(
      inflater, R.layout.activity_elearning_main, root, attachToRoot, component);
  }

  public static ActivityElearningMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElearningMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper creating the binding registered for activity_elearning_main.
    return (ActivityElearningMainBinding)bind(component, view, R.layout.activity_elearning_main);
  }
}
