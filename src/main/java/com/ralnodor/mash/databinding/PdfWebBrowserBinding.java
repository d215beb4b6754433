/*
 * Gives typed access to the back button, progress view, toolbar and WebView of the pdf_web_browser
 * layout. It gets them by inflating that layout or by binding to a tree already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.pdf_web_browser. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class PdfWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * Plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Arguments must follow field order; in the implementation, backButton is slot 4 and progress is
   * slot 1 of the bindings array.
   */
  protected PdfWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, View progress, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static PdfWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PdfWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<PdfWebBrowserBinding>inflateInternal(inflater, R.layout.pdf_web_browser, root, attachToRoot, component);
  }

  @NonNull
  public static PdfWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach binding.getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PdfWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfWebBrowserBinding>inflateInternal(inflater, R.layout.pdf_web_browser, null, false, component);
  }

  public static PdfWebBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PdfWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while pdf_web_browser maps to a subclass of this type.
    return (PdfWebBrowserBinding)bind(component, view, R.layout.pdf_web_browser);
  }
}
