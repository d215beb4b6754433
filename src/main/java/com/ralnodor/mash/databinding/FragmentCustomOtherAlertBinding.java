/*
 * Typed view holder for the fragment_custom_other_alert layout, exposing twenty-one of its views
 * as final fields: seven TextViews, four LinearLayouts, two FrameLayouts, two Spinners, two
 * RecyclerViews, one CheckBox, one ImageView and two plain Views. Instances come either from
 * inflating the layout with an inflate overload or from wrapping an existing root with bind. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the overloads that take one. A concrete subclass passes the located views in through the
 * protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class FragmentCustomOtherAlertBinding extends ViewDataBinding {

    @NonNull
    public final TextView addFeeclick;

    @NonNull
    public final TextView addclick;

    @NonNull
    public final TextView cancelclick;

    /**
     * Named as the layout id content_layut; renaming the field alone breaks the link to that id.
     */
    @NonNull
    public final LinearLayout contentLayut;

    @NonNull
    public final ImageView editimage;

    @NonNull
    public final LinearLayout editorClick;

    @NonNull
    public final RecyclerView installmentRecyclerview;

    /**
     * Typed as FrameLayout, the view type the layout declares for the mode_selector id.
     */
    @NonNull
    public final FrameLayout modeSelector;

    @NonNull
    public final Spinner modeSpinner;

    @NonNull
    public final TextView saveclick;

    @NonNull
    public final CheckBox selectallCheckbox;

    @NonNull
    public final LinearLayout selectallLayout;

    @NonNull
    public final RecyclerView stopsRecyclerview;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final TextView totalValue;

    @NonNull
    public final FrameLayout typeSelector;

    @NonNull
    public final Spinner typeSpinner;

    /**
     * Typed as a plain View because the layout declares view_divider as one, so only View methods
     * are available.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDividerFee;

    /**
     * Arguments are positional and must follow the order the subclass passes them; several share a
     * type, so swapping for example addclick and cancelclick would still compile but wire the
     * wrong TextView.
     */
    protected FragmentCustomOtherAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addFeeclick, TextView addclick, TextView cancelclick, LinearLayout contentLayut, ImageView editimage, LinearLayout editorClick, RecyclerView installmentRecyclerview, FrameLayout modeSelector, Spinner modeSpinner, TextView saveclick, CheckBox selectallCheckbox, LinearLayout selectallLayout, RecyclerView stopsRecyclerview, TextView subtitle, TextView title, LinearLayout totalLayout, TextView totalValue, FrameLayout typeSelector, Spinner typeSpinner, View viewDivider, View viewDividerFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFeeclick = addFeeclick;
        this.addclick = addclick;
        this.cancelclick = cancelclick;
        this.contentLayut = contentLayut;
        this.editimage = editimage;
        this.editorClick = editorClick;
        this.installmentRecyclerview = installmentRecyclerview;
        this.modeSelector = modeSelector;
        this.modeSpinner = modeSpinner;
        this.saveclick = saveclick;
        this.selectallCheckbox = selectallCheckbox;
        this.selectallLayout = selectallLayout;
        this.stopsRecyclerview = stopsRecyclerview;
        this.subtitle = subtitle;
        this.title = title;
        this.totalLayout = totalLayout;
        this.totalValue = totalValue;
        this.typeSelector = typeSelector;
        this.typeSpinner = typeSpinner;
        this.viewDivider = viewDivider;
        this.viewDividerFee = viewDividerFee;
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false, root only provides layout
     * parameters for the new views.
     */
    public static FragmentCustomOtherAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomOtherAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation resolves the binding class from R.layout.fragment_custom_other_alert, so the
        // returned type follows that layout id.
        return ViewDataBinding.<FragmentCustomOtherAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_other_alert, root, attachToRoot, component);
    }

    public static FragmentCustomOtherAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomOtherAlertBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false leave the returned root detached, with no container layout
        // parameters applied.
        return ViewDataBinding.<FragmentCustomOtherAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_other_alert, null, false, component);
    }

    public static FragmentCustomOtherAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomOtherAlertBinding bind(@NonNull View view, Object component) {
        // The cast succeeds only when view is the root of a fragment_custom_other_alert inflation,
        // since the lookup is keyed by that layout id.
        return (FragmentCustomOtherAlertBinding)bind(component, view, R.layout.fragment_custom_other_alert);
    }
}
