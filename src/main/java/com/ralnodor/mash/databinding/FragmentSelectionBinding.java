/*
 * Exposes six views of the fragment_selection layout as final fields: two CardView entries, an
 * image, a text view, a search LinearLayout and a title. inflate creates the layout and binding
 * together, and bind wraps a tree that already exists. Both go through ViewDataBinding, which
 * constructs the concrete subclass and passes the located views in.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final CardView learning;

  @NonNull
  public final CardView library;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in field-name order and are assigned once. The two CardView parameters can be
   * swapped without a compile error, so their order matters.
   */
  protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView itemTitle, CardView learning, CardView library,
      LinearLayout searchLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.learning = learning;
    this.library = library;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names fragment_selection so inflateInternal builds the matching binding subclass.
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the tree comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, null, false, component);
  }

  public static FragmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from fragment_selection.
   */
  @Deprecated
  public static FragmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectionBinding)bind(component, view, R.layout.fragment_selection);
  }
}
