/*
 * Maps the 18 views with ids in a student dashboard layout, including a CircularProgressBar and a
 * LottieAnimationView, into a 19-slot array under a RelativeLayout root. It then passes them,
 * cast, to the typed base binding. The public constructor does the mapping and the private one
 * does the casting and setup. Setup ends by storing the binding on the root and scheduling a
 * rebind. No variables or observed fields exist, so a rebind only clears the flags.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnodor.mash.R;

public class FragmentStudentDashboardBindingImpl extends FragmentStudentDashboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 18, and slot 0 is the root, giving the size 19 below.
        sViewsWithIds = new SparseIntArray();
        // student_image at slot 1 becomes the sixteenth view argument, and admission_no at slot 4
        // the first.
        sViewsWithIds.put(R.id.student_image, 1);
        sViewsWithIds.put(R.id.kid_name, 2);
        sViewsWithIds.put(R.id.class_name, 3);
        sViewsWithIds.put(R.id.admission_no, 4);
        sViewsWithIds.put(R.id.rollno_txt, 5);
        sViewsWithIds.put(R.id.class_teacher_txt, 6);
        sViewsWithIds.put(R.id.birthday_image, 7);
        sViewsWithIds.put(R.id.call_btn, 8);
        sViewsWithIds.put(R.id.chat_btn, 9);
        sViewsWithIds.put(R.id.rating_btn, 10);
        sViewsWithIds.put(R.id.attendance_click, 11);
        sViewsWithIds.put(R.id.circle_progress_attendence, 12);
        sViewsWithIds.put(R.id.attend_value, 13);
        sViewsWithIds.put(R.id.word_recyclerview, 14);
        sViewsWithIds.put(R.id.viewall_click, 15);
        sViewsWithIds.put(R.id.news_recyclerview, 16);
        sViewsWithIds.put(R.id.library_progress_recyclerview, 17);
        sViewsWithIds.put(R.id.lottie_birthday, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStudentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at slot 0 and slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view at that slot in the layout; a view of another
     * class there throws ClassCastException during construction.
     */
    private FragmentStudentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor (alphabetical by field), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; the next line attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
