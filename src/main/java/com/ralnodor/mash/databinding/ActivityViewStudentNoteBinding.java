package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_view_student_note.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityViewStudentNoteBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView allLayout;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final RecyclerView attachmentsRv;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noteAttachTitle;

  @NonNull
  public final TextView noteTxt;

  /**
   * Parameter order must match the argument order in ActivityViewStudentNoteBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityViewStudentNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView allLayout, LinearLayout attachmentLayout,
      RecyclerView attachmentsRv, ImageView goback, ProgressBar loading, TextView noteAttachTitle,
      TextView noteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.attachmentLayout = attachmentLayout;
    this.attachmentsRv = attachmentsRv;
    this.goback = goback;
    this.loading = loading;
    this.noteAttachTitle = noteAttachTitle;
    this.noteTxt = noteTxt;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityViewStudentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewStudentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewStudentNoteBinding>inflateInternal(
      inflater, R.layout.activity_view_student_note, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityViewStudentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewStudentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewStudentNoteBinding>inflateInternal(
      inflater, R.layout.activity_view_student_note, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_view_student_note, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityViewStudentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewStudentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewStudentNoteBinding)bind(component, view, R.layout.activity_view_student_note);
  }
}
