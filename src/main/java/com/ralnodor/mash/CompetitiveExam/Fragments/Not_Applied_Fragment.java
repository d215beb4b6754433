/*
 * Shows the competitive exams a student has not applied for, and opens the detail screen for a
 * tapped exam. On view creation it connects the RecyclerView to notappliedlist and then branches
 * on the stored user type. Type 2 loads exams for the stored student id at once. Type 3 does the
 * same, except that when the kid count is "1" it first fetches the parent's kids into a spinner,
 * and choosing a kid sets kid_id and starts the load. Each successful reply carries a token that
 * is written back to AuthManager for the next call, and notappliedRequest numbers each load so
 * only the newest one fills the list.
 */
package com.ralnodor.mash.CompetitiveExam.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.CompetitiveExam.Adapters.NotAppliedAdapter;
import com.ralnodor.mash.CompetitiveExam.Models.ExamNotApplied_Data_Response;
import com.ralnodor.mash.CompetitiveExam.Models.ExamNotApplied_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.databinding.ExamNotappliedFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's click callback, so a tap on a row reaches onViewDetailClick with that
 * row's position.
 */
public class Not_Applied_Fragment extends Fragment implements NotAppliedAdapter.ViewItemClick {

    ExamNotappliedFragmentBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;

    /**
     * These three lists are filled together in getKids, so index i in each holds the name, user id
     * and admission number of the same child, and one spinner position indexes all three.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> admissionno = new ArrayList<>();

    /**
     * kid_id is sent with each exam request and passed to the details screen, so it must be set
     * before load_notapplied runs. The empty string is only its starting value.
     */
    String kid_id = "";
    String kid_name = "";
    String admission_no = "";

    private NotAppliedAdapter notAppliedAdapter;
    /**
     * The same list object goes to the adapter and is only cleared and appended to, never
     * reassigned. Each change is followed by notifyDataSetChanged.
     */
    private List<ExamNotApplied_Data_Response> notappliedlist = new ArrayList<>();
    /**
     * Counts the loads started. Each load captures its own number, and a reply whose number no
     * longer matches is ignored except for its token. Example: choosing child A starts load 1 and
     * switching to B starts load 2. When A's late reply arrives it sees 1 != 2 and leaves B's list
     * alone.
     */
    private int notappliedRequest = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ExamNotappliedFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.nestedscrollview.setNestedScrollingEnabled(false);

        // The API client, token store and toast helper are built before any load, because getKids
        // and load_notapplied both read them.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.notappliedRv.setLayoutManager(linearLayoutManager2);
        // Passing this fragment as the listener is what routes row taps to onViewDetailClick.
        notAppliedAdapter = new NotAppliedAdapter(getContext(), notappliedlist,this);
        binding.notappliedRv.setAdapter(notAppliedAdapter);

        // The user type picks the data source. Type 3 goes through the kid-count check, type 2
        // uses the stored student id, and any other value loads nothing, so the list stays empty.
        int i = authManager.getUserType();
        if (i == 3){
            try {
                String kidCount = authManager.getKidCount();
                // Only a kid count of exactly "1" shows the selector and fetches kids. Any other
                // string hides the name and the selector and loads exams for the stored student
                // id. A null count throws here and is caught below, so nothing loads.
                if (kidCount.equals("1")) {
                    binding.studentName.setVisibility(View.VISIBLE);
                    binding.studentSelector.setVisibility(View.VISIBLE);
                    getKids();
                }else {
                    binding.studentSelector.setVisibility(View.GONE);
                    binding.studentName.setVisibility(View.GONE);
                    kid_id = authManager.getStuUserId();
                    load_notapplied();
                }
            }catch (Exception e){
                Log.i("Exception", e.toString());
            }

        }else if (i == 2){
            kid_id = authManager.getStuUserId();
            load_notapplied();
        }
        return root;
    }


    /**
     * Fetches the kids linked to the parent id and puts them in the spinner, then relies on the
     * spinner's selection callback to set kid_id and call load_notapplied. The adapter wraps
     * childlist before the call, so filling that list in the reply and notifying is enough to
     * update the spinner.
     */
    private void getKids(){
        try {
            ArrayAdapter<String> childdataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, childlist);
            childdataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            String type = "";
            String paging = "0";
            String school_id = "0";
            String filter = "";
            String class_ID = "";
            // Type, paging, school, class, filter and two further arguments are sent as fixed ""
            // or "0" values. Only the company id, token, parent id and academic id come from
            // AuthManager.
            Call<KidsResponse> call = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(),
                     type, paging, school_id, authManager.getParentId(),authManager.getAcademicId(),class_ID,"0","0",filter);
            Log.i("datata", "getKids requested");
            call.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int responseCode = response.body().getStatusCode();
                            switch (responseCode){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> kidslist = response.body().getDetails().getData();
                                    // All three lists are cleared together so their indices stay
                                    // aligned. On an empty reply the old entries and the spinner
                                    // stay as they were and only the token is saved.
                                    if (kidslist.size() != 0){
                                        childlist.clear();
                                        childlist_id.clear();
                                        admissionno.clear();
                                        for (int i=0; i < kidslist.size(); i++){
                                            String kidil = kidslist.get(i).getSTUDENT_NM();
                                            String kideid = kidslist.get(i).getUSR_ID();
                                            String admisno = kidslist.get(i).getADMIS_NO();

                                            childlist.add(kidil);
                                            childlist_id.add(kideid);
                                            admissionno.add(admisno);
                                        }
                                        // The new token is stored before the adapter is set, so
                                        // any load that a selection starts afterwards sends the
                                        // new token.
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.kidsSpinner.setAdapter(childdataAdapter);
                                        childdataAdapter.notifyDataSetChanged();
                                    }else {
                                        authManager.setAccessToken(response.body().getToken());
                                   }
                                    break;
                                // Status codes other than these two fall through with no message
                                // and no token update.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    } else if(response.code() == Constants.UNAUTHORISED_STATUS_CODE){
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    // getContext() is null once the fragment is detached, so the connectivity
                    // check is skipped then. A failure while still connected shows no message.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });
            // The listener is attached right after enqueueing, before the reply arrives. Each
            // selection loads that child's exams, including the first selection the spinner
            // reports after its adapter is set.
            binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The check skips negative positions such as AdapterView.INVALID_POSITION
                    // (-1). A valid position indexes all three parallel lists.
                    if (i >= 0){
                        kid_id = childlist_id.get(i);
                        kid_name = childlist.get(i);
                        admission_no = admissionno.get(i);
                        notAppliedAdapter.notifyDataSetChanged();
                        load_notapplied();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception e){
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Opens ExamDetails_Activity for the tapped row with extras examid (the row's EXAM_ID), type 1
     * and the current kid_id. A position outside notappliedlist throws inside the try and ends in
     * the retry toast instead of a crash.
     */
    @Override
    public void onViewDetailClick(int pos) {
        try {
            int referenceID = notappliedlist.get(pos).getEXAM_ID();
            Intent intent = new Intent(getContext(), ExamDetails_Activity.class);
            intent.putExtra("examid",referenceID);
            intent.putExtra("type",1);
            intent.putExtra("kidid",kid_id);
            startActivity(intent);
        }catch (Exception e){
            Log.i("Exception", e.toString());
            customToast.showErrorToast("Please Try Again Later !");
        }
    }

    /**
     * Empties the visible list at once, then requests the not-applied exams for the current
     * kid_id. The results are appended only if this is still the newest request when the reply
     * arrives.
     */
    private void load_notapplied(){
        notappliedlist.clear();
        notAppliedAdapter.notifyDataSetChanged();
        // The pre-increment gives this call a number one higher than any earlier call. The
        // callback compares that number with the field to detect a newer load.
        final int request = ++notappliedRequest;
        try {
            mainapi.exam_notapplied("3",authManager.getCompanyId(),authManager.getAcademicId(),kid_id,authManager.getAccessToken()).enqueue(new Callback<ExamNotApplied_Response>() {
                @Override
                public void onResponse(Call<ExamNotApplied_Response> call, Response<ExamNotApplied_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int responseCode = response.body().getStatusCode();
                            switch (responseCode){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<ExamNotApplied_Data_Response> list = response.body().getDetails().getData();
                                    // A stale reply still saves its token, but its exams are
                                    // dropped so they never mix into the list of a child selected
                                    // later.
                                    if (request != notappliedRequest){
                                        authManager.setAccessToken(response.body().getToken());
                                    } else if (list.size() != 0){
                                        // A non-empty reply hides the no-data view, shows the
                                        // list, appends every exam and refreshes the adapter.
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.notappliedRv.setVisibility(View.VISIBLE);
                                        for (ExamNotApplied_Data_Response exam : list) {
                                            notappliedlist.add(exam);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        notAppliedAdapter.notifyDataSetChanged();
                                    }else {
                                        // An empty reply replaces the list with the no-data view.
                                        // The list was already cleared when the load started.
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.notappliedRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                // Any other status code leaves the screen unchanged and keeps the
                                // old token.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    } else if(response.code() == Constants.UNAUTHORISED_STATUS_CODE){
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
                @Override
                public void onFailure(Call<ExamNotApplied_Response> call, Throwable t) {
                    // Connectivity decides the message: offline shows the no-internet toast,
                    // otherwise the generic one. Nothing is shown once the fragment is detached.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }catch (Exception e){
            Log.i("Exception", e.toString());
        }
    }

}
