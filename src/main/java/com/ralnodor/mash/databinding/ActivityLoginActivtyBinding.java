/*
 * Gives typed access to fifteen views of the activity_login_activty layout, including two EditText
 * fields and several ImageView and TextView widgets, held in public final fields that the
 * protected constructor sets once. Unlike the other layouts here, the root itself is exposed:
 * ActivityLoginActivtyBindingImpl passes slot 0 as fullLayout. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps an existing tree. The shorter overloads use
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class ActivityLoginActivtyBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotpasswordClick;

  @NonNull
  public final RelativeLayout fullLayout;

  @NonNull
  public final ImageView hidePassBtn;

  @NonNull
  public final ImageView parentClick;

  @NonNull
  public final ImageView parentLine;

  /**
   * An EditText rather than a TextView, so callers can read and edit its text and input state
   * directly.
   */
  @NonNull
  public final EditText passwordTxt;

  /**
   * A plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final TextView signinclick;

  @NonNull
  public final ImageView staffClick;

  @NonNull
  public final ImageView staffLine;

  @NonNull
  public final ImageView studentClick;

  @NonNull
  public final ImageView studentLine;

  @NonNull
  public final EditText usernameTxt;

  @NonNull
  public final TextView versionNumber;

  /**
   * Parameters follow the alphabetical field order; eight of them are ImageView, so a positional
   * swap among them compiles silently and binds the wrong view.
   */
  protected ActivityLoginActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forgotpasswordClick, RelativeLayout fullLayout,
      ImageView hidePassBtn, ImageView parentClick, ImageView parentLine, EditText passwordTxt,
      View progress, ImageView showPassBtn, TextView signinclick, ImageView staffClick,
      ImageView staffLine, ImageView studentClick, ImageView studentLine, EditText usernameTxt,
      TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotpasswordClick = forgotpasswordClick;
    this.fullLayout = fullLayout;
    this.hidePassBtn = hidePassBtn;
    this.parentClick = parentClick;
    this.parentLine = parentLine;
    this.passwordTxt = passwordTxt;
    this.progress = progress;
    this.showPassBtn = showPassBtn;
    this.signinclick = signinclick;
    this.staffClick = staffClick;
    this.staffLine = staffLine;
    this.studentClick = studentClick;
    this.studentLine = studentLine;
    this.usernameTxt = usernameTxt;
    this.versionNumber = versionNumber;
  }

  @NonNull
  public static ActivityLoginActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root may be null and
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginActivtyBinding>inflateInternal(inflater, R.layout.activity_login_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLoginActivtyBinding>inflateInternal(inflater, R.layout.activity_login_activty, null, false, component);
  }

  public static ActivityLoginActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the view should be the root of a tree inflated from
    // activity_login_activty.
    return (ActivityLoginActivtyBinding)bind(component, view, R.layout.activity_login_activty);
  }
}
