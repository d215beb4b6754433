/*
 * Holds the views of the fragment_main_profile layout as public final fields: EditText fields,
 * LinearLayout rows and two TextViews. The static inflate overloads go to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go to
 * ViewDataBinding.bind for an existing tree. Both pass DataBindingUtil.getDefaultComponent() where
 * no component is given. The instance returned belongs to whichever subclass the library maps to
 * the layout, and its constructor fills every field once.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentMainProfileBinding extends ViewDataBinding {
  public final EditText address;

  public final LinearLayout basicDetail;

  public final LinearLayout contactDetail;

  /**
   * dateofbirth is the LinearLayout and dateofbirthValue is the EditText. The same pairing of a
   * LinearLayout and a ...Value EditText holds for name, emailid and mobileNumber with
   * mobnumberValue.
   */
  public final LinearLayout dateofbirth;

  public final EditText dateofbirthValue;

  public final LinearLayout emailid;

  public final EditText emailidValue;

  /**
   * Unlike dateofbirth, fatherName and motherName are the EditTexts themselves; their
   * LinearLayouts are the ...Layout fields.
   */
  public final EditText fatherName;

  public final LinearLayout fatherNameLayout;

  public final LinearLayout mobileNumber;

  public final EditText mobnumberValue;

  public final EditText motherName;

  public final LinearLayout motherNameLayout;

  public final LinearLayout name;

  public final EditText nameValue;

  public final TextView saveDetails;

  public final LinearLayout settingsClick;

  public final TextView title;

  /**
   * Parameters come in alphabetical order of field name. Sixteen of the eighteen are LinearLayout
   * or EditText, so a misordered argument usually still compiles and binds the wrong view.
   */
  protected FragmentMainProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, LinearLayout basicDetail, LinearLayout contactDetail,
      LinearLayout dateofbirth, EditText dateofbirthValue, LinearLayout emailid,
      EditText emailidValue, EditText fatherName, LinearLayout fatherNameLayout,
      LinearLayout mobileNumber, EditText mobnumberValue, EditText motherName,
      LinearLayout motherNameLayout, LinearLayout name, EditText nameValue,
      TextView saveDetails, LinearLayout settingsClick, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.basicDetail = basicDetail;
    this.contactDetail = contactDetail;
    this.dateofbirth = dateofbirth;
    this.dateofbirthValue = dateofbirthValue;
    this.emailid = emailid;
    this.emailidValue = emailidValue;
    this.fatherName = fatherName;
    this.fatherNameLayout = fatherNameLayout;
    this.mobileNumber = mobileNumber;
    this.mobnumberValue = mobnumberValue;
    this.motherName = motherName;
    this.motherNameLayout = motherNameLayout;
    this.name = name;
    this.nameValue = nameValue;
    this.saveDetails = saveDetails;
    this.settingsClick = settingsClick;
    this.title = title;
  }

  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and then to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // root at once and must not be added again by the caller.
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path, but without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root element's layout_width and layout_height are dropped, and the
    // caller has to attach the root view itself.
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, null, false, component);
  }

  public static FragmentMainProfileBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_main_profile tree, since the base
    // bind picks the binding class registered for that layout id.
    return (FragmentMainProfileBinding)bind(component, view, R.layout.fragment_main_profile);
  }
}
