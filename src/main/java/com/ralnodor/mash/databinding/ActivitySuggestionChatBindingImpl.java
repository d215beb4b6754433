/*
 * Connects the 20 identified views of the suggestion chat layout to the typed fields declared by
 * ActivitySuggestionChatBinding. The public constructor runs mapBindings over the root to fill a
 * 21-slot array using the IDs in sViewsWithIds. The private constructor then casts each slot and
 * passes it to the parent's constructor. Rebinding is tracked with one dirty bit that
 * invalidateAll sets and executeBindings clears without touching any view, since there are no
 * variables or observed fields.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class ActivitySuggestionChatBindingImpl extends ActivitySuggestionChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the array indexes read back in the private constructor; for example,
     * R.id.chat_content is slot 19 and becomes the chatContent field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleview, 3);
        sViewsWithIds.put(R.id.firstlayout, 4);
        sViewsWithIds.put(R.id.subject_name, 5);
        sViewsWithIds.put(R.id.receiver_name, 6);
        sViewsWithIds.put(R.id.detail_head, 7);
        sViewsWithIds.put(R.id.image_detail, 8);
        sViewsWithIds.put(R.id.from_card, 9);
        sViewsWithIds.put(R.id.profile_pic, 10);
        sViewsWithIds.put(R.id.from_name, 11);
        sViewsWithIds.put(R.id.to_card, 12);
        sViewsWithIds.put(R.id.to_pic, 13);
        sViewsWithIds.put(R.id.to_name, 14);
        sViewsWithIds.put(R.id.new_attach_layout, 15);
        sViewsWithIds.put(R.id.nestedscrollview, 16);
        sViewsWithIds.put(R.id.rv_chat, 17);
        sViewsWithIds.put(R.id.layout_gchat_container_me, 18);
        sViewsWithIds.put(R.id.chat_content, 19);
        sViewsWithIds.put(R.id.send_click, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuggestionChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 1 to 20 plus slot 0 for the RelativeLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ActivitySuggestionChatBinding, so slot 19 comes
        // first as chatContent and slot 1 (goback) comes sixth. Each cast throws if the inflated
        // view has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is discarded, since this class has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because the constructor registered zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; after this, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
