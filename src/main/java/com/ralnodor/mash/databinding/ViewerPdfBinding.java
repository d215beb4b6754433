package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralnodor.mash.R;

/**
 * Typed references to the 3 views with ids in viewer_pdf. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class ViewerPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goback;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected ViewerPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goback, PDFView pdfView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.pdfView = pdfView;
    this.title = title;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static ViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewerPdfBinding>inflateInternal(inflater, R.layout.viewer_pdf, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ViewerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewerPdfBinding>inflateInternal(inflater, R.layout.viewer_pdf, null, false, component);
  }

  /**
   * view must be the root of a viewer_pdf layout.
   */
  public static ViewerPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewerPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewerPdfBinding)bind(component, view, R.layout.viewer_pdf);
  }
}
