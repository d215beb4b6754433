package com.ralnodor.mash.Chat.Adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnodor.mash.Chat.Staff_Chat_Parent_Fragment;
import com.ralnodor.mash.Chat.Staff_Chat_Student_Fragment;

/**
 * Staff chat tabs: page 0 lists recent chats with parents, page 1 with students.
 * Neither tab reads arguments, so the pages are created bare.
 */
public class ChatPagerAdapter extends FragmentStatePagerAdapter {

    public ChatPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // These branches must match getCount and getPageTitle.
        if (position == 0) {
            fragment = new Staff_Chat_Parent_Fragment();
        } else if (position == 1) {
            fragment = new Staff_Chat_Student_Fragment();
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
            return "Parents";
        else if (position == 1)
            return "Students";

        return null;
    }
}
