/*
 * Exposes the five views with ids in fragment_newsboard_details, which are three text views, a
 * cover image and a layout, as final typed fields. It also offers static entry points that inflate
 * that layout or wrap a view already built from it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_newsboard_details, and both bind
 * overloads funnel into the protected bind with the same id. The concrete subclass fills the
 * fields through the protected constructor.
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
 * Typed references to the 5 views with ids in fragment_newsboard_details. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentNewsboardDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 in the subclass, although it is listed first because fields are in
   * alphabetical order.
   */
  @NonNull
  public final TextView content;

  /**
   * The only ImageView here, taken from slot 1.
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * A text view filled from slot 3.
   */
  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView titleName;

  /**
   * A LinearLayout rather than a text view, taken from the last slot, 5.
   */
  @NonNull
  public final LinearLayout viewPdfLayout;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentNewsboardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView coverImage, TextView dateValue,
      TextView titleName, LinearLayout viewPdfLayout) {
    // Stores the root view and the local field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coverImage = coverImage;
    this.dateValue = dateValue;
    this.titleName = titleName;
    this.viewPdfLayout = viewPdfLayout;
  }

  @NonNull
  public static FragmentNewsboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and only when attachToRoot is true is the
    // new view added to root.
    return ViewDataBinding.<FragmentNewsboardDetailsBinding>inflateInternal(inflater, R.layout.fragment_newsboard_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and gives no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not applied and the returned view
    // is detached.
    return ViewDataBinding.<FragmentNewsboardDetailsBinding>inflateInternal(inflater, R.layout.fragment_newsboard_details, null, false, component);
  }

  /**
   * view must be the root of a fragment_newsboard_details layout.
   */
  public static FragmentNewsboardDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsboardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when view was inflated from fragment_newsboard_details.
    return (FragmentNewsboardDetailsBinding)bind(component, view, R.layout.fragment_newsboard_details);
  }
}
