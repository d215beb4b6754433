/*
 * Shows staff homework in tabs. The class and division ids come from the launching intent and the
 * staff id comes from AuthManager, and all three go into a pager adapter whose pages the tab
 * layout mirrors. The back button closes the activity, and each restart attaches a fresh adapter
 * built from the same ids.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework_Note_Dashboard.Adapters.Staff_Homework_PagerAdapter;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityHomeworkmainBinding;

public class StaffHomeworkMainActivity extends AppCompatActivity {

    ActivityHomeworkmainBinding binding;
    Activity mActivity;
    private CustomToast customToast;
    private AuthManager authManager;
    String divisionid, class_id, staff_id;
    int user_type;

    Staff_Homework_PagerAdapter homework_pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_homeworkmain);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

        try {
            // Missing extras give null ids, which are passed to the adapter unchanged.
            divisionid = getIntent().getStringExtra("divid");
            class_id = getIntent().getStringExtra("classid");
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        try {
            staff_id = authManager.getUserID();
        } catch (Exception e) {
            e.toString();
        }
        // The user type is read but not passed to the pager adapter.
        user_type = authManager.getUserType();

        homework_pagerAdapter = new Staff_Homework_PagerAdapter(getSupportFragmentManager(), divisionid, class_id,staff_id);
        binding.pager.setAdapter(homework_pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the activity comes back after being stopped. It attaches a new adapter built
        // from the ids saved in onCreate and links the tabs to the pager again.
        homework_pagerAdapter = new Staff_Homework_PagerAdapter(getSupportFragmentManager(), divisionid,class_id,staff_id);
        binding.pager.setAdapter(homework_pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);

    }
}
