/*
 * Gives typed access to the six identified views of the exam_applied_fragment layout, including a
 * RecyclerView, a Spinner and the plain View nodataa. Its static inflate and bind factories either
 * create the layout or wrap an existing tree. Each factory without a component argument delegates
 * with DataBindingUtil's default component, and ViewDataBinding builds the concrete subclass that
 * fills the final fields through the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class ExamAppliedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appliedRv;

  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Typed only as View, so callers can use just the View API on it, such as visibility, without a
   * cast.
   */
  @NonNull
  public final View nodataa;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  /**
   * Arguments are matched to fields by position; nestedscrollview, nodataa and studentSelector
   * each have a distinct type, but any two views of the same type swapped in a subclass would
   * compile silently.
   */
  protected ExamAppliedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appliedRv, Spinner kidsSpinner, NestedScrollView nestedscrollview,
      View nodataa, TextView studentName, FrameLayout studentSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedRv = appliedRv;
    this.kidsSpinner = kidsSpinner;
    this.nestedscrollview = nestedscrollview;
    this.nodataa = nodataa;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
  }

  @NonNull
  public static ExamAppliedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters without adding the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamAppliedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exam_applied_fragment and wraps it in the binding class registered for
    // that id; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ExamAppliedFragmentBinding>inflateInternal(inflater, R.layout.exam_applied_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamAppliedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamAppliedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamAppliedFragmentBinding>inflateInternal(inflater, R.layout.exam_applied_fragment, null, false, component);
  }

  @NonNull
  public static ExamAppliedFragmentBinding bind(@NonNull View view) {
    // For a tree that is already inflated, for example the view a fragment already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamAppliedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which makes the cast to this type valid for views
    // from this layout.
    return (ExamAppliedFragmentBinding)bind(component, view, R.layout.exam_applied_fragment);
  }
}
