/*
 * Declares final, typed references to the 20 views of the suggestion chat layout, plus the static
 * entry points that produce a binding for it. Callers either inflate the layout through one of
 * four inflate overloads, each ending in ViewDataBinding.inflateInternal with
 * R.layout.activity_suggestion_chat, or attach to an existing view through bind, which passes the
 * same layout ID to ViewDataBinding.bind. ActivitySuggestionChatBindingImpl supplies the views to
 * the protected constructor, which stores each one once. Because the fields are final, the set of
 * views is fixed for the binding's lifetime.
 */
package com.ralnodor.mash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySuggestionChatBinding extends ViewDataBinding {
    @NonNull
    public final EditText chatContent;
    @NonNull
    public final LinearLayout detailHead;
    @NonNull
    public final LinearLayout firstlayout;
    @NonNull
    public final CardView fromCard;
    @NonNull
    public final TextView fromName;
    @NonNull
    public final ImageView goback;
    @NonNull
    public final LinearLayout imageDetail;
    @NonNull
    public final LinearLayout layoutGchatContainerMe;
    @NonNull
    public final NestedScrollView nestedscrollview;
    @NonNull
    public final LinearLayout newAttachLayout;
    @NonNull
    public final CircleImageView profilePic;
    @NonNull
    public final TextView receiverName;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final ImageView sendClick;
    @NonNull
    public final TextView subjectName;
    @NonNull
    public final TextView title;
    @NonNull
    public final View titleview;
    @NonNull
    public final CardView toCard;
    @NonNull
    public final TextView toName;
    @NonNull
    public final CircleImageView toPic;
    /**
     * Parameters follow the field declaration order, and ActivitySuggestionChatBindingImpl passes
     * its array slots in exactly this order, so adding or reordering a view means changing both
     * lists together.
     */
    protected ActivitySuggestionChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText chatContent
        , LinearLayout detailHead
        , LinearLayout firstlayout
        , CardView fromCard
        , TextView fromName
        , ImageView goback
        , LinearLayout imageDetail
        , LinearLayout layoutGchatContainerMe
        , NestedScrollView nestedscrollview
        , LinearLayout newAttachLayout
        , CircleImageView profilePic
        , TextView receiverName
        , RecyclerView rvChat
        , ImageView sendClick
        , TextView subjectName
        , TextView title
        , View titleview
        , CardView toCard
        , TextView toName
        , CircleImageView toPic
    ) {
        // _localFieldCount tells the parent how many observed fields to track;
        // ActivitySuggestionChatBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContent = chatContent;
        this.detailHead = detailHead;
        this.firstlayout = firstlayout;
        this.fromCard = fromCard;
        this.fromName = fromName;
        this.goback = goback;
        this.imageDetail = imageDetail;
        this.layoutGchatContainerMe = layoutGchatContainerMe;
        this.nestedscrollview = nestedscrollview;
        this.newAttachLayout = newAttachLayout;
        this.profilePic = profilePic;
        this.receiverName = receiverName;
        this.rvChat = rvChat;
        this.sendClick = sendClick;
        this.subjectName = subjectName;
        this.title = title;
        this.titleview = titleview;
        this.toCard = toCard;
        this.toName = toName;
        this.toPic = toPic;
    }
    @NonNull
    public static ActivitySuggestionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil; the inflated tree is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_suggestion_chat and returns the binding
        // created for it, typed as this class by the explicit type argument.
        return ViewDataBinding.<ActivitySuggestionChatBinding>inflateInternal(inflater, com.ralnodor.mash.R.layout.activity_suggestion_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuggestionChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the caller must add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, which matches the no-parent case of the four-argument form.
        return ViewDataBinding.<ActivitySuggestionChatBinding>inflateInternal(inflater, com.ralnodor.mash.R.layout.activity_suggestion_chat, null, false, component);
    }
    public static ActivitySuggestionChatBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestionChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the binding machinery which binding class to build, and the cast
        // assumes the view came from activity_suggestion_chat.
        return (ActivitySuggestionChatBinding)bind(component, view, com.ralnodor.mash.R.layout.activity_suggestion_chat);
    }
}
