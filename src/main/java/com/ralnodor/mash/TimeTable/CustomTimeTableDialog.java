/*
 * Shows a blurred, dimmed dialog with a start–end time slot supplied by the caller, and closes it
 * when cancel is tapped. The caller stores the two times with passvalue before the view is built.
 * onCreateView then writes them into the timeslot label. onSaveInstanceState and onCreate carry
 * both strings across recreation. The last four overrides configure the background blur drawn by
 * the dialog library.
 */
package com.ralnodor.mash.TimeTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.FragmentCustomTimetableBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

public class CustomTimeTableDialog extends SupportBlurDialogFragment {
    /**
     * Both times default to empty, so without passvalue the label reads "(  -  )".
     */
    String start_time = "";
    String end_time = "";
    FragmentCustomTimetableBinding binding;
    FragmentManager fragmentManager;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation. On recreation the saved values replace the
        // fields, and each falls back to its current value if its key is absent.
        if (savedInstanceState != null) {
            start_time = savedInstanceState.getString("start_time", start_time);
            end_time = savedInstanceState.getString("end_time", end_time);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("start_time", start_time);
        outState.putString("end_time", end_time);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomTimetableBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();
        // The window is styled only when the fragment is shown as a dialog with a window;
        // requestFeature must be called before the window's content is added.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        binding.cancelclick.setOnClickListener(v -> {
            dismiss();

        });
        // The label is built once, so passvalue("09:00","10:00") gives "(09:00  -  10:00)" only if
        // it was called before this point.
        binding.timeslot.setText("(" + start_time +"  -  " + end_time + ")");


        return root;
    }
    /**
     * Only stores the two strings; call it before the dialog is shown so onCreateView can read
     * them.
     */
    public  void  passvalue(String start_time,String end_time){
        this.start_time = start_time;
        this.end_time = end_time;

    }

    @Override
    protected boolean isDimmingEnable() {
        return true;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        return true;
    }

    /**
     * A radius of 7 and a down-scale factor of 5 set the blur strength, with dimming and
     * RenderScript both enabled above.
     */
    @Override
    protected int getBlurRadius() {
        return 7;
    }

    @Override
    protected float getDownScaleFactor() {
        return 5;
    }
}
