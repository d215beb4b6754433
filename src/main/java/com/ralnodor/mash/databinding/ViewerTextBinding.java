package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 3 views with ids in viewer_text. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class ViewerTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goback;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected ViewerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goback, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static ViewerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewerTextBinding>inflateInternal(inflater, R.layout.viewer_text, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ViewerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewerTextBinding>inflateInternal(inflater, R.layout.viewer_text, null, false, component);
  }

  /**
   * view must be the root of a viewer_text layout.
   */
  public static ViewerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewerTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewerTextBinding)bind(component, view, R.layout.viewer_text);
  }
}
