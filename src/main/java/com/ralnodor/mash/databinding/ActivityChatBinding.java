package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnodor.mash.R;

/**
 * Typed view holder for R.layout.activity_chat.
 * Each final field is a view with an id in that layout, set once at construction and never
 * reassigned.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentClick;

  @NonNull
  public final EditText chatContent;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView sendClick;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the argument order in ActivityChatBindingImpl, which casts each
   * entry of its bindings array to the type expected here.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentClick, EditText chatContent, ImageView goback,
      NestedScrollView nestedscrollview, RecyclerView rvChat, ImageView sendClick,
      SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentClick = attachmentClick;
    this.chatContent = chatContent;
    this.goback = goback;
    this.nestedscrollview = nestedscrollview;
    this.rvChat = rvChat;
    this.sendClick = sendClick;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params. The
   * caller must add getRoot() to a container or set it as the content view.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(
      inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(
      inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_chat, because the cast assumes the binding found for it is of this
   * type.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
