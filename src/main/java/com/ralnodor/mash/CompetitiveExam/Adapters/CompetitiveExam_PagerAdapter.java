package com.ralnodor.mash.CompetitiveExam.Adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnodor.mash.CompetitiveExam.Fragments.Not_Applied_Fragment;
import com.ralnodor.mash.CompetitiveExam.Fragments.Applied_Fragment;

/**
 * Competitive exam tabs: page 0 lists exams not yet applied for, page 1 the applied ones.
 * Neither tab reads arguments, so the pages are created bare.
 */
public class CompetitiveExam_PagerAdapter extends FragmentStatePagerAdapter {

    public CompetitiveExam_PagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // These branches must match getCount and getPageTitle.
        if (position == 0) {
            fragment = new Not_Applied_Fragment();
        } else if (position == 1) {
            fragment = new Applied_Fragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return "Not Applied";
        else if (position == 1)
            return "Applied";

        return null;
    }
}
