/*
 * Holds typed handles for the receipt viewer layout: a tool area with a back button and title, a
 * loading view and a PDFView. It also provides static inflate and bind entry points. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.view_receipt.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralnodor.mash.R;

public abstract class ViewReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goback;

  /**
   * The binding only stores this PDF view; loading a document into it is left to the caller.
   */
  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final View loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolLayout;

  /**
   * Stores each view argument once, and forwards _localFieldCount unchanged to ViewDataBinding.
   */
  protected ViewReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goback, PDFView idPDFView, View loading, TextView title,
      RelativeLayout toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.idPDFView = idPDFView;
    this.loading = loading;
    this.title = title;
    this.toolLayout = toolLayout;
  }

  @NonNull
  public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ViewReceiptBinding>inflateInternal(inflater, R.layout.view_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ViewReceiptBinding>inflateInternal(inflater, R.layout.view_receipt, null, false, component);
  }

  public static ViewReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must belong to view_receipt.
    return (ViewReceiptBinding) ViewDataBinding.bind(component, view, R.layout.view_receipt);
  }
}
