/*
 * Offers three timetable choices as a fragment shown inside MainActivity, and adjusts that
 * activity's shared toolbar and blur view when its view is created. Each button's listener opens
 * another screen: a web viewer with an address built from AuthManager values, a daily timetable
 * activity chosen by user type, or the exam timetable activity.
 */
package com.ralnodor.mash.TimeTable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentTimetableSelectionBinding;

public class TimetableSelectionFragment extends Fragment {

    /**
     * Set in onCreateView; getClick reads its buttons, so getClick must run only after the
     * inflate.
     */
    FragmentTimetableSelectionBinding binding;

    private AuthManager authManager;
    private int user_type;

    public TimetableSelectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTimetableSelectionBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        authManager = new AuthManager(getContext());

        // Reaches MainActivity's static blurView and toolbar directly: blur is turned off, menu
        // items 0 and 1 are hidden and item 2 is shown. The host must be an AppCompatActivity with
        // a support action bar for the casts below to succeed.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity. toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.  toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // Read once here; both click listeners use this stored value rather than reading
        // AuthManager again.
        user_type = authManager.getUserType();

        getClick();

        return view;
    }

    private void getClick() {

        binding.weeklyDailyTimetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The address depends on the company id. Each of the two listed ids gets its own
                // base, followed by the student user id, company id, academic id and class id; any
                // other company leaves url empty, and the viewer is still started.
                String url = "";

                if (authManager.getCompanyId().equals("200001")) {
                    url = "https://portal-one.example/MADU/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + authManager.getStuUserId() + "&COMPID=" + authManager.getCompanyId() + "&PGID=5&ACCID=" + authManager.getAcademicId() + "&DIVID=" + authManager.getClassId();
                } else if (authManager.getCompanyId().equals("200002")) {
                    url = "https://portal-two.example/MADU-TWO/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + authManager.getStuUserId() + "&COMPID=" + authManager.getCompanyId() + "&PGID=5&ACCID=" + authManager.getAcademicId() + "&DIVID=" + authManager.getClassId();
                }

                Intent intent = new Intent(getContext(), TimeTableWebViewer.class);
                intent.putExtra("title", "Weekly Timetable");
                intent.putExtra("url", url);
                intent.putExtra("usertype",user_type);
                startActivity(intent);

            }
        });

        binding.dailyTimetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // User type 5 goes to the staff daily timetable; every other type goes to
                // TimeTableMainActivity, which itself branches on types 2 and 3.
                if (user_type == 5) {

                    Intent intent = new Intent(getContext(), Staff_TimeTableMainActivity.class);
                    startActivity(intent);

                } else {

                    Intent intent = new Intent(getContext(), TimeTableMainActivity.class);
                    startActivity(intent);

                }
            }
        });

        binding.examTimetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Started with no extras.
                Intent intent = new Intent(getContext(), ExamTimeTableMainActivity.class);
                startActivity(intent);

            }
        });
    }
}
