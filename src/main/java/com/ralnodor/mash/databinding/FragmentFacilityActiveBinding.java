package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_facility_active.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentFacilityActiveBinding extends ViewDataBinding {
  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final TextView nodataa;

  @NonNull
  public final RecyclerView paidFacility;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  /**
   * Parameter order must match the argument order in FragmentFacilityActiveBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentFacilityActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner kidsSpinner, TextView nodataa, RecyclerView paidFacility,
      TextView studentName, FrameLayout studentSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsSpinner = kidsSpinner;
    this.nodataa = nodataa;
    this.paidFacility = paidFacility;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentFacilityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityActiveBinding>inflateInternal(
      inflater, R.layout.fragment_facility_active, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFacilityActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityActiveBinding>inflateInternal(
      inflater, R.layout.fragment_facility_active, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_facility_active, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentFacilityActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilityActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacilityActiveBinding)bind(component, view, R.layout.fragment_facility_active);
  }
}
