package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_edit_staff_profile.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentEditStaffProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText emailidValue;

  @NonNull
  public final TextView endtimeInput;

  @NonNull
  public final EditText mobnumberValue;

  @NonNull
  public final TextView saveDetails;

  @NonNull
  public final TextView starttimeInput;

  /**
   * Parameter order must match the argument order in FragmentEditStaffProfileBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentEditStaffProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, EditText emailidValue, TextView endtimeInput,
      EditText mobnumberValue, TextView saveDetails, TextView starttimeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.emailidValue = emailidValue;
    this.endtimeInput = endtimeInput;
    this.mobnumberValue = mobnumberValue;
    this.saveDetails = saveDetails;
    this.starttimeInput = starttimeInput;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static FragmentEditStaffProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStaffProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditStaffProfileBinding>inflateInternal(
      inflater, R.layout.fragment_edit_staff_profile, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentEditStaffProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStaffProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditStaffProfileBinding>inflateInternal(
      inflater, R.layout.fragment_edit_staff_profile, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_edit_staff_profile, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentEditStaffProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditStaffProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditStaffProfileBinding)bind(component, view, R.layout.fragment_edit_staff_profile);
  }
}
