/*
 * Fetches the note entries for one class, division and subject, lists them, and opens a note
 * detail screen when a row is tapped. onCreateView reads the filter values from the arguments,
 * adjusts MainActivity's shared toolbar, binds NoteListAdapter to the notelist field and calls
 * generate_report. That method clears the list and enqueues note_dashboard_list. On a success
 * status in the body it fills the same list, stores the returned access token and notifies the
 * adapter. Taps come back through onViewDetailClick, which looks up the row's TOPIC_ID in notelist
 * to start the detail activity.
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
import com.ralnodor.mash.Homework_Note_Dashboard.Adapters.NoteListAdapter;
import com.ralnodor.mash.Homework_Note_Dashboard.Models.NoteDashboard_Data_Response;
import com.ralnodor.mash.Homework_Note_Dashboard.Models.Notedashboard_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentNoteListBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Note_List_Fragment extends Fragment implements NoteListAdapter.ViewItemClick {


    /**
     * NoteListAdapter reads this same instance, so it must be changed in place with clear and add,
     * never reassigned, or the adapter would keep the old list.
     */
    private List<NoteDashboard_Data_Response> notelist = new ArrayList<>();

    FragmentNoteListBinding binding;
    private Bundle bundle;
    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    private CustomToast customToast;
    int user_type;

    String userid_value = "";
    String classid, div_id, from_date, to_date;
    int sub_id;
    NoteListAdapter noteListAdapter;

    public Note_List_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentNoteListBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        bundle = getArguments();
        if (bundle != null) {
            try {
                classid = bundle.getString("classid");
                div_id = bundle.getString("divid");
                from_date = bundle.getString("fromdate");
                to_date = bundle.getString("todate");
                // A missing subid becomes 1; getString leaves the other values null when their
                // keys are absent.
                sub_id = bundle.getInt("subid", 1);

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }


        // Items 0 and 1 are hidden, so the menu must hold at least two. Item 2 is not touched here
        // and keeps whatever visibility the previous screen gave it.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);


        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        binding.notellistrv.setNestedScrollingEnabled(false);
        user_type = authManager.getUserType();
        binding.notellistrv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Passing the fragment as the ViewItemClick listener routes row taps to onViewDetailClick.
        noteListAdapter = new NoteListAdapter(getContext(), notelist, Note_List_Fragment.this);
        binding.notellistrv.setAdapter(noteListAdapter);

        generate_report();
        return view;
    }


    private void generate_report() {
        // Emptying the list first stops duplicates when the view is rebuilt from the back stack.
        // The adapter is only notified later, in the success case.
        notelist.clear();
        try {
            // The two leading arguments are empty strings. Company id, academic id and token are
            // read from AuthManager at call time, so the token is whatever the last successful
            // reply saved.
            Call<Notedashboard_Response> call = mainAPIInterface.note_dashboard_list("", "", classid, div_id, sub_id, authManager.getCompanyId(), authManager.getAcademicId(), authManager.getAccessToken());
            Log.i("gshshxhh", from_date);
            Log.i("gshshxhh", to_date);
            Log.i("gshshxhh", classid);
            Log.i("gshshxhh", div_id);
            Log.i("gshshxhh", String.valueOf(sub_id));
            call.enqueue(new Callback<Notedashboard_Response>() {
                @Override
                public void onResponse(Call<Notedashboard_Response> call, Response<Notedashboard_Response> response) {
                    // The HTTP result picks this branch, and the status code in the body picks the
                    // case. Body statuses other than the two handled here produce no message and
                    // leave the list as cleared.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<NoteDashboard_Data_Response> notedashboardlist = response.body().getDetails().getData();
                                    // Example: five notes produce five rows and hide the no-data
                                    // view; an empty list shows it and leaves the list empty.
                                    if (notedashboardlist.size() != 0) {
                                        for (NoteDashboard_Data_Response data_response : notedashboardlist) {
                                            notelist.add(data_response);
                                        }
                                        binding.nodataLayout.setVisibility(View.GONE);
                                        // The reply's token replaces the stored one whether or not
                                        // data came back, so the next request sends it.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        binding.nodataLayout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }

                                    noteListAdapter.notifyDataSetChanged();
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // A reply that arrives after the fragment is detached finds
                                    // getContext() null and shows no toast.
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }
                    } else {

                        // The unauthorised code gets its own message; any other HTTP error asks
                        // for a reload.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Notedashboard_Response> call, Throwable t) {
                    if (getContext() != null) {
                        // Connectivity decides which message explains the failure: no network
                        // shows the no-internet message, otherwise the reload message.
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
        try {

             // An empty TOPIC_ID shows the retry toast. A null TOPIC_ID or an out-of-range
             // position throws inside the try, and the catch shows the same toast.
             String topic_id = notelist.get(position).getTOPIC_ID();
            Log.i("topicvalue", topic_id);
            if(!topic_id.equals("")) {
                Intent i = new Intent(getContext(), View_NoteDetailsActivity.class);
                // The topic id is passed on as a string extra, unchanged.
                i.putExtra("topicid", topic_id);
                startActivity(i);
            } else {
                customToast.showErrorToast("Please Try Again Later !");
            }

        } catch (Exception e) {
            // Failures here both log and show the retry toast, so every failed tap gives the user
            // feedback.
            customToast.showErrorToast("Please Try Again Later !");
            Log.i("Exception", e.toString());
        }
    }


    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // Replaces the list with slide animations and keeps it on the back stack. Returning
            // recreates this view and runs generate_report again.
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
