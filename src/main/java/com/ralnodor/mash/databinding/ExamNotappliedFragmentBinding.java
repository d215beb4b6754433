/*
 * Gives typed access to the six identified views of the exam_notapplied_fragment layout. It
 * mirrors the applied screen's binding, but its RecyclerView field is notappliedRv. The static
 * factories inflate the layout or wrap an existing tree; the versions without a component pass
 * DataBindingUtil's default component on. ViewDataBinding then creates the concrete subclass that
 * sets each final field once.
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

public abstract class ExamNotappliedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Spinner kidsSpinner;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Declared as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View nodataa;

  @NonNull
  public final RecyclerView notappliedRv;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final FrameLayout studentSelector;

  /**
   * The parameter order differs from the applied binding's, with kidsSpinner first and
   * notappliedRv fourth, so a subclass must follow this order and not copy the other one.
   */
  protected ExamNotappliedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner kidsSpinner, NestedScrollView nestedscrollview, View nodataa,
      RecyclerView notappliedRv, TextView studentName, FrameLayout studentSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsSpinner = kidsSpinner;
    this.nestedscrollview = nestedscrollview;
    this.nodataa = nodataa;
    this.notappliedRv = notappliedRv;
    this.studentName = studentName;
    this.studentSelector = studentSelector;
  }

  @NonNull
  public static ExamNotappliedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamNotappliedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exam_notapplied_fragment and wraps it in the binding class mapped to that
    // id; with attachToRoot true the result is also added to root.
    return ViewDataBinding.<ExamNotappliedFragmentBinding>inflateInternal(inflater, R.layout.exam_notapplied_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamNotappliedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamNotappliedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamNotappliedFragmentBinding>inflateInternal(inflater, R.layout.exam_notapplied_fragment, null, false, component);
  }

  @NonNull
  public static ExamNotappliedFragmentBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamNotappliedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, which lets the general result be cast to this type.
    return (ExamNotappliedFragmentBinding)bind(component, view, R.layout.exam_notapplied_fragment);
  }
}
