/*
 * Shows a dashboard with two entries: one opens Suggestion_Main_Fragment, the other
 * Suggestion_ParentResponse_Fragment. Each is swapped into the host activity's fragment_container
 * and pushed on the back stack, so Back returns to this screen. While creating its view, it
 * reaches into static fields of MainActivity to turn off the blur and choose which toolbar menu
 * items show.
 */
package com.ralnodor.mash.SuggestionBox;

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
import com.ralnodor.mash.databinding.FragmentSuggestionDashboardBinding;

public class SuggestionBoxDashboard extends Fragment {

    FragmentSuggestionDashboardBinding binding;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    private CustomToast customToast;
    int user_type;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuggestionDashboardBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Precondition: MainActivity must already have set its static blurView and toolbar, and
        // the toolbar menu must hold at least three items for getItem(2).
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
       MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);


        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // The Retrofit API, AuthManager and CustomToast are created on every onCreateView, so they
        // are rebuilt each time the view is recreated.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        user_type = authManager.getUserType();

        binding.suggestionApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Suggestion_Main_Fragment fragment = new Suggestion_Main_Fragment();
                loadFragment(fragment);
            }
        });

        binding.responseClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Suggestion_ParentResponse_Fragment fragment =new Suggestion_ParentResponse_Fragment();
                loadFragment(fragment);
            }
        });




        return view;
    }
    /**
     * Replaces whatever fragment_container currently shows with the given fragment and records the
     * transaction on the back stack. It returns false only for a null fragment, and both click
     * handlers ignore the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }
}
