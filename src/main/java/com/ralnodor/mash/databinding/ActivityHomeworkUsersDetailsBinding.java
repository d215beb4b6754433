/*
 * Gives typed access to the views of the activity_homework_users_details layout: nineteen public
 * final fields, each holding one view that carries an id, are set once by the protected
 * constructor and never reassigned. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an already inflated tree through bind. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * the component explicitly. ActivityHomeworkUsersDetailsBindingImpl supplies the views, so any
 * change to the field list must be matched there in parameter order.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class ActivityHomeworkUsersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView allLayout;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final LinearLayout attachmentData;

  @NonNull
  public final RecyclerView attachmentRecyclerview;

  @NonNull
  public final TextView className;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final TextView homeworkAttachTitle;

  @NonNull
  public final TextView homeworkTxt;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView subHead;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView submissiondate;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleview;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final CardView upload;

  @NonNull
  public final LinearLayout uploadAttachmentLayout;

  /**
   * Parameters follow the fields in alphabetical order, not the slot-index order used by the
   * subclass; several neighbouring parameters share a type, so a swapped argument would still
   * compile and put the wrong view in a field.
   */
  protected ActivityHomeworkUsersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView allLayout, LinearLayout appbar,
      LinearLayout attachmentData, RecyclerView attachmentRecyclerview, TextView className,
      LinearLayout firstLayout, ImageView goback, TextView homeworkAttachTitle,
      TextView homeworkTxt, View loading, LinearLayout secondLayout, TextView subHead,
      TextView subjectName, TextView submissiondate, TextView title, View titleview,
      TextView typeName, CardView upload, LinearLayout uploadAttachmentLayout) {
    // _localFieldCount tells the base class how many observed-field slots to reserve; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.appbar = appbar;
    this.attachmentData = attachmentData;
    this.attachmentRecyclerview = attachmentRecyclerview;
    this.className = className;
    this.firstLayout = firstLayout;
    this.goback = goback;
    this.homeworkAttachTitle = homeworkAttachTitle;
    this.homeworkTxt = homeworkTxt;
    this.loading = loading;
    this.secondLayout = secondLayout;
    this.subHead = subHead;
    this.subjectName = subjectName;
    this.submissiondate = submissiondate;
    this.title = title;
    this.titleview = titleview;
    this.typeName = typeName;
    this.upload = upload;
    this.uploadAttachmentLayout = uploadAttachmentLayout;
  }

  @NonNull
  public static ActivityHomeworkUsersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkUsersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivityHomeworkUsersDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_users_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkUsersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkUsersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent; the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityHomeworkUsersDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_users_details, null, false, component);
  }

  public static ActivityHomeworkUsersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeworkUsersDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and the cast narrows it, so the view
    // should be the root of a tree inflated from activity_homework_users_details.
    return (ActivityHomeworkUsersDetailsBinding)bind(component, view, R.layout.activity_homework_users_details);
  }
}
