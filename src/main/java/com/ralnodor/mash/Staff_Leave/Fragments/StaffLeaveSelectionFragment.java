/*
 * Gives staff two choices: applying for leave or checking the status of earlier requests.
 * onCreateView sets up the same toolbar state as the other leave screens and then calls getClick
 * to attach the button listeners. Each click builds a new target fragment and swaps it into
 * R.id.fragment_container on the back stack, so pressing Back returns to this menu.
 */
package com.ralnodor.mash.Staff_Leave.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLeaveSelectionBinding;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

public class StaffLeaveSelectionFragment extends Fragment {

    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    FragmentLeaveSelectionBinding binding;
    private int type;
    private int menu_type;
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLeaveSelectionBinding.inflate(inflater, container, false);
        final View root = binding.getRoot();

        mainapi = RetrofitInstance.getRetrofitInstance(this.getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(this.getContext());
        customToast = new CustomToast(this.getContext());

        MainActivity.blurView.setBlurEnabled(false);

        // Menu items are addressed by position; reordering the toolbar menu changes which items
        // this hides or shows.
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled( false );
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon( null );

        getClick();

        return root;
    }

    /**
     * A fresh fragment instance is created on every click, so no state carries over between
     * visits.
     */
    private void getClick() {
        binding.applyLeave.setOnClickListener(view -> {
            StaffApplyLeaveFragment applyFragment = new StaffApplyLeaveFragment();
            loadFragment(applyFragment);
        });

        binding.statusLeave.setOnClickListener(view -> {
            StaffLeaveStatusFragment statusFragment = new StaffLeaveStatusFragment();
            loadFragment(statusFragment);
        });
    }

    /**
     * Replaces whatever occupies R.id.fragment_container; returns false only for a null fragment,
     * and the callers above ignore the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            // addToBackStack lets Back undo the replace; commit only schedules the transaction, so
            // the swap happens shortly after this returns.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
            return true;
        }
        return false;
    }
}
