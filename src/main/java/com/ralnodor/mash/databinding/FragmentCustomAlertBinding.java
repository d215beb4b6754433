/*
 * Exposes the views of the fragment_custom_alert layout as typed, final fields, and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_custom_alert, which creates
 * the concrete subclass and fills the fields through the protected constructor. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it on to the
 * overloads that take one. Fields are assigned once at construction, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class FragmentCustomAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFeeclick;

  @NonNull
  public final CardView addStopClick;

  @NonNull
  public final TextView addclick;

  @NonNull
  public final TextView agreeFeeclick;

  @NonNull
  public final TextView cancelclick;

  /**
   * The name mirrors the view id content_layut, and it is filled from whatever view carries that
   * id.
   */
  @NonNull
  public final LinearLayout contentLayut;

  @NonNull
  public final ImageView editimage;

  @NonNull
  public final LinearLayout editorClick;

  @NonNull
  public final RecyclerView installmentRecyclerview;

  @NonNull
  public final FrameLayout modeSelector;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final TextView saveclick;

  @NonNull
  public final CheckBox selectallCheckbox;

  @NonNull
  public final LinearLayout selectallLayout;

  @NonNull
  public final RecyclerView stopsRecyclerview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsAutoscroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final FrameLayout typeSelector;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * viewDivider and viewDividerFee are typed only as View, so only general View calls such as
   * setVisibility work on them without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFee;

  /**
   * Copies each view into the field of the same name. A subclass must pass the views in exactly
   * this parameter order, because many share a type and a swap would still compile but wire the
   * wrong widget. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFeeclick, CardView addStopClick, TextView addclick, TextView agreeFeeclick,
      TextView cancelclick, LinearLayout contentLayut, ImageView editimage,
      LinearLayout editorClick, RecyclerView installmentRecyclerview, FrameLayout modeSelector,
      Spinner modeSpinner, TextView saveclick, CheckBox selectallCheckbox,
      LinearLayout selectallLayout, RecyclerView stopsRecyclerview, TextView subtitle,
      TextView termsAutoscroll, TextView title, LinearLayout totalLayout, TextView totalValue,
      FrameLayout typeSelector, Spinner typeSpinner, View viewDivider, View viewDividerFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeeclick = addFeeclick;
    this.addStopClick = addStopClick;
    this.addclick = addclick;
    this.agreeFeeclick = agreeFeeclick;
    this.cancelclick = cancelclick;
    this.contentLayut = contentLayut;
    this.editimage = editimage;
    this.editorClick = editorClick;
    this.installmentRecyclerview = installmentRecyclerview;
    this.modeSelector = modeSelector;
    this.modeSpinner = modeSpinner;
    this.saveclick = saveclick;
    this.selectallCheckbox = selectallCheckbox;
    this.selectallLayout = selectallLayout;
    this.stopsRecyclerview = stopsRecyclerview;
    this.subtitle = subtitle;
    this.termsAutoscroll = termsAutoscroll;
    this.title = title;
    this.totalLayout = totalLayout;
    this.totalValue = totalValue;
    this.typeSelector = typeSelector;
    this.typeSpinner = typeSpinner;
    this.viewDivider = viewDivider;
    this.viewDividerFee = viewDividerFee;
  }

  /**
   * Inflates under root with the default component. Root's layout params are applied even when
   * attachToRoot is false, and in that case the returned root is not yet a child of root.
   */
  @NonNull
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent and attach flag to inflateInternal, which inflates the tree and
   * returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the returned root view
   * themselves.
   */
  @NonNull
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same route as the four-argument inflate, but a null parent and attachToRoot false are fixed
   * in, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_alert, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_custom_alert, using the default component,
   * and the view passed should be that layout's root.
   */
  public static FragmentCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
   * come from fragment_custom_alert for the cast to hold.
   */
  @Deprecated
  public static FragmentCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomAlertBinding)bind(component, view, R.layout.fragment_custom_alert);
  }
}
