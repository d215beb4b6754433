package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Typed references to the 2 views with ids in fragment_note_list. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentNoteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final RecyclerView notellistrv;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nodataLayout, RecyclerView notellistrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodataLayout = nodataLayout;
    this.notellistrv = notellistrv;
  }

  /**
   * Uses the default binding component. root receives the view only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_note_list layout.
   */
  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
  }
}
