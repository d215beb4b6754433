/*
 * Supplies the two tabs of a staff homework screen: the projects fragment first and the daily work
 * fragment second. Both fragments get the same arguments: the division, class and staff ids given
 * to the constructor, plus a subject id fixed at 0.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnodor.mash.Homework.Fragments.HomeworkDailyWork_Fragment;
import com.ralnodor.mash.Homework.Fragments.HomeworkProject_Fragment;

public class Staff_Homework_PagerAdapter extends FragmentStatePagerAdapter {
    String divisionid, classid, staff_id;

    public Staff_Homework_PagerAdapter(@NonNull FragmentManager fm, String div_id, String class_id, String staff_id) {
        super(fm);
        this.divisionid = div_id;
        this.classid = class_id;
        this.staff_id = staff_id;

    }

    /**
     * Positions outside 0 and 1 return null; getCount keeps this from happening by reporting 2.
     */
    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;

        if (position == 0) {

            fragment = new HomeworkProject_Fragment();

            Bundle bundle = new Bundle();
            bundle.putString("divid", divisionid);
            bundle.putString("classid", classid);
            bundle.putString("subid", "0");
            bundle.putString("staff_id", staff_id);
            fragment.setArguments(bundle);


        } else if (position == 1) {

            fragment = new HomeworkDailyWork_Fragment();

            Bundle bundle = new Bundle();
            bundle.putString("divid", divisionid);
            bundle.putString("classid", classid);
            bundle.putString("subid", "0");
            bundle.putString("staff_id", staff_id);
            fragment.setArguments(bundle);


        }
        return fragment;
    }

    /**
     * This must match the branches in getItem and getPageTitle. Raising it alone would hand the
     * pager a null fragment.
     */
    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title = null;
        if (position == 0) {
            title = "Projects";
            return title;
        } else if (position == 1) {
            title = "Daily Works";
            return title;
        }
        return title;
    }
}
