package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 3 views with ids in homework_dailywork. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class HomeworkDailyworkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRv;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout nodataa;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected HomeworkDailyworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyRv, NestedScrollView nestedscrollview, LinearLayout nodataa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRv = dailyRv;
    this.nestedscrollview = nestedscrollview;
    this.nodataa = nodataa;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static HomeworkDailyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDailyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDailyworkBinding>inflateInternal(inflater, R.layout.homework_dailywork, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static HomeworkDailyworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDailyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkDailyworkBinding>inflateInternal(inflater, R.layout.homework_dailywork, null, false, component);
  }

  /**
   * view must be the root of a homework_dailywork layout.
   */
  public static HomeworkDailyworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDailyworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkDailyworkBinding)bind(component, view, R.layout.homework_dailywork);
  }
}
