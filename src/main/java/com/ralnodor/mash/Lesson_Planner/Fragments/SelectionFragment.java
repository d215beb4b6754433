/*
 * Shows the lesson-planner choice screen and sends its taps on to other screens. onCreateView
 * inflates the binding, builds the network interface and helpers, and resets the shared toolbar
 * and action bar through static fields on MainActivity. It then wires the click listeners in
 * getClick. The yearly and weekly entries each create a fresh YearlyLessonPlannerFragment and pass
 * it to loadFragment, which swaps it into the activity's fragment container.
 */
package com.ralnodor.mash.Lesson_Planner.Fragments;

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
import com.ralnodor.mash.databinding.FragmentLessonplannerSelectionBinding;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

public class SelectionFragment extends Fragment {
    private int type, menu_type;
    private Bundle bundle;
    FragmentLessonplannerSelectionBinding binding;
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();

    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentLessonplannerSelectionBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        // Blur and toolbar items are static and shared across screens, so whatever a previous
        // screen left is overwritten here: items 0 and 1 are hidden and item 2 is shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setIcon(null);

        // Listeners are attached only after the binding is inflated, because getClick reads its
        // views from it.
        getClick();

        return root;
    }

    private void getClick() {
       binding.yearlyLessonPlanner.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               YearlyLessonPlannerFragment yearlyLessonPlannerFragment = new YearlyLessonPlannerFragment();
               loadFragment(yearlyLessonPlannerFragment);
           }
       });

        // Opens the same yearly fragment as the entry above; no separate weekly screen is created
        // here.
        binding.weeklyLessonPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YearlyLessonPlannerFragment yearlyLessonPlannerFragment = new YearlyLessonPlannerFragment();
                loadFragment(yearlyLessonPlannerFragment);
            }
        });

        binding.statusLessonPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    /**
     * Replaces whatever sits in R.id.fragment_container and adds the transaction to the back
     * stack, so Back returns to this selection screen. It returns false and does nothing for null,
     * but both callers pass a new instance and so always get true.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
            return true;
        }
        return false;
    }
}
