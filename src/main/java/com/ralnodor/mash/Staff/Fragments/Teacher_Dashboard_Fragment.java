/*
 * Shows a staff member's dashboard: the name and code from stored login data, a profile photo,
 * today's schedule and the day's news. onCreateView fires the staff-details and schedule requests,
 * then wires the news and schedule lists to adapters over this fragment's own lists. The Retrofit
 * callbacks fill and notify those lists later. Schedule and news responses that report success
 * store the token they return through AuthManager. Taps on "view all" or on a news item replace
 * the fragment in fragment_container and add a back-stack entry.
 */
package com.ralnodor.mash.Staff.Fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.NewsBoard.Fragments.Newsboard_Details_Fragment;
import com.ralnodor.mash.NewsBoard.Fragments.Newsboard_Main_Fragment;
import com.ralnodor.mash.Parent.Adapters.Library_ProgressAdapter;
import com.ralnodor.mash.Parent.Adapters.NewsAdapter;
import com.ralnodor.mash.Profile.Profile_Data_Response;
import com.ralnodor.mash.Profile.Profile_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Staff.Adapters.ScheduleAdapter;
import com.ralnodor.mash.Staff.Models.Schedule_Models.ScheduleResponse;
import com.ralnodor.mash.Staff.Models.Schedule_Models.Schedule_Data_Response;
import com.ralnodor.mash.Student.Models.News_Models.NewsResponse;
import com.ralnodor.mash.Student.Models.News_Models.News_Data_Response;
import com.ralnodor.mash.databinding.FragmentTeacherDashboardBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Teacher_Dashboard_Fragment extends Fragment implements NewsAdapter.ViewAllClickListener {

    /**
     * Set in onCreateView and read later by the photo callback, which loads into
     * binding.imageTeacher.
     */
    FragmentTeacherDashboardBinding binding;
    private CustomToast customToast;
    private AuthManager authManager;
    /**
     * userid is filled in onCreateView and sent with the schedule request; getDetails and getNews
     * read the id from AuthManager again instead.
     */
    String userid = "", username = "";
    Library_ProgressAdapter library_progressAdapter;
    ScheduleAdapter scheduleAdapter;
    private MainAPIInterface mainapi;
    /**
     * Each list is handed to its adapter by reference, so the callbacks add to these same objects
     * and then notify; assigning a new list here would disconnect the adapter.
     */
    private List<Schedule_Data_Response> schedules = new ArrayList<>();
    private List<News_Data_Response> news = new ArrayList<>();
    NewsAdapter newsAdapter;

    public Teacher_Dashboard_Fragment() {
        super();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeacherDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // These three must be set before getDetails and getSchedule below, which use authManager
        // and mainapi at once.
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_logooo);

        userid = authManager.getUserID();
        username = authManager.getUsername();

        binding.staffName.setText(username);
        binding.empCode.setText(userid);


        // Both requests are only enqueued here. Their callbacks run later on the main thread,
        // after the adapters below exist, so setting the adapters after the calls still works.
        getDetails();
        // news is loaded once the schedule request has finished
        getSchedule();
        // Nested scrolling is turned off so these lists do not take nested scroll events
        // themselves, leaving scrolling to their parent.
        binding.scheduleRecyclerview.setNestedScrollingEnabled(false);
        binding.newsRecyclerview.setNestedScrollingEnabled(false);
        binding.libraryProgressRecyclerview.setNestedScrollingEnabled(false);


        // Fixed size tells RecyclerView that item changes do not alter the list's own dimensions,
        // letting it skip some layout passes.
        binding.newsRecyclerview.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.newsRecyclerview.setLayoutManager(mLayoutManager2);
        // The fragment is passed as the ViewAllClickListener, so taps on news items arrive in
        // onViewAllClick with the tapped position.
        newsAdapter = new NewsAdapter(getContext(), news, this);
        binding.newsRecyclerview.setAdapter(newsAdapter);

        binding.scheduleRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        scheduleAdapter = new ScheduleAdapter(getContext(), schedules);
        binding.scheduleRecyclerview.setAdapter(scheduleAdapter);

        binding.viewallClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Newsboard_Main_Fragment nextFrag = new Newsboard_Main_Fragment();
                loadFragment(nextFrag);
            }
        });
        return root;
    }


    /**
     * Requests this staff member's profile and, when the first returned record has a photo URL,
     * loads that photo into the header image.
     */
    private void getDetails() {
        String companyid = authManager.getCompanyId();
        // A local that hides the userid field; it reads the id from AuthManager again.
        String userid = authManager.getUserID();
        // Constant arguments sent with every call; only the company, user and token vary.
        String status_code = "0";
        String status = "";
        String profileID = "0";
        String GroupID = "";
        String timestamp = "0";
        String type = "0";
        String Auth = authManager.getAccessToken();

        //api call
        try {
            // enqueue delivers the result to the callback later, so this try only catches errors
            // raised while building or enqueuing the call, not inside the callback.
            mainapi.getStaffDetails(companyid, userid, status_code, status, profileID, GroupID, timestamp, type, Auth)
                    .enqueue(new Callback<Profile_Response>() {
                        @Override
                        public void onResponse(Call<Profile_Response> call, Response<Profile_Response> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    // The status code inside the body is checked apart from the
                                    // HTTP status; a body code matching none of the three cases is
                                    // ignored.
                                    int statusCode = response.body().getStatusCode();
                                    switch (statusCode) {
                                        case Constants.SUCCESS_STATUS_CODE:
                                            List<Profile_Data_Response> details = response.body().getDetails().getData();
                                            // Only the first record is used. An empty list shows
                                            // an error and stores the returned token, while a
                                            // non-empty list leaves the stored token as it was.
                                            if (details.size() != 0) {
                                                try {
                                                    String profile_photo = details.get(0).getPROF_PHOTO();

                                                    // The response can arrive after the fragment has
                                                    // left its activity; returning here keeps a null
                                                    // activity away from Glide.
                                                    if (getActivity() == null) {
                                                        return;
                                                    }
                                                    // A null or empty URL leaves the image as the layout
                                                    // drew it. Otherwise Glide cross-fades the photo in,
                                                    // shows blank_profpic while loading and caches both
                                                    // the original and the resized image on disk.
                                                    if (!TextUtils.isEmpty(profile_photo)) {
                                                        Glide.with(getActivity())
                                                                .load(profile_photo)
                                                                .transition(DrawableTransitionOptions.withCrossFade())
                                                                .placeholder(R.drawable.blank_profpic)
                                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                                .into(binding.imageTeacher);
                                                    }
                                                } catch (Exception e) {
                                                    Log.i("Exception", e.toString());
                                                }
                                            } else {
                                                customToast.showErrorToast("Unable to fetch Data !");
                                                authManager.setAccessToken(response.body().getToken());
                                            }

                                            break;
                                        // An unauthorised code inside the body shows no message,
                                        // unlike an HTTP unauthorised response, which does.
                                        case Constants.UNAUTHORISED_STATUS_CODE:
                                            break;
                                        case Constants.NOT_FOUND_STATUS_CODE:
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            } else {
                                // HTTP errors other than unauthorised show nothing for this
                                // request.
                                if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Profile_Response> call, Throwable t) {
                            // getContext is null once the fragment is detached, so nothing is
                            // shown then; while online, a failure here shows no message at all.
                            if (getContext() != null) {
                                if (!Constants.isConnected(getContext())) {
                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                }

                            }
                        }
                    });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }


    /**
     * Fetches today's schedule for the stored user and appends it to schedules, then starts the
     * news request from onResponse.
     */
    private void getSchedule() {
        // Cleared before the request so that a repeated call does not duplicate rows.
        schedules.clear();
        Date currentTime = Calendar.getInstance().getTime();
        // Day and month are zero-padded in the device's time zone, and Locale.US keeps the digits
        // ASCII. Day 5 of month 3 becomes 05-03 followed by the four-digit year.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(currentTime);

        try {
            mainapi.scheduleofday(
                    authManager.getCompanyId(),
                    authManager.getAccessToken(),
                    userid,
                    date
            ).enqueue(new Callback<ScheduleResponse>() {
                @Override
                public void onResponse(Call<ScheduleResponse> call, Response<ScheduleResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // Items go into the same list the adapter holds, and a single
                                    // notifyDataSetChanged then redraws every row.
                                    List<Schedule_Data_Response> details = response.body().getDetails().getData();
                                    if (details.size() != 0) {
                                        for (Schedule_Data_Response items : details) {
                                            schedules.add(items);
                                        }
                                        // The returned token replaces the stored one before
                                        // getNews runs below, so the news request reads the fresh
                                        // value.
                                        authManager.setAccessToken(response.body().getToken());
                                        scheduleAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.UNAUTHORISED_STATUS_CODE:
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // A non-2xx response shows the unauthorised message for that code and a
                        // generic error for every other code.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }

                    // Runs on every onResponse, success or not, after any token update. onFailure
                    // never reaches it, so a network failure leaves the news list as it was.
                    getNews();
                }

                @Override
                public void onFailure(Call<ScheduleResponse> call, Throwable t) {
                    // Offline shows the no-internet message, any other failure a generic error;
                    // nothing is shown once the fragment is detached.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }


    private void getNews() {
        // Old news is removed and the adapter is told at once, so it never draws rows for items no
        // longer in the list.
        if (news.size() != 0) {
            news.clear();
            newsAdapter.notifyDataSetChanged();
        }
        String staffid = authManager.getUserID();
        String token = authManager.getAccessToken();
        String companyid = authManager.getCompanyId();
        //api call
        try {
            // Argument order here is staff id, token, company, unlike scheduleofday's company,
            // token, user; each call follows its own interface method.
            mainapi.getnewsofday(staffid, token, companyid)
                    .enqueue(new Callback<NewsResponse>() {
                        @Override
                        public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    int statusCode = response.body().getStatusCode();
                                    switch (statusCode) {
                                        case Constants.SUCCESS_STATUS_CODE:
                                            List<News_Data_Response> details = response.body().getDetails().getData();
                                            // Same pattern as the schedule: append, store the
                                            // returned token, then notify once; an empty list only
                                            // stores the token.
                                            if (details.size() != 0) {
                                                for (News_Data_Response items : details) {
                                                    news.add(items);
                                                }
                                                authManager.setAccessToken(response.body().getToken());
                                                newsAdapter.notifyDataSetChanged();
                                            } else {
                                                authManager.setAccessToken(response.body().getToken());
                                            }
                                            break;
                                        case Constants.UNAUTHORISED_STATUS_CODE:
                                            break;
                                        case Constants.NOT_FOUND_STATUS_CODE:
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            } else {
                                if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                } else {
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<NewsResponse> call, Throwable t) {
                            if (getContext() != null) {
                                if (!Constants.isConnected(getContext())) {
                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                } else {
                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Opens the detail screen for the tapped news item and passes its fields as Bundle strings.
     * The keys are plain literals, including "extention", so they must stay identical wherever
     * these arguments are read.
     */
    @Override
    public void onViewAllClick(int position) {
        try {
            // A position outside the current list throws here and is only logged, so the tap does
            // nothing.
            News_Data_Response items = news.get(position);

            String data_content = items.getCONTENT();
            String data_cover = items.getCOVERPAGE();
            String data_description = items.getDESCRIPTION();
            String data_title = items.getNEWS_TITLE();
            String data_date = items.getNEWS_DATE();
            String data_ext = items.getEXT();

            Newsboard_Details_Fragment nextFrag = new Newsboard_Details_Fragment();
            Bundle args = new Bundle();
            args.putString("CONTENT", data_content);
            args.putString("COVERPAGE", data_cover);
            args.putString("DESCRIPTION", data_description);
            args.putString("NEWS_TITLE", data_title);
            args.putString("NEWS_DATE", data_date);
            args.putString("extention", data_ext);
            nextFrag.setArguments(args);
            loadFragment(nextFrag);

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Replaces whatever fragment_container holds and records the step on the back stack, so Back
     * returns to this dashboard. Returns false only for a null fragment, and neither caller uses
     * the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }


}
