/*
 * Gives typed access to seven views of the activity_homeworkmain layout, among them a ViewPager
 * and a TabLayout, through public final fields that the protected constructor sets once. Instances
 * come from the inflate overloads, which inflate the layout and pair it with a binding, or from
 * bind, which wraps an already inflated tree. The shorter overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. ActivityHomeworkmainBindingImpl passes the
 * views in the constructor's parameter order.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnodor.mash.R;

public abstract class ActivityHomeworkmainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final CardView createNew;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final RelativeLayout homeHeaderView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters are alphabetical by field name, so appbar comes first and pager comes before
   * tabLayout even though the subclass holds them in slots 1, 7 and 6.
   */
  protected ActivityHomeworkmainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbar, CardView createNew, ImageView goback,
      RelativeLayout homeHeaderView, ViewPager pager, TabLayout tabLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.createNew = createNew;
    this.goback = goback;
    this.homeHeaderView = homeHeaderView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityHomeworkmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityHomeworkmainBinding>inflateInternal(inflater, R.layout.activity_homeworkmain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityHomeworkmainBinding>inflateInternal(inflater, R.layout.activity_homeworkmain, null, false, component);
  }

  public static ActivityHomeworkmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeworkmainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the view should be the root of a tree inflated from
    // activity_homeworkmain.
    return (ActivityHomeworkmainBinding)bind(component, view, R.layout.activity_homeworkmain);
  }
}
