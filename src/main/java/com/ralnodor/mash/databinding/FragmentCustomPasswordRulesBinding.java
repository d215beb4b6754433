/*
 * Typed view holder for the fragment_custom_password_rules layout, exposing two TextViews, a
 * LinearLayout and a plain View as final fields. Callers inflate the layout with an inflate
 * overload or wrap an existing root with bind. Overloads lacking a component argument substitute
 * DataBindingUtil's default component and forward to the ones that take it, so all paths reach
 * ViewDataBinding helpers keyed by this layout's id.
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

public abstract class FragmentCustomPasswordRulesBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelclick;

    /**
     * Named as the layout id content_layut; the field and id must keep the same spelling.
     */
    @NonNull
    public final LinearLayout contentLayut;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewDivider;

    /**
     * Arguments are positional; cancelclick and title are both TextViews, so swapping them
     * compiles yet wires the wrong view.
     */
    protected FragmentCustomPasswordRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelclick, LinearLayout contentLayut, TextView title, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelclick = cancelclick;
        this.contentLayut = contentLayut;
        this.title = title;
        this.viewDivider = viewDivider;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only borrows root's layout
     * parameters.
     */
    public static FragmentCustomPasswordRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomPasswordRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCustomPasswordRulesBinding>inflateInternal(inflater, R.layout.fragment_custom_password_rules, root, attachToRoot, component);
    }

    public static FragmentCustomPasswordRulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomPasswordRulesBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the returned root is detached and has no container layout parameters.
        return ViewDataBinding.<FragmentCustomPasswordRulesBinding>inflateInternal(inflater, R.layout.fragment_custom_password_rules, null, false, component);
    }

    public static FragmentCustomPasswordRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomPasswordRulesBinding bind(@NonNull View view, Object component) {
        // The cast succeeds only for a root inflated from fragment_custom_password_rules, as the
        // lookup uses that layout id.
        return (FragmentCustomPasswordRulesBinding)bind(component, view, R.layout.fragment_custom_password_rules);
    }
}
