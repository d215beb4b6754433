/*
 * Shows chat pages as tabs over a view pager inside MainActivity. onCreateView inflates the
 * binding, turns off the host's blur, and switches the shared toolbar's menu to show only the
 * third item. It also builds the auth, toast and Retrofit helpers. onActivityCreated then makes
 * the pager adapter and starts InitTask, which hands the adapter to the pager and links the tab
 * layout on the UI thread. The fragment lifecycle runs onCreateView before onActivityCreated, so
 * binding is set before InitTask uses it.
 */
package com.ralnodor.mash.Chat;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralnodor.mash.Chat.Adapters.ChatPagerAdapter;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffChatRecentBinding;

public class Staff_Chat_Main_Fragment extends Fragment{

    ChatPagerAdapter pagerAdapter;
    FragmentStaffChatRecentBinding binding;
    protected InitTask _initTask;
    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    private CustomToast customToast;

    public Staff_Chat_Main_Fragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        binding = FragmentStaffChatRecentBinding.inflate(inflater, container, false);

        // blurView and toolbar are static fields of MainActivity, so these calls change the host's
        // shared chrome. getItem(2) needs the toolbar menu to hold at least three items.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity. toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity. toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity. toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        return binding.getRoot();

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new ChatPagerAdapter(getChildFragmentManager());

        // The task is kept in _initTask, and the Context passed to execute is not read by
        // doInBackground.
        _initTask = new InitTask();
        _initTask.execute(getContext());

    }

    private class InitTask extends AsyncTask<Context, Integer, String> {

        @Override
        protected String doInBackground(Context... arg0) {

            // The tabs are built from the pager's adapter, so the adapter must be set before
            // setupWithViewPager. Views may only be touched on the UI thread, so the work is
            // posted there, as the fees screen does.
            FragmentActivity activity = getActivity();
            // If the fragment has been detached by the time the background thread runs,
            // getActivity returns null and the tabs are never set up.
            if (activity == null) {
                return null;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.pager.setAdapter(pagerAdapter);
                    binding.tabLayout.setupWithViewPager(binding.pager);
                }
            });
            return null;
        }



        @Override
        protected void onPostExecute(String result) {
            // No work follows the background step, and result is null on both paths through
            // doInBackground.
            super.onPostExecute(result);
        }
    }


}
