/*
 * Shows a dialog fragment over a blurred background, with its content inflated from the custom
 * leave alert layout. onCreateView inflates the binding, gives the dialog window a custom
 * background with no title bar, and builds the API client, auth manager and toast helper from the
 * fragment's context. The four overrides tune the blur that the base class draws behind the
 * dialog.
 */
package com.ralnodor.mash.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.FragmentCustomLeaveAlertBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

public class CustomLeaveAlert extends SupportBlurDialogFragment {

    FragmentCustomLeaveAlertBinding binding;
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainapi;
    FragmentManager fragmentManager;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomLeaveAlertBinding.inflate(inflater,container,false);
        View view = binding.getRoot();
        // getActivity() is not null-checked, so this must run while the fragment is attached to an
        // activity.
        fragmentManager = getActivity().getSupportFragmentManager();
        // Window features must be requested before the dialog's content is set, and onCreateView
        // runs before that happens. The null checks cover the fragment being shown embedded, where
        // it has no dialog window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }


        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());


        return view;
    }

    /**
     * The background is shrunk by this factor before blurring, so 5 means the blur runs on a
     * fifth-size image, which is cheaper than blurring at full size.
     */
    @Override
    protected float getDownScaleFactor() {
        // Allow to customize the down scale factor.
        return 5;
    }

    @Override
    protected int getBlurRadius() {
        // Allow to customize the blur radius factor.
        return 7;
    }

    @Override
    protected boolean isDimmingEnable() {
        // Enable the dimming effect.
        return true;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        // Enable renderscript mode.
        return true;
    }
}
