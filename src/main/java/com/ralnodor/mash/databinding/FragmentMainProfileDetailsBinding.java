/*
 * Holds the views of the fragment_main_profile_details layout as public final fields: mostly
 * TextViews and LinearLayouts, plus a CardView, an ImageView, a FloatingActionButton, a
 * ConstraintLayout and a Guideline. Callers get instances through the static inflate overloads,
 * which go to ViewDataBinding.inflateInternal with that layout id, or through the bind overloads,
 * which go to ViewDataBinding.bind for an existing tree. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass the library maps
 * to the layout finds the views and hands them to the protected constructor, which assigns each
 * field exactly once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralnodor.mash.R;

public abstract class FragmentMainProfileDetailsBinding extends ViewDataBinding {
  /**
   * Typed TextView here, while the field of the same name in FragmentMainProfileBinding is an
   * EditText.
   */
  public final TextView address;

  public final TextView admissionNo;

  public final LinearLayout bloodgroupLayout;

  public final TextView bloodgroupTxt;

  public final CardView cardLayout;

  public final FloatingActionButton changeImage;

  public final TextView contactno;

  public final ConstraintLayout contentFrameLayout;

  public final ImageView coverImage;

  /**
   * Here dateofbirth is the TextView, whereas FragmentMainProfileBinding uses that name for a
   * LinearLayout.
   */
  public final TextView dateofbirth;

  public final TextView editcontact;

  public final TextView email;

  public final TextView fatherName;

  public final LinearLayout firstLayout;

  public final LinearLayout fourthLayout;

  public final Guideline guideline8;

  public final TextView kidName;

  public final LinearLayout kidNameDetail;

  public final TextView motherName;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final TextView title;

  /**
   * Parameters are in alphabetical order of field name. Ten of the twenty-two are TextViews and
   * six are LinearLayouts, so two swapped arguments of the same type would compile and bind the
   * wrong view.
   */
  protected FragmentMainProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView admissionNo,
      LinearLayout bloodgroupLayout, TextView bloodgroupTxt, CardView cardLayout,
      FloatingActionButton changeImage, TextView contactno, ConstraintLayout contentFrameLayout,
      ImageView coverImage, TextView dateofbirth, TextView editcontact, TextView email,
      TextView fatherName, LinearLayout firstLayout, LinearLayout fourthLayout,
      Guideline guideline8, TextView kidName, LinearLayout kidNameDetail, TextView motherName,
      LinearLayout secondLayout, LinearLayout thirdLayout, TextView title) {
    // The base class must be initialised first; it stores the root view and the observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.admissionNo = admissionNo;
    this.bloodgroupLayout = bloodgroupLayout;
    this.bloodgroupTxt = bloodgroupTxt;
    this.cardLayout = cardLayout;
    this.changeImage = changeImage;
    this.contactno = contactno;
    this.contentFrameLayout = contentFrameLayout;
    this.coverImage = coverImage;
    this.dateofbirth = dateofbirth;
    this.editcontact = editcontact;
    this.email = email;
    this.fatherName = fatherName;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.guideline8 = guideline8;
    this.kidName = kidName;
    this.kidNameDetail = kidNameDetail;
    this.motherName = motherName;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to root immediately and must not be added again by the caller.
    return ViewDataBinding.<FragmentMainProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_main_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_width and layout_height are dropped, and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMainProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_main_profile_details, null, false, component);
  }

  public static FragmentMainProfileDetailsBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_main_profile_details tree,
    // because the base bind picks the binding class registered for that layout id.
    return (FragmentMainProfileDetailsBinding)bind(component, view, R.layout.fragment_main_profile_details);
  }
}
