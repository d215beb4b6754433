/*
 * Gives typed access to seven views of the fragment_teacher_dashboard layout: an image, three text
 * views and three lists. It also provides static ways to obtain the binding. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work. inflateInternal inflates a fresh tree, while bind reuses a view that already holds
 * this layout. The concrete subclass calls the protected constructor once with all seven views,
 * already cast to their field types.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 7 views with ids in fragment_teacher_dashboard. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentTeacherDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView empCode;

  @NonNull
  public final ImageView imageTeacher;

  @NonNull
  public final RecyclerView libraryProgressRecyclerview;

  @NonNull
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final RecyclerView scheduleRecyclerview;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView viewallClick;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentTeacherDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empCode, ImageView imageTeacher,
      RecyclerView libraryProgressRecyclerview, RecyclerView newsRecyclerview,
      RecyclerView scheduleRecyclerview, TextView staffName, TextView viewallClick) {
    // The subclass passes emp_code's slot 3 first and viewall_click's slot 5 last, following the
    // alphabetical field order rather than the slot order. Swapping two same-typed arguments, such
    // as the three RecyclerView lists, would still compile but wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.empCode = empCode;
    this.imageTeacher = imageTeacher;
    this.libraryProgressRecyclerview = libraryProgressRecyclerview;
    this.newsRecyclerview = newsRecyclerview;
    this.scheduleRecyclerview = scheduleRecyclerview;
    this.staffName = staffName;
    this.viewallClick = viewallClick;
  }

  @NonNull
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dashboard to root immediately; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated and which binding class is returned for it.
    return ViewDataBinding.<FragmentTeacherDashboardBinding>inflateInternal(inflater, R.layout.fragment_teacher_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up once per call and forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree that the caller must add to a container itself.
    return ViewDataBinding.<FragmentTeacherDashboardBinding>inflateInternal(inflater, R.layout.fragment_teacher_dashboard, null, false, component);
  }

  /**
   * view must be the root of a fragment_teacher_dashboard layout.
   */
  public static FragmentTeacherDashboardBinding bind(@NonNull View view) {
    // Same as the inflate overloads: the default component is filled in and the work is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type; the layout id passed tells the lookup which binding class to build for
    // view.
    return (FragmentTeacherDashboardBinding)bind(component, view, R.layout.fragment_teacher_dashboard);
  }
}
