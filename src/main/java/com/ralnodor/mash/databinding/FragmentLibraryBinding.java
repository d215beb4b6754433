package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 5 views with ids in fragment_library. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView libAcademic;

  @NonNull
  public final CardView libNonAcademic;

  @NonNull
  public final CardView research;

  @NonNull
  public final Space spaceNew;

  @NonNull
  public final TextView title;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView libAcademic, CardView libNonAcademic, CardView research, Space spaceNew,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libAcademic = libAcademic;
    this.libNonAcademic = libNonAcademic;
    this.research = research;
    this.spaceNew = spaceNew;
    this.title = title;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * view must be the root of a fragment_library layout.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
