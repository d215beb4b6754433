/*
 * Hosts the facility tabs. It adjusts the shared activity toolbar and blur view, then pairs a
 * FacilityPagerAdapter on the child fragment manager with the tab layout. onCreateView binds the
 * layout and creates the helpers. onActivityCreated then starts InitTask, whose background step
 * posts the pager setup back to the UI thread.
 */
package com.ralnodor.mash.Facility.Fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralnodor.mash.Facility.Adapters.FacilityPagerAdapter;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentFacilityPaymentBinding;

public class Facility_Main_Fragment extends Fragment {
    FacilityPagerAdapter pagerAdapter;
    FragmentFacilityPaymentBinding binding;
    protected InitTask _initTask;
    private MainAPIInterface mainAPIInterface;
    private CustomToast customToast;
    private AuthManager authManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFacilityPaymentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // MainActivity exposes its blur view and toolbar statically. Here blur is turned off, and
        // of the menu items at indices 0, 1 and 2 only index 2 stays visible.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Using the child fragment manager ties the page fragments to this fragment's lifecycle
        // rather than to the activity's.
        pagerAdapter = new FacilityPagerAdapter(getChildFragmentManager());
        _initTask = new Facility_Main_Fragment.InitTask();
        // The binding already exists at this point, because onCreateView runs before
        // onActivityCreated.
        _initTask.execute(getContext());
    }

    private class InitTask extends AsyncTask<Context, Integer, String> {
        @Override
        protected String doInBackground(Context... contexts) {
            // Linking the tabs to the pager makes the tab titles and selection follow the pager's
            // pages. Views may only be touched on the UI thread, so the work is posted there.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                // Returns early once the fragment is no longer attached to an activity, so no view
                // work is posted.
                return null;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.pager.setAdapter(pagerAdapter);
                    binding.tabLayout.setupWithViewPager(binding.pager);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // onPostExecute adds nothing beyond the default behaviour.
            super.onPostExecute(s);
        }
    }
}
