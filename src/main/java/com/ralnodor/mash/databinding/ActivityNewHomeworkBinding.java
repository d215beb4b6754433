/*
 * Gives typed access to twenty-seven views of the activity_new_homework layout, among them an
 * EditText, a Spinner, a RecyclerView and two FrameLayout containers, held in public final fields
 * that the protected constructor sets once. Instances come from the inflate overloads, which
 * inflate the layout and pair it with a binding, or from bind, which wraps an already inflated
 * tree. The shorter overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads. A subclass must pass the views in the constructor's parameter order.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class ActivityNewHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHomework;

  @NonNull
  public final NestedScrollView allLayout;

  @NonNull
  public final LinearLayout attachmentData;

  @NonNull
  public final RecyclerView attachmentRecyclerview;

  @NonNull
  public final TextView classValue;

  /**
   * Held as a FrameLayout, so it exposes container methods and not those of a particular input
   * widget.
   */
  @NonNull
  public final FrameLayout dateSelector;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView divName;

  @NonNull
  public final TextView docName;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final TextView homeworkAttachTitle;

  /**
   * Here homeworkTxt is an EditText, while the field of the same name in
   * ActivityHomeworkUsersDetailsBinding is a TextView, so code shared between the two screens
   * cannot assume one type.
   */
  @NonNull
  public final EditText homeworkTxt;

  /**
   * A plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView medName;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView subHead;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleview;

  @NonNull
  public final FrameLayout typeSelector;

  @NonNull
  public final RelativeLayout updateNote;

  @NonNull
  public final CardView upload;

  @NonNull
  public final LinearLayout uploadAttachmentLayout;

  /**
   * A Spinner shows its choices only once an adapter is set on it.
   */
  @NonNull
  public final Spinner workSpinner;

  /**
   * Parameters follow the alphabetical field order; many neighbouring ones are TextView, so a
   * positional swap compiles and binds the wrong view.
   */
  protected ActivityNewHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addHomework, NestedScrollView allLayout,
      LinearLayout attachmentData, RecyclerView attachmentRecyclerview, TextView classValue,
      FrameLayout dateSelector, TextView dateValue, TextView delete, TextView divName,
      TextView docName, LinearLayout downloadLayout, LinearLayout firstLayout, ImageView goback,
      TextView homeworkAttachTitle, EditText homeworkTxt, View loading, TextView medName,
      LinearLayout secondLayout, TextView subHead, TextView subjectName, TextView title,
      View titleview, FrameLayout typeSelector, RelativeLayout updateNote, CardView upload,
      LinearLayout uploadAttachmentLayout, Spinner workSpinner) {
    // _localFieldCount sets how many observed-field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHomework = addHomework;
    this.allLayout = allLayout;
    this.attachmentData = attachmentData;
    this.attachmentRecyclerview = attachmentRecyclerview;
    this.classValue = classValue;
    this.dateSelector = dateSelector;
    this.dateValue = dateValue;
    this.delete = delete;
    this.divName = divName;
    this.docName = docName;
    this.downloadLayout = downloadLayout;
    this.firstLayout = firstLayout;
    this.goback = goback;
    this.homeworkAttachTitle = homeworkAttachTitle;
    this.homeworkTxt = homeworkTxt;
    this.loading = loading;
    this.medName = medName;
    this.secondLayout = secondLayout;
    this.subHead = subHead;
    this.subjectName = subjectName;
    this.title = title;
    this.titleview = titleview;
    this.typeSelector = typeSelector;
    this.updateNote = updateNote;
    this.upload = upload;
    this.uploadAttachmentLayout = uploadAttachmentLayout;
    this.workSpinner = workSpinner;
  }

  @NonNull
  public static ActivityNewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root may be null and only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNewHomeworkBinding>inflateInternal(inflater, R.layout.activity_new_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityNewHomeworkBinding>inflateInternal(inflater, R.layout.activity_new_homework, null, false, component);
  }

  public static ActivityNewHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the view should be the root of a tree inflated from
    // activity_new_homework.
    return (ActivityNewHomeworkBinding)bind(component, view, R.layout.activity_new_homework);
  }
}
