/*
 * Holds typed references to five views of the fragment_noticeboard_main layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated sibling, which hands the layout id to ViewDataBinding. The view fields are
 * final, so the protected constructor sets each of them once. FragmentNoticeboardMainBindingImpl
 * calls that constructor after it has located the views.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class FragmentNoticeboardMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout markreadLayout;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RelativeLayout nodataLayout;

  @NonNull
  public final RecyclerView noticeboardrv;

  @NonNull
  public final TextView title;

  /**
   * Takes the views already found in the layout, in the alphabetical order of the fields. The
   * subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  protected FragmentNoticeboardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout markreadLayout, NestedScrollView nestedscrollview, RelativeLayout nodataLayout,
      RecyclerView noticeboardrv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markreadLayout = markreadLayout;
    this.nestedscrollview = nestedscrollview;
    this.nodataLayout = nodataLayout;
    this.noticeboardrv = noticeboardrv;
    this.title = title;
  }

  @NonNull
  public static FragmentNoticeboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeboardMainBinding>inflateInternal(inflater, R.layout.fragment_noticeboard_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentNoticeboardMainBinding>inflateInternal(inflater, R.layout.fragment_noticeboard_main, null, false, component);
  }

  @NonNull
  public static FragmentNoticeboardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeboardMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the ViewDataBinding for view under the fragment_noticeboard_main id, and the
    // cast narrows it to this class.
    return (FragmentNoticeboardMainBinding)bind(component, view, R.layout.fragment_noticeboard_main);
  }
}
