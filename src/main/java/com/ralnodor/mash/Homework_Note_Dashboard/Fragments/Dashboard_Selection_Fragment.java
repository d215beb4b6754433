/*
 * Shows a two-button menu that leads to the homework or notes report screens, and picks the target
 * screen by the signed-in user's type. onCreateView inflates the layout and builds the API client
 * and helpers. It shows the title passed in the arguments and resets the toolbar, which is held as
 * static state on MainActivity. getClick then wires the buttons. Each button builds a report
 * fragment with a string "type" argument and passes it to loadFragment, which swaps it into the
 * activity's fragment_container and keeps this screen on the back stack.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Fragments;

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
import com.ralnodor.mash.databinding.FragmentDashboardSelectionBinding;
import com.ralnodor.mash.library.Adapters.DashboardAdapter;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

public class Dashboard_Selection_Fragment extends Fragment {
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    private DashboardAdapter dashboardAdapter;
    /**
     * Read from the int "type" argument; getInt gives 0 when the key is absent.
     */
    private int type;
    FragmentDashboardSelectionBinding binding;

    public Dashboard_Selection_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentDashboardSelectionBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // Arguments are null when the fragment was created without setArguments; the title then
        // keeps the layout's text and type stays 0.
        bundle = getArguments();
        if (bundle != null) {
            try {
                // A missing TITLE key yields the empty string, so setText gets "" instead of null
                // from this call.
                binding.title.setText(bundle.getString(Constants.TITLE, ""));
                type = bundle.getInt("type");

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        // These toolbar changes run each time the view is created, including when Back brings this
        // screen out of the back stack. The menu must hold at least three items, or getItem
        // throws. The host activity must be an AppCompatActivity with a support action bar for the
        // casts below.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        getClick();

        return view;
    }


    private void getClick() {

        // Type 5 hides Notes. If reading the type throws, the value falls back to 0, which is
        // treated like any other non-5 type and keeps Notes visible.
        int usertype_value =0;
        try
        {
            usertype_value=authManager.getUserType();
        }
        catch (Exception e)
        {
            e.toString();
            usertype_value=0;
        }

        if (usertype_value == 5) {
            binding.notes.setVisibility(View.GONE);
        } else {
            binding.notes.setVisibility(View.VISIBLE);
        }

        binding.homwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The type is read again at click time instead of reusing usertype_value. Type
                    // 5 opens the staff report screen and any other type opens the general one;
                    // both receive type "1".
                    int userType = authManager.getUserType();
                    if (userType == 5) {
                        Staff_ReportGenerationFragment reportGenerationFragment = new Staff_ReportGenerationFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        reportGenerationFragment.setArguments(bundle);
                        loadFragment(reportGenerationFragment);

                    } else {
                        ReportGenerationFragment reportGenerationFragment = new ReportGenerationFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        reportGenerationFragment.setArguments(bundle);
                        loadFragment(reportGenerationFragment);
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });

        binding.notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ReportGenerationFragment reportGenerationFragment = new ReportGenerationFragment();
                    Bundle bundle = new Bundle();
                    // Notes reuses ReportGenerationFragment with type "2". The button is hidden
                    // when the type reads as 5, so staff users cannot reach this path.
                    bundle.putString("type", "2");
                    reportGenerationFragment.setArguments(bundle);
                    loadFragment(reportGenerationFragment);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });

    }


    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // replace removes this fragment's view and addToBackStack lets Back restore it, which
            // runs onCreateView again. getActivity() is null once the fragment is detached, so
            // this must run while it is attached; only a null fragment returns false.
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
