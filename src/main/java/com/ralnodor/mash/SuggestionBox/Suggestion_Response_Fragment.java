/*
 * Hosts a tab layout over a view pager of suggestion pages. onCreateView hides toolbar items 0 and
 * 1, shows item 2 and builds the API helpers. onActivityCreated runs once the view exists; it
 * creates a SuggestionPagerAdapter on the child fragment manager and starts InitTask. InitTask
 * hops back to the UI thread to attach that adapter to the pager and link the tabs to it.
 */
package com.ralnodor.mash.SuggestionBox;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.SuggestionBox.Adapters.SuggestionPagerAdapter;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentSuggestionResponseBinding;

public class Suggestion_Response_Fragment extends Fragment {
    FragmentSuggestionResponseBinding binding;
    SuggestionPagerAdapter pagerAdapter;
    protected InitTask _initTask;
    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    private CustomToast customToast;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSuggestionResponseBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        // Item 2 of the toolbar menu is switched on here while items 0 and 1 are hidden.
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        return root;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        pagerAdapter = new SuggestionPagerAdapter(getChildFragmentManager());
        _initTask = new Suggestion_Response_Fragment.InitTask();
        // onActivityCreated runs after onCreateView, so binding is already set when the task's
        // runnable reads binding.pager.
        _initTask.execute(getContext());
    }


    /**
     * doInBackground returns null on every path, so onPostExecute always receives null.
     */
    private class InitTask extends AsyncTask<Context, Integer, String> {

        /**
         * View work is posted back to the UI thread because views may only be touched there.
         */
        @Override
        protected String doInBackground(Context... ctx) {
            FragmentActivity activity = getActivity();
            // A detached fragment has no activity; the task then returns without touching the
            // views.
            if (activity == null) {
                return null;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.pager.setAdapter(pagerAdapter);
                    // setupWithViewPager builds the tabs from the pager's adapter, so it must
                    // follow setAdapter.
                    binding.tabLayout.setupWithViewPager(binding.pager);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);


        }
    }

}
