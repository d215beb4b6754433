/*
 * Gives typed access to the five id-bearing views of fragment_staff_recentchat: a search field, a
 * swipe refresh container, a list, an empty-state layout and a progress bar. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that has already been inflated. The forms without a component argument use DataBindingUtil's
 * default component. This class is abstract, so the returned binding is always a subclass that
 * passes the mapped views to the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnodor.mash.R;

/**
 * Typed references to the 5 views with ids in fragment_staff_recentchat. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentStaffRecentchatBinding extends ViewDataBinding {
  /**
   * Taken from slot 3. The view with id chatlist_rv must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView chatlistRv;

  @NonNull
  public final LinearLayout nomailLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Slot 1 in the bindings array, but fourth among the constructor arguments.
   */
  @NonNull
  public final EditText searchHere;

  /**
   * Taken from slot 2. The layout's swipe_refresh_layout view must be a SwipeRefreshLayout for the
   * subclass cast to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentStaffRecentchatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatlistRv, LinearLayout nomailLayout,
      ProgressBar progress, EditText searchHere, SwipeRefreshLayout swipeRefreshLayout) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatlistRv = chatlistRv;
    this.nomailLayout = nomailLayout;
    this.progress = progress;
    this.searchHere = searchHere;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentStaffRecentchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffRecentchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the returned view stays unattached.
    return ViewDataBinding.<FragmentStaffRecentchatBinding>inflateInternal(inflater, R.layout.fragment_staff_recentchat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffRecentchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffRecentchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding getRoot() to a container.
    return ViewDataBinding.<FragmentStaffRecentchatBinding>inflateInternal(inflater, R.layout.fragment_staff_recentchat, null, false, component);
  }

  /**
   * view must be the root of a fragment_staff_recentchat layout.
   */
  public static FragmentStaffRecentchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffRecentchatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (FragmentStaffRecentchatBinding)bind(component, view, R.layout.fragment_staff_recentchat);
  }
}
