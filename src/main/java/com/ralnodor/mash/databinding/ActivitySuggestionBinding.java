/*
 * Gives typed access to the views of the activity_suggestion layout and creates or looks up its
 * binding. Every inflate overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload with the same parent arguments. That overload
 * calls inflateInternal with R.layout.activity_suggestion, and the overloads without a parent pass
 * null and false. The two bind overloads work the same way for a view that was already inflated.
 * The constructor hands the component, root and local field count to ViewDataBinding, then stores
 * the 24 views it is given.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_suggestion.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final EditText descriptionValue;

  @NonNull
  public final TextView docName;

  @NonNull
  public final FrameLayout enquirySelector;

  @NonNull
  public final Spinner enquirySpinner;

  @NonNull
  public final LinearLayout kidLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final EditText subjectValue;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView termName;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleview;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final EditText toSearch;

  @NonNull
  public final CardView upload;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final TextView wardName;

  /**
   * Parameter order must match the argument order in ActivitySuggestionBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachLayout, LinearLayout contactLayout, RecyclerView contactsRecycler,
      TextView delete, LinearLayout descriptionLayout, EditText descriptionValue, TextView docName,
      FrameLayout enquirySelector, Spinner enquirySpinner, LinearLayout kidLayout,
      NestedScrollView nestedScrollView, View progress, LinearLayout subjectLayout,
      EditText subjectValue, TextView submit, RelativeLayout submitLayout, TextView termName,
      TextView title, View titleview, LinearLayout toLayout, EditText toSearch, CardView upload,
      LinearLayout uploadLayout, TextView wardName) {
    // _localFieldCount is passed through unchanged; ViewDataBinding uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. Several parameters share a type (seven
    // LinearLayouts, three EditTexts), so swapping two of them here or in the caller still
    // compiles but silently binds the wrong view.
    this.attachLayout = attachLayout;
    this.contactLayout = contactLayout;
    this.contactsRecycler = contactsRecycler;
    this.delete = delete;
    this.descriptionLayout = descriptionLayout;
    this.descriptionValue = descriptionValue;
    this.docName = docName;
    this.enquirySelector = enquirySelector;
    this.enquirySpinner = enquirySpinner;
    this.kidLayout = kidLayout;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.subjectLayout = subjectLayout;
    this.subjectValue = subjectValue;
    this.submit = submit;
    this.submitLayout = submitLayout;
    this.termName = termName;
    this.title = title;
    this.titleview = titleview;
    this.toLayout = toLayout;
    this.toSearch = toSearch;
    this.upload = upload;
    this.uploadLayout = uploadLayout;
    this.wardName = wardName;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and its XML layout params have no
    // parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(
      inflater, R.layout.activity_suggestion, null, false, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot go on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root should be non-null in
    // that case.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(
      inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_suggestion, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    // getDefaultComponent may return null when no default component has been set, and bind accepts
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding belongs to a different layout, this cast throws ClassCastException
    // instead of returning null.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
