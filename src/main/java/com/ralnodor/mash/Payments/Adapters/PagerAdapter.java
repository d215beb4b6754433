package com.ralnodor.mash.Payments.Adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnodor.mash.Payments.Fragments.Fees_Pending_Fragment;
import com.ralnodor.mash.Payments.Fragments.Fees_Paid_Fragment;

/**
 * Fee tabs: page 0 shows pending and upcoming fees to pay, page 1 the paid ones with receipts.
 * Neither tab reads arguments, so the pages are created bare.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    public PagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // These branches must match getCount and getPageTitle.
        if (position == 0) {
            fragment = new Fees_Pending_Fragment();
        } else if (position == 1) {
            fragment = new Fees_Paid_Fragment();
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
            return "Pending";
        else if (position == 1)
            return "Paid";

        return null;
    }
}
