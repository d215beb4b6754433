/*
 * Declares the typed view handles for the leave status layout and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_leave_status, and the bind overloads attach to a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the final fields through the protected constructor once it has located
 * the views.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public abstract class FragmentLeaveStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView academicText;

    @NonNull
    public final Spinner kidSpinner;

    @NonNull
    public final FrameLayout kidsSelector;

    @NonNull
    public final NestedScrollView nestedscrollview;

    /**
     * Held as a plain View, so callers get only View methods such as setVisibility without a cast.
     */
    @NonNull
    public final View nodataa;

    @NonNull
    public final RecyclerView statusRv;

    @NonNull
    public final TextView studentName;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView typeRv;

    /**
     * Each argument is stored once into a final field. The subclass decides which inflated view
     * goes where, so this parameter order is the contract it must follow.
     */
    protected FragmentLeaveStatusBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                         final TextView academicText, final Spinner kidSpinner, final FrameLayout kidsSelector,
                                         final NestedScrollView nestedscrollview, final View nodataa, final RecyclerView statusRv,
                                         final TextView studentName, final TextView title, final RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.academicText = academicText;
        this.kidSpinner = kidSpinner;
        this.kidsSelector = kidsSelector;
        this.nestedscrollview = nestedscrollview;
        this.nodataa = nodataa;
        this.statusRv = statusRv;
        this.studentName = studentName;
        this.title = title;
        this.typeRv = typeRv;
    }

    @NonNull
    public static FragmentLeaveStatusBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated tree is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveStatusBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leave_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaveStatusBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveStatusBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentLeaveStatusBinding>inflateInternal(inflater, R.layout.fragment_leave_status, null, false, component);
    }

    public static FragmentLeaveStatusBinding bind(@NonNull final View view) {
        // Binds a view that is already inflated; it should come from fragment_leave_status,
        // because that layout id is what the base bind is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaveStatusBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The base method returns a general binding, so the cast narrows it to this type.
        return (FragmentLeaveStatusBinding)bind(component, view, R.layout.fragment_leave_status);
    }
}
