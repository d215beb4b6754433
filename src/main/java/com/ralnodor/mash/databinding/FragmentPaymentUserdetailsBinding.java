/*
 * Gives typed access to the ten id-bearing views of the fragment_payment_userdetails layout and
 * creates bindings for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. The
 * overloads without a component argument pass DataBindingUtil's default component. This class is
 * abstract, so every path returns a concrete subclass, whose constructor feeds each mapped view
 * into the protected constructor here.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

/**
 * Typed references to the 10 views with ids in fragment_payment_userdetails. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentPaymentUserdetailsBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the subclass's bindings array, so the view with id content must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView finalpayclick;

  /**
   * goback sits in slot 1 but is the third constructor argument. It shows how alphabetical
   * argument order differs from slot order.
   */
  @NonNull
  public final ImageView goback;

  @NonNull
  public final TextView grantTotal;

  /**
   * The three EditText fields parentEmail, parentMobno and parentName come from slots 7, 6 and 5,
   * in reverse of their argument order.
   */
  @NonNull
  public final EditText parentEmail;

  @NonNull
  public final EditText parentMobno;

  @NonNull
  public final EditText parentName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView studentAdmission;

  @NonNull
  public final TextView studentName;

  /**
   * Argument order is alphabetical by field name and must match the casts in the subclass,
   * which picks each view from its slot in the bindings array.
   */
  protected FragmentPaymentUserdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView finalpayclick, ImageView goback,
      TextView grantTotal, EditText parentEmail, EditText parentMobno, EditText parentName,
      ProgressBar progress, TextView studentAdmission, TextView studentName) {
    // The subclass passes 0 for _localFieldCount, matching its onFieldChange, which watches no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.finalpayclick = finalpayclick;
    this.goback = goback;
    this.grantTotal = grantTotal;
    this.parentEmail = parentEmail;
    this.parentMobno = parentMobno;
    this.parentName = parentName;
    this.progress = progress;
    this.studentAdmission = studentAdmission;
    this.studentName = studentName;
  }

  /**
   * When attachToRoot is false, the returned root is not added to root, and the caller must attach
   * it.
   */
  @NonNull
  public static FragmentPaymentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment_userdetails and casts the result to this type, so the
    // layout id and the class must stay paired.
    return ViewDataBinding.<FragmentPaymentUserdetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_userdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentUserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy is returned detached with no
    // parent.
    return ViewDataBinding.<FragmentPaymentUserdetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_userdetails, null, false, component);
  }

  /**
   * view must be the root of a fragment_payment_userdetails layout.
   */
  public static FragmentPaymentUserdetailsBinding bind(@NonNull View view) {
    // Reuses the default component, so calling bind(view) gives the same result as calling the
    // deprecated overload with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentUserdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentUserdetailsBinding)bind(component, view, R.layout.fragment_payment_userdetails);
  }
}
