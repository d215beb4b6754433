/*
 * Concrete binding for the parent dashboard layout. A static table assigns its 49 view ids to
 * slots 1 through 49, and mapBindings walks the root view to fill a 50-entry array with the root
 * at slot 0. The private constructor then casts each slot to its widget type and passes it to the
 * base class in parameter order. With no variables or observable fields, the only mutable state is
 * mDirtyFlags. invalidateAll sets it and executeBindings clears it while holding the instance
 * lock.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentParentDashboardBindingImpl extends FragmentParentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and at most 49, because they index the 50-entry array that the
        // constructor's casts read.
        sViewsWithIds = new SparseIntArray();
        // R.id.progress takes slot 1, which the constructor reads as the plain View passed for the
        // progress field.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.scrollviewparent, 2);
        sViewsWithIds.put(R.id.content_frame_layout, 3);
        sViewsWithIds.put(R.id.image_student, 4);
        sViewsWithIds.put(R.id.birthday_image, 5);
        sViewsWithIds.put(R.id.kid_selection_layout, 6);
        sViewsWithIds.put(R.id.kids_recycler, 7);
        sViewsWithIds.put(R.id.img_next, 8);
        sViewsWithIds.put(R.id.img_previous, 9);
        sViewsWithIds.put(R.id.kid_name_detail, 10);
        sViewsWithIds.put(R.id.kid_name, 11);
        sViewsWithIds.put(R.id.status_att, 12);
        sViewsWithIds.put(R.id.class_details_layout, 13);
        sViewsWithIds.put(R.id.teachername, 14);
        sViewsWithIds.put(R.id.rollno_value, 15);
        sViewsWithIds.put(R.id.call_btn_layout, 16);
        sViewsWithIds.put(R.id.call_btn, 17);
        sViewsWithIds.put(R.id.chat_btn, 18);
        sViewsWithIds.put(R.id.rating_btn, 19);
        sViewsWithIds.put(R.id.classname, 20);
        sViewsWithIds.put(R.id.circle_progress_layout, 21);
        sViewsWithIds.put(R.id.attendance_click, 22);
        sViewsWithIds.put(R.id.progress_exam, 23);
        sViewsWithIds.put(R.id.attendence_percentage, 24);
        sViewsWithIds.put(R.id.grade, 25);
        // The five Guideline ids take consecutive slots 26 to 30, and the constructor reads them
        // in the same order for guideline2 through guideline6.
        sViewsWithIds.put(R.id.guideline2, 26);
        sViewsWithIds.put(R.id.guideline3, 27);
        sViewsWithIds.put(R.id.guideline4, 28);
        sViewsWithIds.put(R.id.guideline5, 29);
        sViewsWithIds.put(R.id.guideline6, 30);
        sViewsWithIds.put(R.id.attend_lay, 31);
        sViewsWithIds.put(R.id.present_status, 32);
        sViewsWithIds.put(R.id.term_layout, 33);
        sViewsWithIds.put(R.id.term_spinner, 34);
        sViewsWithIds.put(R.id.hidelayout, 35);
        sViewsWithIds.put(R.id.nodata_layout, 36);
        sViewsWithIds.put(R.id.score_layout, 37);
        sViewsWithIds.put(R.id.stat_layout, 38);
        sViewsWithIds.put(R.id.score_recyclerview, 39);
        sViewsWithIds.put(R.id.view_dashboard_layout, 40);
        sViewsWithIds.put(R.id.word_layout, 41);
        sViewsWithIds.put(R.id.word_recyclerview, 42);
        sViewsWithIds.put(R.id.news_layout, 43);
        sViewsWithIds.put(R.id.viewall_click, 44);
        sViewsWithIds.put(R.id.news_recyclerview, 45);
        sViewsWithIds.put(R.id.library_layout, 46);
        sViewsWithIds.put(R.id.library_progress_recyclerview, 47);
        sViewsWithIds.put(R.id.lottie_birthday, 48);
        sViewsWithIds.put(R.id.fab_btn, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentParentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: slot 0 for the root plus the 49 slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentParentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // attendLay comes first and reads bindings[31], the slot given to R.id.attend_lay, while
        // wordRecyclerview comes last with bindings[42]. Each cast must match the widget type in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            );
        // Slot 0 holds the root, cast to RelativeLayout, so the layout's top element must be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all 64 bits set from its initializer; this replaces it
                // with 1, the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the 64-bit value is read whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
