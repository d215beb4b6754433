/*
 * Abstract binding for viewer_table that holds the loading view, toolbar and webview as final
 * fields set once by the constructor. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding, here ViewerTableBindingImpl, and returns it
 * cast to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Exposes the loading view, toolbar and webview of viewer_table. The toolbar field has
 * the AndroidX Toolbar type, not android.widget.Toolbar.
 */
public abstract class ViewerTableBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the layout may use any widget here.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The parameter order (loading, toolbar, webview) must match the casts in
   * ViewerTableBindingImpl, which take slots 3, 1 and 2.
   */
  protected ViewerTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loading, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ViewerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; behaviour otherwise equals the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewerTableBinding>inflateInternal(inflater, R.layout.viewer_table, root, attachToRoot, component);
  }

  @NonNull
  public static ViewerTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ViewerTableBinding>inflateInternal(inflater, R.layout.viewer_table, null, false, component);
  }

  /**
   * view must be the root of a viewer_table layout, because the result is cast to this
   * type.
   */
  public static ViewerTableBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewerTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from viewer_table.
    return (ViewerTableBinding) ViewDataBinding.bind(component, view, R.layout.viewer_table);
  }
}
