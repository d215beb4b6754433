/*
 * Holds typed references to the four views of fragment_staff_chat_recent, including a TabLayout
 * and a ViewPager, so callers use fields instead of id lookups. Instances come only from the
 * static inflate and bind factories, which pass this layout id to ViewDataBinding. The concrete
 * subclass supplies the views once through the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnodor.mash.R;

public abstract class FragmentStaffChatRecentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeHeaderView;

  /**
   * Nothing in this class connects pager with tabLayout below; each is just a reference to its
   * view.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in that order.
   * homeHeaderView comes first even though its id occupies slot 2.
   */
  protected FragmentStaffChatRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout homeHeaderView, ViewPager pager, TabLayout tabLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderView = homeHeaderView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentStaffChatRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot false lets root supply layout parameters without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffChatRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffChatRecentBinding>inflateInternal(inflater, R.layout.fragment_staff_chat_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffChatRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and its XML layout parameters are
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffChatRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffChatRecentBinding>inflateInternal(inflater, R.layout.fragment_staff_chat_recent, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentStaffChatRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffChatRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this class for this layout id.
    return (FragmentStaffChatRecentBinding)bind(component, view, R.layout.fragment_staff_chat_recent);
  }
}
