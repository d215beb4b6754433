/*
 * Holds typed references to the five views of fragment_staff_leave_status, two of them
 * RecyclerViews, so callers use fields instead of id lookups. Each static inflate and bind factory
 * passes this layout id to ViewDataBinding. The concrete subclass fills the fields once through
 * the protected constructor, and they are never reassigned.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class FragmentStaffLeaveStatusBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View nodataa;

  /**
   * statusRv and typeRv below are both RecyclerViews. Since they share a type, passing them
   * swapped to the constructor compiles but exchanges the two lists.
   */
  @NonNull
  public final RecyclerView statusRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Parameters are in alphabetical field order, and the subclass must match it. nestedscrollview
   * comes first though its id sits in slot 3.
   */
  protected FragmentStaffLeaveStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedscrollview, View nodataa,
      RecyclerView statusRv, TextView title, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedscrollview = nestedscrollview;
    this.nodataa = nodataa;
    this.statusRv = statusRv;
    this.title = title;
    this.typeRv = typeRv;
  }

  @NonNull
  public static FragmentStaffLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffLeaveStatusBinding>inflateInternal(inflater, R.layout.fragment_staff_leave_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffLeaveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root view is detached and its XML layout parameters are
    // not yet resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffLeaveStatusBinding>inflateInternal(inflater, R.layout.fragment_staff_leave_status, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static FragmentStaffLeaveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffLeaveStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (FragmentStaffLeaveStatusBinding)bind(component, view, R.layout.fragment_staff_leave_status);
  }
}
