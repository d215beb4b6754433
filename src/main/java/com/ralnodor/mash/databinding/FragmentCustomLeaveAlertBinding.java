/*
 * Typed view holder for the fragment_custom_leave_alert layout, exposing its TextView and
 * ImageView as final fields. Callers either inflate the layout through an inflate overload or wrap
 * an already inflated view with bind. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one, so every path ends in a
 * ViewDataBinding helper keyed by this layout's resource id.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentCustomLeaveAlertBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTxt;

    @NonNull
    public final ImageView imageAlert;

    /**
     * Receives views already located in the inflated tree; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields tracked.
     */
    protected FragmentCustomLeaveAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTxt, ImageView imageAlert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTxt = contentTxt;
        this.imageAlert = imageAlert;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentCustomLeaveAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomLeaveAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCustomLeaveAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_leave_alert, root, attachToRoot, component);
    }

    public static FragmentCustomLeaveAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomLeaveAlertBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root with no container layout
        // parameters.
        return ViewDataBinding.<FragmentCustomLeaveAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_leave_alert, null, false, component);
    }

    public static FragmentCustomLeaveAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomLeaveAlertBinding bind(@NonNull View view, Object component) {
        // The cast holds only when view was inflated from fragment_custom_leave_alert, because the
        // lookup is keyed by that layout id.
        return (FragmentCustomLeaveAlertBinding)bind(component, view, R.layout.fragment_custom_leave_alert);
    }
}
