/*
 * Sets up the selection screen. It inflates its layout, creates an AuthManager, marks the fourth
 * bottom-navigation item as checked, and hides toolbar items 0 and 1 while showing item 2 through
 * MainActivity's static views.
 */
package com.ralnodor.mash.Learning.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentSelectionBinding;

public  class Main_Menu_Fragment extends Fragment{
    private com.ralnodor.mash.Helper.AuthManager authManager;

    FragmentSelectionBinding binding;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentSelectionBinding.inflate(inflater,container,false);
        View view= binding.getRoot();
        authManager = new AuthManager(getContext());

        getContext();
        // getItem uses a zero-based index, so 3 is the fourth item; this depends on the order of
        // MainActivity's bottom menu.
        MainActivity.bottomNavigation.getMenu().getItem(3).setChecked(true);
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setIcon(null);
        return view;
    }
    /**
     * Swaps in the given fragment and records the change on the back stack; it returns false only
     * when given null.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment).addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

}
