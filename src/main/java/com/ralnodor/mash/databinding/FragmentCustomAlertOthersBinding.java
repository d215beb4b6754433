/*
 * Gives typed, final access to the views of the fragment_custom_alert_others layout. It has static
 * factories that inflate the layout or bind to a view tree already inflated from it, all keyed by
 * R.layout.fragment_custom_alert_others. Calls without a component argument resolve
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads end in ViewDataBinding.inflateInternal or bind, which build the concrete subclass and
 * populate every field through the protected constructor. Each field is assigned once there and
 * keeps pointing at that one tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class FragmentCustomAlertOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFeeclick;

  @NonNull
  public final TextView addclick;

  @NonNull
  public final TextView agreeFeeclick;

  @NonNull
  public final TextView cancelclick;

  /**
   * capacity, dayvalue and timevalue are plain TextViews. In the subclass they are read from the
   * slots that follow slot_details_layout in its id table.
   */
  @NonNull
  public final TextView capacity;

  /**
   * The field name follows the view id content_layut as written.
   */
  @NonNull
  public final LinearLayout contentLayut;

  @NonNull
  public final TextView dayvalue;

  @NonNull
  public final ImageView editimage;

  @NonNull
  public final LinearLayout editorClick;

  @NonNull
  public final RecyclerView installmentRecyclerview;

  @NonNull
  public final CheckBox selectallCheckbox;

  @NonNull
  public final LinearLayout selectallLayout;

  /**
   * Typed as LinearLayout, so it can be shown or hidden as one group together with the views it
   * contains.
   */
  @NonNull
  public final LinearLayout slotDetailsLayout;

  /**
   * slotSave is a TextView, not a Button, so any click handling has to be attached to it by the
   * caller.
   */
  @NonNull
  public final TextView slotSave;

  @NonNull
  public final FrameLayout slotSelector;

  @NonNull
  public final Spinner slotSpinner;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsAutoscroll;

  @NonNull
  public final TextView timevalue;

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
   * Both dividers are typed only as View, so only general View methods apply without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFee;

  /**
   * Assigns each of the 26 view parameters to the field of the same name. A subclass has to supply
   * them in this exact order, because many share a type and a swapped pair would compile yet point
   * a field at the wrong widget. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected FragmentCustomAlertOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFeeclick, TextView addclick, TextView agreeFeeclick,
      TextView cancelclick, TextView capacity, LinearLayout contentLayut, TextView dayvalue,
      ImageView editimage, LinearLayout editorClick, RecyclerView installmentRecyclerview,
      CheckBox selectallCheckbox, LinearLayout selectallLayout, LinearLayout slotDetailsLayout,
      TextView slotSave, FrameLayout slotSelector, Spinner slotSpinner, TextView subtitle,
      TextView termsAutoscroll, TextView timevalue, TextView title, LinearLayout totalLayout,
      TextView totalValue, FrameLayout typeSelector, Spinner typeSpinner, View viewDivider,
      View viewDividerFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeeclick = addFeeclick;
    this.addclick = addclick;
    this.agreeFeeclick = agreeFeeclick;
    this.cancelclick = cancelclick;
    this.capacity = capacity;
    this.contentLayut = contentLayut;
    this.dayvalue = dayvalue;
    this.editimage = editimage;
    this.editorClick = editorClick;
    this.installmentRecyclerview = installmentRecyclerview;
    this.selectallCheckbox = selectallCheckbox;
    this.selectallLayout = selectallLayout;
    this.slotDetailsLayout = slotDetailsLayout;
    this.slotSave = slotSave;
    this.slotSelector = slotSelector;
    this.slotSpinner = slotSpinner;
    this.subtitle = subtitle;
    this.termsAutoscroll = termsAutoscroll;
    this.timevalue = timevalue;
    this.title = title;
    this.totalLayout = totalLayout;
    this.totalValue = totalValue;
    this.typeSelector = typeSelector;
    this.typeSpinner = typeSpinner;
    this.viewDivider = viewDivider;
    this.viewDividerFee = viewDividerFee;
  }

  /**
   * Inflates with the default component. A non-null root supplies layout params, and attachToRoot
   * decides whether the new tree is also added under it.
   */
  @NonNull
  public static FragmentCustomAlertOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with this layout id, parent and attach flag, and returns the binding it
   * creates cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomAlertOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAlertOthersBinding>inflateInternal(inflater, R.layout.fragment_custom_alert_others, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static FragmentCustomAlertOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes parent to null and attachToRoot to false. With no parent, no layout params are applied
   * to the root of the new tree.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomAlertOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAlertOthersBinding>inflateInternal(inflater, R.layout.fragment_custom_alert_others, null, false, component);
  }

  /**
   * Binds to an existing tree with the default component. The view passed should be the root
   * inflated from fragment_custom_alert_others.
   */
  public static FragmentCustomAlertOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding.bind with this layout id and casts it. A view
   * from a different layout would not give this type.
   */
  @Deprecated
  public static FragmentCustomAlertOthersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomAlertOthersBinding)bind(component, view, R.layout.fragment_custom_alert_others);
  }
}
