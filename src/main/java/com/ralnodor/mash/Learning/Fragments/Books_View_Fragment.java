/*
 * Shows the books screen from fragment_books_view and sets up the shared MainActivity chrome for
 * it. It selects the fourth bottom-navigation item, turns off blur, shows only the third toolbar
 * menu item and clears the action-bar icon. Tapping readnow opens FiltersActivity. onCreateView
 * needs MainActivity's static bottomNavigation, blurView and toolbar to be assigned already. It
 * also needs the host to be an AppCompatActivity with a support action bar, since the casts and
 * getSupportActionBar calls depend on it.
 */
package com.ralnodor.mash.Learning.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Learning.Adapters.SubjectsAdapter;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Utils.App;
import com.ralnodor.mash.activity.FiltersActivity;
import com.ralnodor.mash.activity.MainActivity;

public class Books_View_Fragment extends Fragment {

    private SubjectsAdapter learningSubjectsAdapter;
    private RecyclerView subject_recyclerView;
    private ImageView mailBtn;
    TextView readnow;
    private View progress;
    App app;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_books_view, container,false);

        getContext();
        // Menu indices are zero-based, so getItem(3) is the fourth tab; the menu must have at
        // least four items or this throws.
        MainActivity.bottomNavigation.getMenu().getItem(3).setChecked(true);
        MainActivity.blurView.setBlurEnabled(false);
        // Only toolbar item 2 is left visible; items 0 and 1 are hidden for this screen.
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        //initialisation

        readnow = view.findViewById(R.id.readnow);
        readnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This starts FiltersActivity with no extras.
                Intent i = new Intent(getActivity(), FiltersActivity.class);
                startActivity(i);
            }
        });


        return view;
    }

    /**
     * Replaces the contents of fragment_container with the given fragment and adds the transaction
     * to the back stack, so Back returns to the previous fragment. It returns false and does
     * nothing when given null.
     */
    private boolean loadFragment(Fragment fragment) {

        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

}
