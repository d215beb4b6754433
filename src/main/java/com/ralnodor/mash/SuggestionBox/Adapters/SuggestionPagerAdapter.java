package com.ralnodor.mash.SuggestionBox.Adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnodor.mash.SuggestionBox.Suggestion_Given_Staff_Fragment;
import com.ralnodor.mash.SuggestionBox.Suggestion_Response_Staff_Fragment;

/**
 * Staff suggestion tabs: page 0 lists the suggestions given, page 1 the responses.
 * Neither tab reads arguments, so the pages are created bare.
 */
public class SuggestionPagerAdapter extends FragmentStatePagerAdapter {

    public SuggestionPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // These branches must match getCount and getPageTitle.
        if (position == 0) {
            fragment = new Suggestion_Given_Staff_Fragment();
        } else if (position == 1) {
            fragment = new Suggestion_Response_Staff_Fragment();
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
            return "Given";
        else if (position == 1)
            return "Responses";

        return null;
    }
}
