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
 * Typed view holder for R.layout.facility_explore_fragment.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FacilityExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView facilityExplore;

  @NonNull
  public final TextView grantTotal;

  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final TextView nodataa;

  @NonNull
  public final TextView paynowClick;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  /**
   * Parameter order must match the argument order in FacilityExploreFragmentBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FacilityExploreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView facilityExplore, TextView grantTotal, Spinner kidsSpinner,
      TextView nodataa, TextView paynowClick, TextView studentName, FrameLayout studentSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityExplore = facilityExplore;
    this.grantTotal = grantTotal;
    this.kidsSpinner = kidsSpinner;
    this.nodataa = nodataa;
    this.paynowClick = paynowClick;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FacilityExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilityExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FacilityExploreFragmentBinding>inflateInternal(
      inflater, R.layout.facility_explore_fragment, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FacilityExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilityExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacilityExploreFragmentBinding>inflateInternal(
      inflater, R.layout.facility_explore_fragment, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from facility_explore_fragment, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FacilityExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacilityExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FacilityExploreFragmentBinding)bind(component, view, R.layout.facility_explore_fragment);
  }
}
