/*
 * Shows the exams a student has applied for, with the student chosen by user type: a type-3 user
 * whose kid count is "1" picks a child from a spinner filled by getKids, while other type-3 users
 * and type-2 users use the stored student id directly, and other types load nothing. Each change
 * of kid_id leads to loadApplied, which fetches that student's list into applylist, the same list
 * AppliedAdapter renders. Every successful response stores the returned token through AuthManager
 * for the next call. A row tap opens ExamDetails_Activity with the exam id, a type of 2 and the
 * current kid id.
 */
package com.ralnodor.mash.CompetitiveExam.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.ralnodor.mash.CompetitiveExam.Adapters.AppliedAdapter;
import com.ralnodor.mash.CompetitiveExam.Models.ExamApplied_Data_Response;
import com.ralnodor.mash.CompetitiveExam.Models.ExamApplied_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.databinding.ExamAppliedFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Applied_Fragment extends Fragment implements AppliedAdapter.ViewItemClick {


    ExamAppliedFragmentBinding binding;


    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainapi;
    //Kid List
    ArrayList<String> childlist = new ArrayList<String>();
    /**
     * childlist_id and admissionno run parallel to childlist: the same index in all three
     * describes one child, which the spinner relies on when it maps a selected position back.
     */
    ArrayList<String> childlist_id = new ArrayList<String>();
    ArrayList<String> admissionno = new ArrayList<String>();

    /**
     * Id of the student whose exams are shown; loadApplied reads it when sending and again when
     * the reply arrives, to drop replies for an earlier choice.
     */
    String kid_id = "";
    String kid_name = "", admission_no = "";

    /**
     * Shared with AppliedAdapter by reference, so clearing or filling it here changes what the
     * adapter shows once notified.
     */
    private List<ExamApplied_Data_Response> applylist = new ArrayList<>();
    private AppliedAdapter appliedAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = ExamAppliedFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // With nested scrolling off, the RecyclerView leaves scrolling to the enclosing scroll
        // view.
        binding.nestedscrollview.setNestedScrollingEnabled(false);

        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        // The adapter is attached before any data arrives, starting from the empty applylist that
        // later loads fill.
        binding.appliedRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        appliedAdapter = new AppliedAdapter(getContext(), applylist, this);
        binding.appliedRv.setAdapter(appliedAdapter);

        // User type decides where kid_id comes from; any type other than 2 or 3 sends no request
        // and leaves the list empty.
        int userType = authManager.getUserType();
        if (userType == 3) {
            try {

                String kidCount = authManager.getKidCount();
                // Only a kid count of exactly "1" shows the selector and fetches the kids; any
                // other value hides it and uses the stored student id.
                if (kidCount.equals("1")) {
                    binding.studentName.setVisibility(View.VISIBLE);
                    binding.studentSelector.setVisibility(View.VISIBLE);
                    getKids();
                } else {
                    binding.studentSelector.setVisibility(View.GONE);
                    binding.studentName.setVisibility(View.GONE);
                    kid_id = authManager.getStuUserId();
                    loadApplied();
                }

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        } else if (userType == 2) {
            kid_id = authManager.getStuUserId();

            loadApplied();
        }

        return root;
    }

    /**
     * Fetches the parent's children and fills the spinner, then wires spinner selection to reload
     * the exam list; the listener is set at once, before the reply arrives.
     */
    private void getKids() {
        try {
            // The spinner adapter wraps childlist itself, so the loop below fills it in place
            // before the adapter is set on the spinner.
            final ArrayAdapter childAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, childlist);
            childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Call<KidsResponse> kids = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(), "", "0", "0", authManager.getParentId(), authManager.getAcademicId(), "", "0", "0", "");
            Log.i("datata", "kids request sent");
            kids.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Status codes other than success and not-found fall through the
                            // switch with no message.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> kids_data_responses = response.body().getDetails().getData();
                                    if (kids_data_responses.size() != 0) {
                                        // All three lists are cleared and refilled in one loop so
                                        // their indexes stay aligned; for example, the second
                                        // child's name, id and admission number all sit at index
                                        // 1.
                                        childlist.clear();
                                        childlist_id.clear();
                                        admissionno.clear();
                                        for (int i = 0; i < kids_data_responses.size(); i++) {
                                            String student_name = kids_data_responses.get(i).getSTUDENT_NM();
                                            String student_id = kids_data_responses.get(i).getUSR_ID();
                                            String admission_no = kids_data_responses.get(i).getADMIS_NO();
                                            childlist.add(student_name);
                                            childlist_id.add(student_id);
                                            admissionno.add(admission_no);
                                        }
                                        // The reply's token replaces the stored one on both the
                                        // filled and the empty branch, and only the filled branch
                                        // attaches the spinner adapter and notifies it.
                                        authManager.setAccessToken(response.body().getToken());
                                        //setting adapter to spinner
                                        binding.kidsSpinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        // Only the unauthorised code shows a message; other unsuccessful HTTP
                        // codes are ignored here.
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    // The fragment may be detached by the time the call fails, so the context is
                    // checked first; a failure while connected shows nothing.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            // Once the adapter has items, the spinner's initial selection also reaches this
            // listener, loading the first child's exams without a tap.
            binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The selected index is applied to all three parallel lists; for example,
                    // position 1 gives the second child's id, name and admission number.
                    if (i >= 0) {
                        kid_id = childlist_id.get(i);
                        kid_name = childlist.get(i);
                        admission_no = admissionno.get(i);
                        appliedAdapter.notifyDataSetChanged();
                        loadApplied();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Requests the applied exams for the current kid_id and shows either the list or the no-data
     * view.
     */
    private void loadApplied() {
        try {
            applylist.clear();
            // Captures the id this request is for. If another child is picked before the reply,
            // the check in onResponse discards this older reply so it cannot overwrite the newer
            // child's list: pick A then B quickly, and A's late reply sees kid_id equal to B and
            // returns.
            final String requestedKid = kid_id;
            mainapi.examapplied("2", authManager.getCompanyId(), authManager.getAcademicId(), kid_id, authManager.getAccessToken()).enqueue(new Callback<ExamApplied_Response>() {
                @Override
                public void onResponse(Call<ExamApplied_Response> call, Response<ExamApplied_Response> response) {
                    if (!TextUtils.equals(requestedKid, kid_id)) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<ExamApplied_Data_Response> exam_applied_response = response.body().getDetails().getData();
                                    if (exam_applied_response.size() != 0) {
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.appliedRv.setVisibility(View.VISIBLE);
                                        // Cleared again right before filling, so the list holds
                                        // exactly this reply's items.
                                        applylist.clear();
                                        for (ExamApplied_Data_Response examAppliedDataResponse : exam_applied_response) {
                                            applylist.add(examAppliedDataResponse);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        appliedAdapter.notifyDataSetChanged();
                                    } else {
                                        // An empty result swaps the RecyclerView for the no-data
                                        // view but still saves the new token.
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.appliedRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        // Any other unsuccessful code shows a generic error, unlike getKids, which
                        // stays silent here.
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(Call<ExamApplied_Response> call, Throwable t) {
                    // Shows nothing when detached; otherwise it tells offline failures apart from
                    // other failures.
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
     * Turns a row position back into the exam id through applylist, the list the adapter draws,
     * and passes the current kid_id so the details screen shows that child's exam. A position that
     * no longer exists in the list throws, and the catch shows a retry message instead.
     */
    @Override
    public void onViewDetailClick(int position) {
        try {
            int exam_id = applylist.get(position).getEXAM_ID();
            Intent detail = new Intent(getContext(), ExamDetails_Activity.class);
            detail.putExtra("examid", exam_id);
            // This list always sends type 2 with the exam id.
            detail.putExtra("type", 2);
            Log.i("passingkid", kid_id);
            detail.putExtra("kidid", kid_id);
            startActivity(detail);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            customToast.showErrorToast("Please Try Again Later !");

        }
    }
}
