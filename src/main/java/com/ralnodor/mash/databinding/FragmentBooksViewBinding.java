/*
 * Holds typed references to the views of the fragment_books_view layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. The overloads
 * without a component argument read DataBindingUtil's default component and pass it on. All four
 * inflate paths end in ViewDataBinding.inflateInternal, and both bind paths end in the inherited
 * static bind keyed by the layout id. The class is abstract, so instances come from a subclass
 * such as FragmentBooksViewBindingImpl, which supplies the views to the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.fragment_books_view.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class FragmentBooksViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final LinearLayout bookmarkLayout;

  @NonNull
  public final TextView bookmarkText;

  @NonNull
  public final ImageView coverimage;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * expandTextView is the ExpandableTextView container itself; the text and the toggle button
   * inside it are held separately in expandableText and expandCollapse.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView itemName;

  /**
   * progress is held as a FrameLayout, not a ProgressBar, so callers can only use container and
   * visibility calls on it.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView publishedBy;

  @NonNull
  public final TextView readnow;

  /**
   * Parameter order must match the argument order in FragmentBooksViewBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected FragmentBooksViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkIcon, LinearLayout bookmarkLayout, TextView bookmarkText,
      ImageView coverimage, ImageButton expandCollapse, ExpandableTextView expandTextView,
      TextView expandableText, TextView itemName, FrameLayout progress, TextView publishedBy,
      TextView readnow) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentBooksViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkLayout = bookmarkLayout;
    this.bookmarkText = bookmarkText;
    this.coverimage = coverimage;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.itemName = itemName;
    this.progress = progress;
    this.publishedBy = publishedBy;
    this.readnow = readnow;
  }

  @NonNull
  public static FragmentBooksViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflated tree has no parent and LayoutInflater does not apply the XML
    // root's layout_ attributes, so callers that need them should use the ViewGroup overload.
    return ViewDataBinding.<FragmentBooksViewBinding>inflateInternal(
      inflater, R.layout.fragment_books_view, null, false, component);
  }

  @NonNull
  public static FragmentBooksViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root as a child; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksViewBinding>inflateInternal(
      inflater, R.layout.fragment_books_view, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_books_view, because the cast assumes the binding found for it is of this
   * type.
   */
  public static FragmentBooksViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding through the layout id, so the view must come from
    // fragment_books_view.
    return (FragmentBooksViewBinding)bind(component, view, R.layout.fragment_books_view);
  }
}
