/*
 * Concrete binding for fragment_main_analytics. Its constructor has ViewDataBinding.mapBindings
 * walk the inflated tree once and drop each view whose id is listed in sViewsWithIds into a slot
 * of a 35-entry array, with slot 0 holding the root RelativeLayout; it then casts those slots into
 * the parent's fields. After that the binding cycle has no work: invalidateAll sets the one dirty
 * bit and requests a rebind, executeBindings only clears mDirtyFlags, setVariable stores nothing,
 * and onFieldChange never asks for a rebind. mDirtyFlags is read and written only under this
 * object's lock.
 */
package com.ralnodor.mash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class FragmentMainAnalyticsBindingImpl extends FragmentMainAnalyticsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The numbers must be unique and below
     * 35, the size passed to mapBindings; otherwise one view would overwrite another's slot or
     * land outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbering starts at 1 because slot 0 is taken by the root, which needs no entry
        // here.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.div_view, 3);
        sViewsWithIds.put(R.id.nestedscrollview, 4);
        sViewsWithIds.put(R.id.year_layout, 5);
        sViewsWithIds.put(R.id.year_name, 6);
        sViewsWithIds.put(R.id.kid_selector, 7);
        sViewsWithIds.put(R.id.academic_spinner, 8);
        sViewsWithIds.put(R.id.term_layout, 9);
        sViewsWithIds.put(R.id.term_name, 10);
        sViewsWithIds.put(R.id.term_selector, 11);
        sViewsWithIds.put(R.id.term_spinner, 12);
        sViewsWithIds.put(R.id.subject_layout, 13);
        sViewsWithIds.put(R.id.sub_name, 14);
        sViewsWithIds.put(R.id.subject_selector, 15);
        sViewsWithIds.put(R.id.subject_spinner, 16);
        sViewsWithIds.put(R.id.charts_layout, 17);
        sViewsWithIds.put(R.id.group_barchart, 18);
        sViewsWithIds.put(R.id.single_barchart, 19);
        sViewsWithIds.put(R.id.view_fullscreen, 20);
        sViewsWithIds.put(R.id.no_barcharts, 21);
        sViewsWithIds.put(R.id.topper_cardview, 22);
        sViewsWithIds.put(R.id.topper_name, 23);
        sViewsWithIds.put(R.id.class_name, 24);
        sViewsWithIds.put(R.id.batch_average_wave, 25);
        sViewsWithIds.put(R.id.your_average_wave, 26);
        sViewsWithIds.put(R.id.performance_subject_cardview, 27);
        sViewsWithIds.put(R.id.child_image, 28);
        sViewsWithIds.put(R.id.best_subject_title_term, 29);
        sViewsWithIds.put(R.id.perform_sub_name, 30);
        sViewsWithIds.put(R.id.attention_cardview, 31);
        sViewsWithIds.put(R.id.least_subject, 32);
        sViewsWithIds.put(R.id.notes_rv, 33);
        sViewsWithIds.put(R.id.pie_chart, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings fills an Object[35]. For example, the view with id academic_spinner lands in
     * bindings[8] because of the table above.
     */
    public FragmentMainAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMainAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical order, so the slot indexes
        // look shuffled: academicSpinner is bindings[8], attentionCardview is bindings[31], and so
        // on. Each cast must match the view's real class, or a ClassCastException is thrown here.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.orbitalsonic.waterwave.WaterWaveView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[34]
            , (android.view.View) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.orbitalsonic.waterwave.WaterWaveView) bindings[26]
            );
        // Slot 0 always receives the root. The cast assumes the layout's top element is a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view, so a later bind on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Starts with a rebind pending; this replaces the all-ones initial value of mDirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executePendingBindings, which calls executeBindings. The
        // flag is set first, under the lock, so hasPendingBindings reports true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested but executeBindings has not run yet. There
            // are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is ignored and nothing is stored; the result is true for any id and any
        // value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported for an observed field never triggers a rebind;
        // with _localFieldCount 0, no fields are registered in the first place.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. No view values are set here, so view
            // contents come only from the layout or from code that uses the fields directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
