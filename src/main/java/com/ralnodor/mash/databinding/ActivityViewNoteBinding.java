package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_view_note.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityViewNoteBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView allLayout;

  @NonNull
  public final RecyclerView attachmentsRv;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText noteTxt;

  @NonNull
  public final TextView updatenote;

  @NonNull
  public final CardView upload;

  /**
   * Parameter order must match the argument order in ActivityViewNoteBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityViewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView allLayout, RecyclerView attachmentsRv, ImageView goback, ProgressBar loading,
      EditText noteTxt, TextView updatenote, CardView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.attachmentsRv = attachmentsRv;
    this.goback = goback;
    this.loading = loading;
    this.noteTxt = noteTxt;
    this.updatenote = updatenote;
    this.upload = upload;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewNoteBinding>inflateInternal(
      inflater, R.layout.activity_view_note, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityViewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewNoteBinding>inflateInternal(
      inflater, R.layout.activity_view_note, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_view_note, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityViewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewNoteBinding)bind(component, view, R.layout.activity_view_note);
  }
}
