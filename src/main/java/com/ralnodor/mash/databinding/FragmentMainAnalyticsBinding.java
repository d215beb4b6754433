/*
 * Exposes the views of the fragment_main_analytics layout as public final fields, so callers reach
 * its spinners, charts, cards, wave views and text views without findViewById. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind; the variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Whichever subclass the library maps to the layout finds
 * the views and hands them to the protected constructor, which assigns each field once. The fields
 * can never be reassigned, so they point into one inflated view tree for the binding's whole life.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ralnodor.mash.R;
import com.orbitalsonic.waterwave.WaterWaveView;

/**
 * Abstract because the subclass decides how the views are found; this class only holds them and
 * offers the factory methods.
 */
public abstract class FragmentMainAnalyticsBinding extends ViewDataBinding {
  public final Spinner academicSpinner;

  public final CardView attentionCardview;

  public final WaterWaveView batchAverageWave;

  public final TextView bestSubjectTitleTerm;

  public final LinearLayout chartsLayout;

  public final ImageView childImage;

  public final TextView className;

  public final View divView;

  public final BarChart groupBarchart;

  public final FrameLayout kidSelector;

  public final TextView leastSubject;

  public final NestedScrollView nestedscrollview;

  public final LottieAnimationView noBarcharts;

  public final RecyclerView notesRv;

  public final TextView performSubName;

  public final CardView performanceSubjectCardview;

  public final PieChart pieChart;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  public final View progress;

  public final BarChart singleBarchart;

  public final TextView subName;

  public final LinearLayout subjectLayout;

  public final FrameLayout subjectSelector;

  public final Spinner subjectSpinner;

  public final LinearLayout termLayout;

  public final TextView termName;

  public final FrameLayout termSelector;

  public final Spinner termSpinner;

  public final TextView title;

  public final CardView topperCardview;

  public final TextView topperName;

  public final CardView viewFullscreen;

  public final LinearLayout yearLayout;

  public final TextView yearName;

  public final WaterWaveView yourAverageWave;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in exactly this position: same-typed arguments, such as the three Spinners or the
   * four CardViews, would still compile if swapped and would then bind the wrong view.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentMainAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner academicSpinner, CardView attentionCardview, WaterWaveView batchAverageWave,
      TextView bestSubjectTitleTerm, LinearLayout chartsLayout, ImageView childImage,
      TextView className, View divView, BarChart groupBarchart, FrameLayout kidSelector,
      TextView leastSubject, NestedScrollView nestedscrollview, LottieAnimationView noBarcharts,
      RecyclerView notesRv, TextView performSubName, CardView performanceSubjectCardview,
      PieChart pieChart, View progress, BarChart singleBarchart, TextView subName,
      LinearLayout subjectLayout, FrameLayout subjectSelector, Spinner subjectSpinner,
      LinearLayout termLayout, TextView termName, FrameLayout termSelector, Spinner termSpinner,
      TextView title, CardView topperCardview, TextView topperName, CardView viewFullscreen,
      LinearLayout yearLayout, TextView yearName, WaterWaveView yourAverageWave) {
    // The base class has to be set up before any field is assigned; it stores the root view and
    // the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.academicSpinner = academicSpinner;
    this.attentionCardview = attentionCardview;
    this.batchAverageWave = batchAverageWave;
    this.bestSubjectTitleTerm = bestSubjectTitleTerm;
    this.chartsLayout = chartsLayout;
    this.childImage = childImage;
    this.className = className;
    this.divView = divView;
    this.groupBarchart = groupBarchart;
    this.kidSelector = kidSelector;
    this.leastSubject = leastSubject;
    this.nestedscrollview = nestedscrollview;
    this.noBarcharts = noBarcharts;
    this.notesRv = notesRv;
    this.performSubName = performSubName;
    this.performanceSubjectCardview = performanceSubjectCardview;
    this.pieChart = pieChart;
    this.progress = progress;
    this.singleBarchart = singleBarchart;
    this.subName = subName;
    this.subjectLayout = subjectLayout;
    this.subjectSelector = subjectSelector;
    this.subjectSpinner = subjectSpinner;
    this.termLayout = termLayout;
    this.termName = termName;
    this.termSelector = termSelector;
    this.termSpinner = termSpinner;
    this.title = title;
    this.topperCardview = topperCardview;
    this.topperName = topperName;
    this.viewFullscreen = viewFullscreen;
    this.yearLayout = yearLayout;
    this.yearName = yearName;
    this.yourAverageWave = yourAverageWave;
  }

  @NonNull
  public static FragmentMainAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one was installed
    // through DataBindingUtil, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it. When it is true the tree is added to root at once, so the caller must
    // not add it again.
    return ViewDataBinding.<FragmentMainAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_main_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_width and layout_height cannot be turned into
    // LayoutParams by the inflater and are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned binding's root view
    // to a container itself.
    return ViewDataBinding.<FragmentMainAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_main_analytics, null, false, component);
  }

  public static FragmentMainAnalyticsBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the default component is used just as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_main_analytics tree, because the
    // base bind picks the binding class registered for that layout id.
    return (FragmentMainAnalyticsBinding)bind(component, view, R.layout.fragment_main_analytics);
  }
}
