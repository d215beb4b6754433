/*
 * Supplies two pager pages: a project list at position 0 and a daily work list at position 1. Each
 * page is a new fragment given the same four strings under the keys divid, classid, subid and
 * staff_id. getItem is called only when the pager needs a fresh fragment, so the values stored
 * here reach only fragments created after construction.
 */
package com.ralnodor.mash.Homework.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnodor.mash.Homework.Fragments.HomeworkDailyWork_Fragment;
import com.ralnodor.mash.Homework.Fragments.HomeworkProject_Fragment;

public class Homework_PagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Set once in the constructor; fragments already created keep the argument values they were
     * given.
     */
    String divisionid, classid, subid, staff_id;

    public Homework_PagerAdapter(FragmentManager fm, String divisionid, String classid, String subid, String staff_id) {
        super(fm);
        this.divisionid = divisionid;
        this.classid = classid;
        this.subid = subid;
        this.staff_id = staff_id;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null; getCount of 2 keeps the pager from asking
        // for such a position.
        if (position == 0) {
            HomeworkProject_Fragment fragment = new HomeworkProject_Fragment();
            Bundle args = new Bundle();
            args.putString("divid", divisionid);
            args.putString("classid", classid);
            args.putString("subid", subid);
            args.putString("staff_id", staff_id);
            fragment.setArguments(args);
            return fragment;

        } else if (position == 1) {
            HomeworkDailyWork_Fragment fragment = new HomeworkDailyWork_Fragment();
            Bundle args = new Bundle();
            args.putString("divid", divisionid);
            args.putString("classid", classid);
            args.putString("subid", subid);
            args.putString("staff_id", staff_id);
            fragment.setArguments(args);
            return fragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles follow the same order as getItem, so tab 0 is "Projects" and tab 1 is "Daily
        // Works".
        if (position == 0)
            return "Projects";
        else if (position == 1)
            return "Daily Works";

        return null;
    }
}
