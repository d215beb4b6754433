/*
 * Holds final references to the nineteen id'd views of the fragment_research layout: a title, a
 * NestedScrollView, four LinearLayout groups, two more TextViews and eleven CardView tiles.
 * Callers get the binding from inflate, which creates the layout, or from bind, which wraps an
 * existing tree. Both go through ViewDataBinding, which builds the concrete subclass and passes
 * the views into the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentResearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView childDigitalLib;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final CardView gutenbergs;

  @NonNull
  public final CardView internetArchive;

  @NonNull
  public final CardView khansacademy;

  @NonNull
  public final CardView kindle;

  @NonNull
  public final LinearLayout lastforthlayout;

  @NonNull
  public final TextView menuTitle3;

  @NonNull
  public final TextView menuTitle4;

  @NonNull
  public final CardView nationalDl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView openLibrary;

  @NonNull
  public final CardView oxford;

  @NonNull
  public final CardView pschool;

  @NonNull
  public final LinearLayout pschoolLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView universalDigitalLibrary;

  @NonNull
  public final CardView vedicmaths;

  /**
   * Nineteen view parameters arrive in alphabetical order by field name, and this order must be
   * kept exactly. Eleven of them share the CardView type, so swapping two would still compile
   * while wiring the wrong tile to a field.
   */
  protected FragmentResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView childDigitalLib, LinearLayout firstLayout, CardView gutenbergs,
      CardView internetArchive, CardView khansacademy, CardView kindle,
      LinearLayout lastforthlayout, TextView menuTitle3, TextView menuTitle4, CardView nationalDl,
      NestedScrollView nestedScrollView, CardView openLibrary, CardView oxford, CardView pschool,
      LinearLayout pschoolLayout, LinearLayout secondLayout, TextView title,
      CardView universalDigitalLibrary, CardView vedicmaths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childDigitalLib = childDigitalLib;
    this.firstLayout = firstLayout;
    this.gutenbergs = gutenbergs;
    this.internetArchive = internetArchive;
    this.khansacademy = khansacademy;
    this.kindle = kindle;
    this.lastforthlayout = lastforthlayout;
    this.menuTitle3 = menuTitle3;
    this.menuTitle4 = menuTitle4;
    this.nationalDl = nationalDl;
    this.nestedScrollView = nestedScrollView;
    this.openLibrary = openLibrary;
    this.oxford = oxford;
    this.pschool = pschool;
    this.pschoolLayout = pschoolLayout;
    this.secondLayout = secondLayout;
    this.title = title;
    this.universalDigitalLibrary = universalDigitalLibrary;
    this.vedicmaths = vedicmaths;
  }

  /**
   * Uses the default binding component and keeps LayoutInflater's meaning of root and
   * attachToRoot.
   */
  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names fragment_research so the binding that inflateInternal returns matches this class's
    // fields.
    return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, null, false, component);
  }

  public static FragmentResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view; the layout id passed along ties the result to
   * fragment_research.
   */
  @Deprecated
  public static FragmentResearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResearchBinding)bind(component, view, R.layout.fragment_research);
  }
}
