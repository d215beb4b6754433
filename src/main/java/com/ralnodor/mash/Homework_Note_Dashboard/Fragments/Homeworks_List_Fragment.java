/*
 * Loads the homework entries for one class, division and subject from the server, lists them, and
 * opens a detail screen when a row is tapped. onCreateView reads those three values from the
 * arguments, adjusts MainActivity's shared toolbar, and builds the API client. It then binds
 * HomeListAdapter to the homeworklist field and calls generate_report. That method empties the
 * list and enqueues the request. On a success status in the body it fills the same list and
 * notifies the adapter, so the fragment and adapter share one list. The adapter reports taps back
 * through onViewDetailClick with a position into that list.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Fragments.HomeworkUsersDetails_Activity;
import com.ralnodor.mash.Homework_Note_Dashboard.Adapters.HomeListAdapter;
import com.ralnodor.mash.Homework_Note_Dashboard.Models.HomeworkDashboard_Data_Response;
import com.ralnodor.mash.Homework_Note_Dashboard.Models.Homeworkdashboard_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentHomeworkListBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Homeworks_List_Fragment extends Fragment implements HomeListAdapter.ViewItemClick {

    /**
     * The adapter reads this same instance, so it must be changed in place with clear and add,
     * never reassigned, or the adapter would keep the old list.
     */
    private List<HomeworkDashboard_Data_Response> homeworklist = new ArrayList<>();
    FragmentHomeworkListBinding binding;
    private Bundle bundle;
    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    private CustomToast customToast;
    int user_type;

    String userid_value = "";
    String classid, div_id, from_date, to_date;
    int sub_id;
    HomeListAdapter homeListAdapter;

    public Homeworks_List_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeworkListBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        bundle = getArguments();
        if (bundle != null) {
            try {
                classid = bundle.getString("classid");
                div_id = bundle.getString("divid");
                // A missing subid becomes 1; a missing classid or divid stays null.
                sub_id = bundle.getInt("subid", 1);

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }


        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);


        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // an enclosing scroll parent.
        binding.homeworkrv.setNestedScrollingEnabled(false);
        user_type = authManager.getUserType();
        binding.homeworkrv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The fragment passes itself as the ViewItemClick listener, which is how row taps reach
        // onViewDetailClick.
        homeListAdapter = new HomeListAdapter(getContext(), homeworklist, Homeworks_List_Fragment.this);
        binding.homeworkrv.setAdapter(homeListAdapter);

        generate_report();
        return view;
    }


    private void generate_report() {
        // Clearing first stops rows from piling up when this runs again after returning from the
        // back stack. The adapter only sees the change once notifyDataSetChanged runs in the
        // success case.
        homeworklist.clear();
        try {
            // The first two arguments are empty strings. Company id, academic id and access token
            // are read from AuthManager at call time, so the token sent is the one the previous
            // reply stored.
            Call<Homeworkdashboard_Response> call = mainAPIInterface.homework_dashboard_list("", "", classid, div_id, sub_id, authManager.getCompanyId(), authManager.getAcademicId(), authManager.getAccessToken());
            Log.i("gshshxhh", classid);
            Log.i("gshshxhh", div_id);
            Log.i("gshshxhh", String.valueOf(sub_id));
            // enqueue runs the request in the background and Retrofit delivers the callbacks on
            // the main thread, possibly after the user has left this screen.
            call.enqueue(new Callback<Homeworkdashboard_Response>() {
                @Override
                public void onResponse(Call<Homeworkdashboard_Response> call, Response<Homeworkdashboard_Response> response) {
                    // The HTTP code picks this branch, and the status code inside the body picks
                    // the case below. Any body status other than the two listed cases is ignored
                    // without a message.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<HomeworkDashboard_Data_Response> homework_dashboard_list = response.body().getDetails().getData();
                                    // Example: a reply with three entries adds three rows and
                                    // hides the no-data view; a reply with zero entries leaves the
                                    // list empty and shows it.
                                    if (homework_dashboard_list.size() != 0) {
                                        for (HomeworkDashboard_Data_Response data_response : homework_dashboard_list) {
                                            homeworklist.add(data_response);
                                        }
                                        binding.nodataLayout.setVisibility(View.GONE);
                                        // The token from each successful reply is stored in both
                                        // the empty and non-empty cases, so the next request
                                        // authenticates with it.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        binding.nodataLayout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    homeListAdapter.notifyDataSetChanged();
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // getContext() returns null after the fragment is detached, so
                                    // a late reply skips the toast.
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }
                    } else {

                        // The unauthorised code gets its own message; every other HTTP error asks
                        // the user to reload.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Homeworkdashboard_Response> call, Throwable t) {
                    if (getContext() != null) {
                        // A transport failure is sorted by checking connectivity: offline shows
                        // the no-internet message, online shows the reload message.
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onViewDetailClick(int position) {
        // position indexes homeworklist, the list the adapter displays. An index outside it throws
        // and is only logged in the catch, so the user sees nothing.
        try {

            // WORK_TYPE arrives as the string "1" or "2" and is passed on as the int extra "type".
            // Any other value, including null, shows a retry toast.
            int id = homeworklist.get(position).getWRK_ID();
            String type = homeworklist.get(position).getWORK_TYPE();
            if ("1".equals(type)) {
                Intent i = new Intent(getContext(), HomeworkUsersDetails_Activity.class);
                // WRK_ID travels as the int extra "workid" next to the int type.
                i.putExtra("workid", id);
                i.putExtra("type", 1);
                startActivity(i);
            } else if ("2".equals(type)) {
                Intent i = new Intent(getContext(), HomeworkUsersDetails_Activity.class);
                i.putExtra("workid", id);
                i.putExtra("type", 2);
                startActivity(i);
            } else {
                customToast.showErrorToast("Please Try Again Later !");
            }

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }


    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // Works like a plain replace but adds slide animations. Back pops the new fragment and
            // recreates this list's view, which fetches the data again.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_bottom, R.animator.slide_out_top)
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

}
