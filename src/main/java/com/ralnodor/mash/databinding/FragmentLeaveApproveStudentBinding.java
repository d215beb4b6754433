/*
 * Holds typed references to the four id-bearing views of the fragment_leave_approve_student layout
 * and offers the static entry points that create one. The inflate overloads build the view tree
 * from that layout, and the bind overloads wrap a tree that already exists. The short forms fill
 * in DataBindingUtil's default component and defer to the deprecated forms that take one
 * explicitly. A concrete subclass supplies the views to the protected constructor, which stores
 * them in final fields.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 4 views with ids in fragment_leave_approve_student. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentLeaveApproveStudentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final LinearLayout nodataa;

  @NonNull
  public final RecyclerView studentsRv;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentLeaveApproveStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loader, ScrollView nestedScroll, LinearLayout nodataa,
      RecyclerView studentsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.nestedScroll = nestedScroll;
    this.nodataa = nodataa;
    this.studentsRv = studentsRv;
  }

  @NonNull
  public static FragmentLeaveApproveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never set one need not pass
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_leave_approve_student against root; with attachToRoot false the tree only
    // takes layout params from root and is not added to it.
    return ViewDataBinding.<FragmentLeaveApproveStudentBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApproveStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentLeaveApproveStudentBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_student, null, false, component);
  }

  /**
   * view must be the root of a fragment_leave_approve_student layout.
   */
  public static FragmentLeaveApproveStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveApproveStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_leave_approve_student tree; the
    // layout id tells bind which binding type to build.
    return (FragmentLeaveApproveStudentBinding)bind(component, view, R.layout.fragment_leave_approve_student);
  }
}
