/*
 * Holds final, typed references to the 17 views of the teacher rating entry layout. Among them are
 * a RecyclerView for questions, a remarks EditText, a submit TextView, TextViews for name, email,
 * phone and subject, and a loading view. A subclass supplies the views through the protected
 * constructor, which stores each one once and passes the binding component, root and
 * observed-field count up to ViewDataBinding. Instances come from the inflate overloads, which all
 * reach inflateInternal with R.layout.activity_teacher_enter_rating, or from bind on a view
 * already inflated from that layout.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTeacherEnterRatingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addRating;
    @NonNull
    public final NestedScrollView allLayout;
    @NonNull
    public final LinearLayout bookDetailsLayout;
    @NonNull
    public final CardView cardQuestions;
    @NonNull
    public final ImageView coverimage;
    @NonNull
    public final TextView emailId;
    @NonNull
    public final ImageView goback;
    @NonNull
    public final View loading;
    @NonNull
    public final TextView phonenumber;
    @NonNull
    public final RecyclerView questionRv;
    @NonNull
    public final TextView remarksHead;
    @NonNull
    public final EditText remarksTxt;
    @NonNull
    public final TextView subjectName;
    @NonNull
    public final TextView submitClick;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final TextView title;
    @NonNull
    public final View titleview;
    /**
     * Parameters are in field declaration order, and a subclass must follow that order when
     * passing views.
     */
    protected ActivityTeacherEnterRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addRating
        , NestedScrollView allLayout
        , LinearLayout bookDetailsLayout
        , CardView cardQuestions
        , ImageView coverimage
        , TextView emailId
        , ImageView goback
        , View loading
        , TextView phonenumber
        , RecyclerView questionRv
        , TextView remarksHead
        , EditText remarksTxt
        , TextView subjectName
        , TextView submitClick
        , TextView teacherName
        , TextView title
        , View titleview
    ) {
        // The third argument is the number of observed fields the parent tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRating = addRating;
        this.allLayout = allLayout;
        this.bookDetailsLayout = bookDetailsLayout;
        this.cardQuestions = cardQuestions;
        this.coverimage = coverimage;
        this.emailId = emailId;
        this.goback = goback;
        this.loading = loading;
        this.phonenumber = phonenumber;
        this.questionRv = questionRv;
        this.remarksHead = remarksHead;
        this.remarksTxt = remarksTxt;
        this.subjectName = subjectName;
        this.submitClick = submitClick;
        this.teacherName = teacherName;
        this.title = title;
        this.titleview = titleview;
    }
    @NonNull
    public static ActivityTeacherEnterRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the tree is added to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherEnterRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the rating layout and returns its binding typed as this class.
        return ViewDataBinding.<ActivityTeacherEnterRatingBinding>inflateInternal(inflater, com.ralnodor.mash.R.layout.activity_teacher_enter_rating, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeacherEnterRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherEnterRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityTeacherEnterRatingBinding>inflateInternal(inflater, com.ralnodor.mash.R.layout.activity_teacher_enter_rating, null, false, component);
    }
    public static ActivityTeacherEnterRatingBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherEnterRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID names the layout the view came from, so the view must have been inflated
        // from activity_teacher_enter_rating.
        return (ActivityTeacherEnterRatingBinding)bind(component, view, com.ralnodor.mash.R.layout.activity_teacher_enter_rating);
    }
}
