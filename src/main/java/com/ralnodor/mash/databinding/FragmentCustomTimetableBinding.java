/*
 * Typed view holder for the fragment_custom_timetable layout, exposing two TextViews, a
 * LinearLayout and a plain View as final fields. An instance comes from inflating the layout
 * through an inflate overload or from wrapping an existing root with bind. Overloads without a
 * component argument insert DataBindingUtil's default component and delegate to the overloads that
 * take it, each ending in a ViewDataBinding helper keyed by this layout's id.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentCustomTimetableBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelclick;

    @NonNull
    public final LinearLayout textviewContent;

    @NonNull
    public final TextView timeslot;

    @NonNull
    public final View viewDivider;

    /**
     * Views arrive by position; cancelclick and timeslot are both TextViews, so exchanging them
     * compiles yet binds the wrong view.
     */
    protected FragmentCustomTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelclick, LinearLayout textviewContent, TextView timeslot, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelclick = cancelclick;
        this.textviewContent = textviewContent;
        this.timeslot = timeslot;
        this.viewDivider = viewDivider;
    }

    /**
     * With attachToRoot true the result is added to root; with false, root supplies only layout
     * parameters.
     */
    public static FragmentCustomTimetableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomTimetableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id R.layout.fragment_custom_timetable decides which binding class
        // inflateInternal builds.
        return ViewDataBinding.<FragmentCustomTimetableBinding>inflateInternal(inflater, R.layout.fragment_custom_timetable, root, attachToRoot, component);
    }

    public static FragmentCustomTimetableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomTimetableBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false return a detached root without container layout parameters.
        return ViewDataBinding.<FragmentCustomTimetableBinding>inflateInternal(inflater, R.layout.fragment_custom_timetable, null, false, component);
    }

    public static FragmentCustomTimetableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomTimetableBinding bind(@NonNull View view, Object component) {
        // The cast is valid only for a root inflated from fragment_custom_timetable, since the
        // lookup is keyed by that id.
        return (FragmentCustomTimetableBinding)bind(component, view, R.layout.fragment_custom_timetable);
    }
}
