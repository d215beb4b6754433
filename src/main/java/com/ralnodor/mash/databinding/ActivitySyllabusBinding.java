/*
 * Holds final, typed references to the 13 views of the syllabus layout: two Spinners with their
 * FrameLayouts and LinearLayouts, a RecyclerView, a NestedScrollView, the title views, the ward
 * and term TextViews, and a nodataa view. Bindings come from the inflate overloads, which all end
 * in inflateInternal with R.layout.activity_syllabus, or from bind on a view that is already
 * inflated. ActivitySyllabusBindingImpl gathers the views by ID and passes them to the protected
 * constructor, which stores each one once.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySyllabusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout kidLayout;
    @NonNull
    public final FrameLayout kidSelector;
    @NonNull
    public final Spinner kidsSpinner;
    @NonNull
    public final RecyclerView mainRv;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final View nodataa;
    @NonNull
    public final LinearLayout termLayout;
    @NonNull
    public final TextView termName;
    @NonNull
    public final FrameLayout termSelector;
    @NonNull
    public final Spinner termSpinner;
    @NonNull
    public final TextView title;
    @NonNull
    public final View titleview;
    @NonNull
    public final TextView wardName;
    /**
     * Parameters match the field order: ActivitySyllabusBindingImpl passes slot 5 first as
     * kidLayout and slot 6 last as wardName, so both lists must change together.
     */
    protected ActivitySyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout kidLayout
        , FrameLayout kidSelector
        , Spinner kidsSpinner
        , RecyclerView mainRv
        , NestedScrollView nestedScrollView
        , View nodataa
        , LinearLayout termLayout
        , TextView termName
        , FrameLayout termSelector
        , Spinner termSpinner
        , TextView title
        , View titleview
        , TextView wardName
    ) {
        // The count passed up is the number of observed fields; ActivitySyllabusBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.kidLayout = kidLayout;
        this.kidSelector = kidSelector;
        this.kidsSpinner = kidsSpinner;
        this.mainRv = mainRv;
        this.nestedScrollView = nestedScrollView;
        this.nodataa = nodataa;
        this.termLayout = termLayout;
        this.termName = termName;
        this.termSelector = termSelector;
        this.termSpinner = termSpinner;
        this.title = title;
        this.titleview = titleview;
        this.wardName = wardName;
    }
    @NonNull
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_syllabus using root for layout parameters, and attaches the tree only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivitySyllabusBinding>inflateInternal(inflater, com.ralnodor.mash.R.layout.activity_syllabus, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the returned root is detached, and the
        // caller must add it.
        return ViewDataBinding.<ActivitySyllabusBinding>inflateInternal(inflater, com.ralnodor.mash.R.layout.activity_syllabus, null, false, component);
    }
    public static ActivitySyllabusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySyllabusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_syllabus for the resulting binding to be
        // of this type.
        return (ActivitySyllabusBinding)bind(component, view, com.ralnodor.mash.R.layout.activity_syllabus);
    }
}
