/*
 * Declares typed handles for the lesson planner selection layout: a title and three CardViews. It
 * also provides the static inflate and bind entry points for that layout. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_lessonplanner_selection, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentLessonplannerSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView statusLessonPlanner;

    @NonNull
    public final TextView title;

    @NonNull
    public final CardView weeklyLessonPlanner;

    @NonNull
    public final CardView yearlyLessonPlanner;

    /**
     * Stores the four views in alphabetical order of field name. Three of them are CardViews, so
     * swapping two would compile and still bind the wrong card.
     */
    protected FragmentLessonplannerSelectionBinding(final Object _bindingComponent, final View _root,
                                                    final int _localFieldCount, final CardView statusLessonPlanner,
                                                    final TextView title, final CardView weeklyLessonPlanner,
                                                    final CardView yearlyLessonPlanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLessonPlanner = statusLessonPlanner;
        this.title = title;
        this.weeklyLessonPlanner = weeklyLessonPlanner;
        this.yearlyLessonPlanner = yearlyLessonPlanner;
    }

    @NonNull
    public static FragmentLessonplannerSelectionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the result is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonplannerSelectionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lessonplanner_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLessonplannerSelectionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonplannerSelectionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passes null and false directly, matching the single-argument overload above.
        return ViewDataBinding.<FragmentLessonplannerSelectionBinding>inflateInternal(inflater, R.layout.fragment_lessonplanner_selection, null, false, component);
    }

    public static FragmentLessonplannerSelectionBinding bind(@NonNull final View view) {
        // Binds a view that already exists; it should come from fragment_lessonplanner_selection,
        // since that layout id is passed to the base bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLessonplannerSelectionBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Narrows the general binding returned by the base method to this type.
        return (FragmentLessonplannerSelectionBinding)bind(component, view, R.layout.fragment_lessonplanner_selection);
    }
}
