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
 * Typed view holder for R.layout.activity_note.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNote;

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
  public final CardView upload;

  /**
   * Parameter order must match the argument order in ActivityNoteBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNote, NestedScrollView allLayout, RecyclerView attachmentsRv, ImageView goback,
      ProgressBar loading, EditText noteTxt, CardView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.allLayout = allLayout;
    this.attachmentsRv = attachmentsRv;
    this.goback = goback;
    this.loading = loading;
    this.noteTxt = noteTxt;
    this.upload = upload;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(
      inflater, R.layout.activity_note, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(
      inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_note, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
