/*
 * Shows the password rules layout as a dialog over a blurred, dimmed background, and its cancel
 * view dismisses it. The four overrides at the end supply the blur and dimming settings that the
 * base dialog class reads.
 */
package com.ralnodor.mash.ChangePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.FragmentCustomPasswordRulesBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

public class CustomPasswordRules extends SupportBlurDialogFragment {


    FragmentCustomPasswordRulesBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentCustomPasswordRulesBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        // Both the dialog and its window are checked, since getDialog returns null when the
        // fragment is not shown as a dialog. requestFeature must run before the inflated view
        // becomes the window's content, because it is rejected after that.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.dialog_background));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        binding.cancelclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });


        return view;

    }

    @Override
    protected float getDownScaleFactor() {
        // The background is downscaled by 5 before blurring, and the radius of 7 below sets the
        // blur strength; raising either value gives a stronger blur.
        return 5.0f;
    }

    @Override
    protected int getBlurRadius() {
        return 7;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        return true;
    }

    @Override
    protected boolean isDimmingEnable() {
        return true;
    }
}
