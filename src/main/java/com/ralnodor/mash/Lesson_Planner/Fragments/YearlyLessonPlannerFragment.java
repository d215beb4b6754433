/*
 * Lets the user pick chapters for a yearly lesson plan through a multi-choice dialog and shows the
 * picks as text. onCreateView sets up the binding, the network interface, the helpers and the
 * shared toolbar state. It then sizes selectedChapters to match chapterarray and attaches a click
 * listener to chapterTxt. Each tap builds a new dialog over the same selectedChapters array and
 * chapterlist, so these two keep the selection between openings. The array drives the tick boxes,
 * and the list holds the chosen indexes that OK turns into text.
 */
package com.ralnodor.mash.Lesson_Planner.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentYearlyLessonplannerBinding;

import java.util.ArrayList;
import java.util.Collections;

public class YearlyLessonPlannerFragment extends Fragment {

    FragmentYearlyLessonplannerBinding binding;

    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private View progress;

    /**
     * Holds the chapterarray indexes of the ticked chapters, kept in ascending order. Every entry
     * must stay within chapterarray's bounds, because OK uses each one as an array position.
     */
    ArrayList<Integer> chapterlist = new ArrayList<>();
    boolean[] selectedChapters;
    String[] chapterarray = {"Chapter1", "Chapter2", "Chapter3", "Chapter4", "Chapter5"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentYearlyLessonplannerBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        progress = root.findViewById(R.id.progress);

        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setIcon(null);

        // Must run before any dialog opens so the array has one slot per chapter, all false at the
        // start.
        selectedChapters = new boolean[chapterarray.length];
        binding.chapterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                builder.setTitle("Select Chapters");

                // Back presses and outside taps won't close the dialog, so it ends only through
                // OK, Cancel or Clear All.
                builder.setCancelable(false);

                builder.setMultiChoiceItems(chapterarray, selectedChapters, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                        if (isChecked) {
                            chapterlist.add(which);

                            // Sorting after each add keeps the text in chapter order whatever the
                            // tick order. Ticking Chapter3 then Chapter1 gives [2], then [0, 2],
                            // shown as "Chapter1, Chapter3".
                            Collections.sort(chapterlist);


                        } else {

                            // remove the chapter index as a value, not as a list position
                            chapterlist.remove(Integer.valueOf(which));
                        }


                    }
                });

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        StringBuilder stringBuilder = new StringBuilder();


                        // Joins the names with ", " between them but not after the last one; an
                        // empty list leaves the text empty.
                        for (int j = 0; j < chapterlist.size(); j++) {


                            stringBuilder.append(chapterarray[chapterlist.get(j)]);


                            if (j != chapterlist.size() - 1) {

                                stringBuilder.append(", ");
                            }
                        }

                        binding.chapterTxt.setText(stringBuilder.toString());

                    }
                });

                // Only closes the dialog. Ticks changed before Cancel stay in chapterlist and
                // selectedChapters, so they show again next time and reach the text on a later OK.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                builder.setNeutralButton("Clear All", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        // Resets every tick, empties chapterlist and blanks the text. The clear
                        // and setText run again on each pass, five times for five chapters, but
                        // leave the same end state.
                        for (int j = 0; j < selectedChapters.length; j++) {
                            selectedChapters[j] = false;

                            chapterlist.clear();

                            binding.chapterTxt.setText("");
                        }
                    }
                });

                builder.show();
            }
        });


        return root;
    }

}
