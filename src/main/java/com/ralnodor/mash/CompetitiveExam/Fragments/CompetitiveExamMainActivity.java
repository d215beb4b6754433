/*
 * Hosts the competitive-exam tabs: a pager adapter built on the support fragment manager supplies
 * the pages, and the tab layout is linked to the pager so each tab follows its page. The back
 * control simply finishes the activity.
 */
package com.ralnodor.mash.CompetitiveExam.Fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.CompetitiveExam.Adapters.CompetitiveExam_PagerAdapter;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityCompetitiveExamBinding;

public class CompetitiveExamMainActivity extends AppCompatActivity {

    ActivityCompetitiveExamBinding binding;
    CompetitiveExam_PagerAdapter competitiveExam_pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_competitive_exam);

        competitiveExam_pagerAdapter = new CompetitiveExam_PagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(competitiveExam_pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);

        //go back
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * On return from the stopped state, a fresh pager adapter is installed and the tabs are
     * relinked, because setupWithViewPager rebuilds the tabs from whichever adapter the pager
     * holds.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        competitiveExam_pagerAdapter = new CompetitiveExam_PagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(competitiveExam_pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
