package com.ralnodor.mash.Facility.Adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnodor.mash.Facility.Fragments.Facility_Explore_Fragment;
import com.ralnodor.mash.Facility.Fragments.Facility_Active_Fragment;

/**
 * Facility tabs: page 0 lists the facilities a kid can subscribe to, page 1 the active ones.
 * Neither tab reads arguments, so the pages are created bare.
 */
public class FacilityPagerAdapter extends FragmentStatePagerAdapter {

    public FacilityPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // These branches must match getCount and getPageTitle.
        if (position == 0) {
            fragment = new Facility_Explore_Fragment();
        } else if (position == 1) {
            fragment = new Facility_Active_Fragment();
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
            return "Explore";
        else if (position == 1)
            return "Active";

        return null;
    }
}
