/*
 * Holds typed references to every identified view of the leave approval details layout and offers
 * the static ways to create or attach them. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_leaveapprove_details, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was
 * already inflated from that layout. Field values arrive only through the protected constructor,
 * which a concrete subclass calls after locating the views.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public abstract class FragmentLeaveapproveDetailsBinding extends ViewDataBinding {
    /**
     * A CardView, like rejectClick and viewReceipt, while cancelClick is a LinearLayout; click
     * listeners attach to any of them as plain views.
     */
    @NonNull
    public final CardView approveClick;

    @NonNull
    public final LinearLayout attachLayout;

    @NonNull
    public final LinearLayout cancelClick;

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final TextView documentName;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final TextView fromDate;

    @NonNull
    public final TextView leaveReason;

    /**
     * A plain android.widget.ScrollView, not the androidx nested variant, so nested-scrolling
     * methods are not available on it.
     */
    @NonNull
    public final ScrollView nestedScrollView;

    @NonNull
    public final LinearLayout newLayout;

    @NonNull
    public final LinearLayout nextLayout;

    @NonNull
    public final LinearLayout parentLayout;

    /**
     * Typed as ImageView, so TextView setters such as setText do not apply to it.
     */
    @NonNull
    public final ImageView presentCount;

    @NonNull
    public final LinearLayout presentLayout;

    /**
     * Held as a plain View, so showing or hiding it goes through setVisibility.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final CardView rejectClick;

    /**
     * The only editable view among these fields; its current text is read through getText().
     */
    @NonNull
    public final EditText remarks;

    @NonNull
    public final TextView reqDate;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView studentName;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView toDate;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView viewClick;

    @NonNull
    public final TextView viewParentimage;

    @NonNull
    public final CardView viewReceipt;

    /**
     * Takes 27 views in alphabetical order of field name and stores each one in the matching final
     * field. Many arguments share a type (TextView, LinearLayout, CardView), so a swapped pair
     * would compile and cast without error, yet it would bind the wrong view.
     */
    protected FragmentLeaveapproveDetailsBinding(final Object _bindingComponent, final View _root,
                                                 final int _localFieldCount, final CardView approveClick,
                                                 final LinearLayout attachLayout, final LinearLayout cancelClick,
                                                 final LinearLayout details, final TextView documentName,
                                                 final LinearLayout firstLayout, final TextView fromDate,
                                                 final TextView leaveReason, final ScrollView nestedScrollView,
                                                 final LinearLayout newLayout, final LinearLayout nextLayout,
                                                 final LinearLayout parentLayout, final ImageView presentCount,
                                                 final LinearLayout presentLayout, final View progress,
                                                 final CardView rejectClick, final EditText remarks,
                                                 final TextView reqDate, final LinearLayout secondLayout,
                                                 final TextView studentName, final LinearLayout thirdLayout,
                                                 final TextView title, final TextView toDate, final TextView total,
                                                 final TextView viewClick, final TextView viewParentimage,
                                                 final CardView viewReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveClick = approveClick;
        this.attachLayout = attachLayout;
        this.cancelClick = cancelClick;
        this.details = details;
        this.documentName = documentName;
        this.firstLayout = firstLayout;
        this.fromDate = fromDate;
        this.leaveReason = leaveReason;
        this.nestedScrollView = nestedScrollView;
        this.newLayout = newLayout;
        this.nextLayout = nextLayout;
        this.parentLayout = parentLayout;
        this.presentCount = presentCount;
        this.presentLayout = presentLayout;
        this.progress = progress;
        this.rejectClick = rejectClick;
        this.remarks = remarks;
        this.reqDate = reqDate;
        this.secondLayout = secondLayout;
        this.studentName = studentName;
        this.thirdLayout = thirdLayout;
        this.title = title;
        this.toDate = toDate;
        this.total = total;
        this.viewClick = viewClick;
        this.viewParentimage = viewParentimage;
        this.viewReceipt = viewReceipt;
    }

    @NonNull
    public static FragmentLeaveapproveDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated tree is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveapproveDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaveapprove_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaveapproveDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place getRoot() in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveapproveDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // The explicit type argument fixes the generic result of inflateInternal to this binding
        // type.
        return ViewDataBinding.<FragmentLeaveapproveDetailsBinding>inflateInternal(inflater, R.layout.fragment_leaveapprove_details, null, false, component);
    }

    public static FragmentLeaveapproveDetailsBinding bind(@NonNull final View view) {
        // Binds a view that already exists. It should have been inflated from
        // fragment_leaveapprove_details, since that layout id is what the base bind receives.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaveapproveDetailsBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Narrows the general binding returned by the base method to this type.
        return (FragmentLeaveapproveDetailsBinding)bind(component, view, R.layout.fragment_leaveapprove_details);
    }
}
