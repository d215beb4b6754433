/*
 * Exposes the ten views with ids in fragment_mediumlist, namely a title, a search field, two
 * lists, four linear layouts and two progress bars, as final typed fields. It also gives static
 * ways to inflate that layout or to attach to a view already inflated from it. Every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path ends in the protected bind, both
 * with R.layout.fragment_mediumlist, so the concrete subclass builds the object and fills the
 * fields through the protected constructor. Each non-deprecated overload only adds
 * DataBindingUtil's default component.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 10 views with ids in fragment_mediumlist. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentMediumlistBinding extends ViewDataBinding {
  /**
   * One of two lists; the subclass fills this field from slot 5, and videoRecyclerview from slot
   * 7.
   */
  @NonNull
  public final RecyclerView bookRecyclerview;

  @NonNull
  public final LinearLayout booksLayout;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * loading and progress2 are both ProgressBars, taken from slots 9 and 10.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progress2;

  /**
   * An EditText, unlike the other views, so text can be read from it.
   */
  @NonNull
  public final EditText searchHere;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentMediumlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookRecyclerview, LinearLayout booksLayout, LinearLayout dataLayout,
      ProgressBar loading, LinearLayout noData, ProgressBar progress2, EditText searchHere,
      TextView title, LinearLayout videoLayout, RecyclerView videoRecyclerview) {
    // Records the root view and the local field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRecyclerview = bookRecyclerview;
    this.booksLayout = booksLayout;
    this.dataLayout = dataLayout;
    this.loading = loading;
    this.noData = noData;
    this.progress2 = progress2;
    this.searchHere = searchHere;
    this.title = title;
    this.videoLayout = videoLayout;
    this.videoRecyclerview = videoRecyclerview;
  }

  @NonNull
  public static FragmentMediumlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediumlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params; when it
    // is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMediumlistBinding>inflateInternal(inflater, R.layout.fragment_mediumlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediumlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediumlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not applied
    // and the view is returned detached.
    return ViewDataBinding.<FragmentMediumlistBinding>inflateInternal(inflater, R.layout.fragment_mediumlist, null, false, component);
  }

  /**
   * view must be the root of a fragment_mediumlist layout.
   */
  public static FragmentMediumlistBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediumlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really was inflated from fragment_mediumlist.
    return (FragmentMediumlistBinding)bind(component, view, R.layout.fragment_mediumlist);
  }
}
