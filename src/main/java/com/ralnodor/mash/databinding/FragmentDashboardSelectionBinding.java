/*
 * Typed view holder for the fragment_dashboard_selection layout, exposing thirteen views as final
 * fields: four CardViews, three ImageViews, four TextViews, a LinearLayout and a Space. Callers
 * inflate the layout through an inflate overload or wrap an already inflated root with bind.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the overloads that take one, so every path reaches a ViewDataBinding helper keyed by this
 * layout's resource id. A concrete subclass passes the located views in through the protected
 * constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentDashboardSelectionBinding extends ViewDataBinding {

    @NonNull
    public final CardView elearning;

    @NonNull
    public final ImageView elearningImage;

    @NonNull
    public final TextView elearningTitle;

    /**
     * Named as the layout id homwork; the field name follows that id's spelling.
     */
    @NonNull
    public final CardView homwork;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final CardView notes;

    @NonNull
    public final CardView research;

    @NonNull
    public final ImageView researchImage;

    @NonNull
    public final TextView researchTitle;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Typed as Space, the view type the layout declares for the spacer id.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView title;

    /**
     * Arguments are positional and must follow the subclass's order; the four CardViews, three
     * ImageViews and four TextViews each share a type, so swapped arguments compile yet bind the
     * wrong views.
     */
    protected FragmentDashboardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView elearning, ImageView elearningImage, TextView elearningTitle, CardView homwork, ImageView itemImage, TextView itemTitle, CardView notes, CardView research, ImageView researchImage, TextView researchTitle, LinearLayout searchLayout, Space spacer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elearning = elearning;
        this.elearningImage = elearningImage;
        this.elearningTitle = elearningTitle;
        this.homwork = homwork;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.notes = notes;
        this.research = research;
        this.researchImage = researchImage;
        this.researchTitle = researchTitle;
        this.searchLayout = searchLayout;
        this.spacer = spacer;
        this.title = title;
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false, root only provides layout
     * parameters.
     */
    public static FragmentDashboardSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDashboardSelectionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_selection, root, attachToRoot, component);
    }

    public static FragmentDashboardSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardSelectionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false return a detached root with no container layout parameters
        // applied.
        return ViewDataBinding.<FragmentDashboardSelectionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_selection, null, false, component);
    }

    public static FragmentDashboardSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardSelectionBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a root inflated from fragment_dashboard_selection, as the lookup
        // is keyed by that layout id.
        return (FragmentDashboardSelectionBinding)bind(component, view, R.layout.fragment_dashboard_selection);
    }
}
