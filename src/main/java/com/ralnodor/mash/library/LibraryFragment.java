/*
 * Shows the library landing screen with academic, non-academic and research tiles, and sends each
 * tap to a menu screen chosen by the "type" argument. onCreateView reads the arguments and adjusts
 * the shared MainActivity toolbar and blur view. It then hides the academic tile for user type 5
 * and calls getClick to attach the listeners. Each listener saves the chosen library kind through
 * AuthManager and builds an argument Bundle for the next screen. It then passes that screen to
 * loadFragment, which swaps it into R.id.fragment_container and puts it on the back stack.
 */
package com.ralnodor.mash.library;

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
import com.ralnodor.mash.Learning.Fragments.Learning_Menu_Fragment;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLibraryBinding;
import com.ralnodor.mash.library.Adapters.DashboardAdapter;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;
import com.ralnodor.mash.library.NonAcademic.Non_Academic_MenuFragment;
import com.ralnodor.mash.library.research.ResearchDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class LibraryFragment extends Fragment {
    FragmentLibraryBinding binding;
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    private DashboardAdapter dashboardAdapter;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    private CustomToast customToast;
    /**
     * Holds the arguments given to this screen; they are read once in onCreateView.
     */
    private Bundle bundle;
    /**
     * type comes from the "type" argument and selects the navigation branch. It stays 0 when no
     * arguments were given; then the academic and non-academic taps open nothing and the research
     * tile is hidden. menu_type is set to 1 or 2 just before it is written as the Constants.ID
     * value for the next screen.
     */
    private int menu_type, type;

    public LibraryFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLibraryBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // Null arguments leave the title as it is in the layout and type at 0.
        bundle = getArguments();
        if (bundle != null) {
            try {
                binding.title.setText(bundle.getString(Constants.TITLE, ""));
                // getInt returns 0 when the key is missing, and 0 matches none of the branches in
                // getClick.
                type = bundle.getInt("type");
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }
        // These static views belong to the host activity, so each library screen resets them when
        // its view is created: blur off, toolbar item 2 shown, items 0 and 1 hidden.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // User type 5 never sees the academic tile, so that user can reach only the non-academic
        // entry and, for type 1, the research entry.
        if (authManager.getUserType() == 5) {
            binding.libAcademic.setVisibility(View.GONE);
        } else {
            binding.libAcademic.setVisibility(View.VISIBLE);
        }

        // Runs after type is read, because getClick uses type both for the branch taken on a tap
        // and for the research tile's visibility.
        getClick();
        return view;
    }

    private void getClick() {
        binding.libAcademic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The library kind is saved before the branch, so it is stored even when type
                // matches neither 1 nor 2 and no screen opens.
                authManager.setCheckLibType("1");
                try {
                    // The type 1 branch adds a "library" flag of 1 to the arguments; the type 2
                    // branch below sends the same ID and title without that flag.
                    if (type == 1) {
                        menu_type = 1;
                        Learning_Menu_Fragment Learning_SubjectFragment = new Learning_Menu_Fragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constants.ID, menu_type);
                        bundle.putString(Constants.TITLE, "ACADEMIC");
                        bundle.putInt("type",1);
                        bundle.putInt("library",1);
                        Learning_SubjectFragment.setArguments(bundle);
                        loadFragment(Learning_SubjectFragment);
                    } else if (type == 2) {
                        menu_type = 1;
                        Learning_Menu_Fragment Learning_SubjectFragment = new Learning_Menu_Fragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constants.ID, menu_type);
                        bundle.putString(Constants.TITLE, "ACADEMIC");
                        bundle.putInt("type",2);
                        Learning_SubjectFragment.setArguments(bundle);
                        loadFragment(Learning_SubjectFragment);
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        binding.libNonAcademic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                authManager.setCheckLibType("2");
                try {
                    // Here the two types open different screens: type 1 goes to
                    // Non_Academic_MenuFragment, while type 2 reuses Learning_Menu_Fragment with
                    // ID 2.
                    if (type == 1) {
                        menu_type = 2;
                        Non_Academic_MenuFragment non_academic_menuFragment = new Non_Academic_MenuFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constants.ID, menu_type);
                        bundle.putString(Constants.TITLE, "NON ACADEMIC");
                        bundle.putInt("type",1);
                        non_academic_menuFragment.setArguments(bundle);
                        loadFragment(non_academic_menuFragment);
                    } else if (type == 2) {
                        menu_type = 2;
                        Learning_Menu_Fragment Learning_SubjectFragment = new Learning_Menu_Fragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constants.ID, menu_type);
                        bundle.putString(Constants.TITLE, "NON ACADEMIC");
                        bundle.putInt("type",2);
                        Learning_SubjectFragment.setArguments(bundle);
                        loadFragment(Learning_SubjectFragment);
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        // The research tile is shown only for type 1, and the spacer is hidden in its place; for
        // any other type the spacer is shown instead.
        try {
            if (type == 1) {
                binding.research.setVisibility(View.VISIBLE);
                binding.spaceNew.setVisibility(View.GONE);
                binding.research.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The research screen is opened with no arguments.
                        ResearchDetailFragment researchFragment = new ResearchDetailFragment();
                        loadFragment(researchFragment);
                    }
                });
            } else {
                binding.research.setVisibility(View.GONE);
                binding.spaceNew.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Returns false only for a null fragment; otherwise it commits the swap and returns true, and
     * the callers here ignore the result.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // replace removes this screen's view, and addToBackStack(null) lets the back button
            // bring it back.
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
