/*
 * Exposes the eleven views with ids in fragment_non_academic as final typed fields: four linear
 * layouts, six RecyclerViews and a title TextView. It also gives static entry points that inflate
 * this layout or attach to a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in the protected bind, each with
 * R.layout.fragment_non_academic, so the binding object and its field values come from a concrete
 * subclass through the protected constructor. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 11 views with ids in fragment_non_academic. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentNonAcademicBinding extends ViewDataBinding {
  /**
   * One of four LinearLayouts; booksLayout, categoryLayout, mediumLayout and videosLayout share
   * this type, so a swapped argument would not fail any cast.
   */
  @NonNull
  public final LinearLayout booksLayout;

  /**
   * One of six RecyclerViews; several share this type, so a wrong constructor argument order would
   * hand back the wrong list without any error.
   */
  @NonNull
  public final RecyclerView booksRecyclerview;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  /**
   * fictionRecyclerview and nonFictionRecyclerview sit apart in the field order because fields are
   * sorted by name.
   */
  @NonNull
  public final RecyclerView fictionRecyclerview;

  @NonNull
  public final LinearLayout mediumLayout;

  @NonNull
  public final RecyclerView mediumRecyclerview;

  @NonNull
  public final RecyclerView nonFictionRecyclerview;

  /**
   * The only TextView in this binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout videosLayout;

  @NonNull
  public final RecyclerView videosRecyclerview;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentNonAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout booksLayout, RecyclerView booksRecyclerview, LinearLayout categoryLayout,
      RecyclerView categoryRecyclerview, RecyclerView fictionRecyclerview,
      LinearLayout mediumLayout, RecyclerView mediumRecyclerview,
      RecyclerView nonFictionRecyclerview, TextView title, LinearLayout videosLayout,
      RecyclerView videosRecyclerview) {
    // Records the root view and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field with the same name, so the order of the arguments alone
    // decides which view each field holds.
    this.booksLayout = booksLayout;
    this.booksRecyclerview = booksRecyclerview;
    this.categoryLayout = categoryLayout;
    this.categoryRecyclerview = categoryRecyclerview;
    this.fictionRecyclerview = fictionRecyclerview;
    this.mediumLayout = mediumLayout;
    this.mediumRecyclerview = mediumRecyclerview;
    this.nonFictionRecyclerview = nonFictionRecyclerview;
    this.title = title;
    this.videosLayout = videosLayout;
    this.videosRecyclerview = videosRecyclerview;
  }

  @NonNull
  public static FragmentNonAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNonAcademicBinding>inflateInternal(inflater, R.layout.fragment_non_academic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and gives no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view comes back
    // detached.
    return ViewDataBinding.<FragmentNonAcademicBinding>inflateInternal(inflater, R.layout.fragment_non_academic, null, false, component);
  }

  /**
   * view must be the root of a fragment_non_academic layout.
   */
  public static FragmentNonAcademicBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonAcademicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_non_academic.
    return (FragmentNonAcademicBinding)bind(component, view, R.layout.fragment_non_academic);
  }
}
