/*
 * Inflates the same status-details layout used for leave details, shows the title passed in its
 * arguments and reads an integer type, which it only logs. It then sets the shared MainActivity
 * blur and toolbar the same way as the details screen. loadFragment replaces the activity's
 * fragment_container and adds the change to the back stack.
 */
package com.ralnodor.mash.Leave_Module.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStatusDetailsBinding;
import com.ralnodor.mash.library.Adapters.DashboardAdapter;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

public class LeaveReportFragment extends Fragment {

    private CustomToast customToast;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    private Bundle bundle;
    private DashboardAdapter dashboardAdapter;
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    private int menu_type;
    private int type;
    FragmentStatusDetailsBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentStatusDetailsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast= new CustomToast(getContext());

        bundle = getArguments();
        if (bundle != null) {
            try {
                // A missing title shows as empty text rather than null.
                binding.title.setText(bundle.getString(Constants.TITLE, ""));
                // getInt gives 0 when the key is absent.
                type = bundle.getInt("type");
            } catch (Exception exception) {
                Log.i("Exception", exception.toString());
            }
        }

        Log.i("typevalue", String.valueOf(type));

        // Same toolbar setup as the details screen: blur off, menu items 0 and 1 hidden, item 2
        // shown, so the menu must hold at least three items.
        MainActivity.blurView.setBlurEnabled(false);

        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        return view;
    }

    private void getClick(){

    }



    /**
     * Looks up the activity at call time, so it must be called while the fragment is attached;
     * false only for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null).commit();
            return true;
        }
        return false;
    }
}
