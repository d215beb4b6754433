/*
 * Shows one student's leave requests as a vertical list under a horizontal strip of status filters
 * with counts. Depending on the kid count stored in AuthManager, the screen either fills a spinner
 * of children through getKids or takes the student stored in AuthManager. In both cases, loading a
 * child's data begins with getCount. getCount fetches per-status totals, builds the filter labels
 * and then calls getReport, which fetches the rows for the status held in leave_status. A filter
 * tap changes leave_status and calls getReport again, and a row tap opens a cancel dialog or a
 * details screen for that row's leave id. Several successful responses store the returned token in
 * AuthManager, and later calls read the access token from there.
 */
package com.ralnodor.mash.Leave_Module.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Leave_Module.Adapter.LeaveType_Adapter;
import com.ralnodor.mash.Leave_Module.Adapter.Leave_Status_Adapter;
import com.ralnodor.mash.Leave_Module.Models.LeaveStatusResponse;
import com.ralnodor.mash.Leave_Module.Models.Leave_Status_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLeaveStatusBinding;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives three callbacks from its adapters, each reported by position: a filter tap from
 * LeaveType_Adapter, and a cancel tap and a row tap from Leave_Status_Adapter.
 */
public class LeaveStatusFragment extends Fragment implements LeaveType_Adapter.Selectclick, Leave_Status_Adapter.CancelClick, Leave_Status_Adapter.Itemclick {
    FragmentLeaveStatusBinding binding;
    private MainAPIInterface mainapi;
    LeaveType_Adapter leaveTypeAdapter;
    Leave_Status_Adapter leave_status_adapter;
    /**
     * Per-status leave totals, plus the leave id of the last row acted on. getCount fills the
     * counts from the server, and getReport overwrites the one for the shown status with its row
     * count.
     */
    int all_count_value, can_count_value, san_count_value, rej_count_value, req_count_value, leave_id, leave_id_value;
    /**
     * Status code sent to getLeaveStatus. 5 means all statuses and is the starting filter, while 0
     * to 3 select applied, cancelled, approved and rejected, as mapped in onselect_click.
     */
    int leave_status = 5;
    private Bundle bundle;
    private int type, menu_type, pass_position;
    private AuthManager authManager;
    private CustomToast customToast;
    String requested_count, sanctioned_count, rejected_count, all_count, cancelled_count, kid_id = "", kid_name = "", admission_no = "";
    /**
     * Parallel lists filled by getKids: index i of each holds the name, student id and class
     * teacher id of the same child, so one spinner position indexes all three.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> teachedid = new ArrayList<>();
    /**
     * Filter labels of the form Label~count, built only in getCount and in the position order that
     * onselect_click expects.
     */
    ArrayList<String> typelist = new ArrayList<>();
    /**
     * Rows shown by the status list. getReport and onselect_click empty it, getReport refills it,
     * and the click callbacks look rows up in it by position.
     */
    private List<Leave_Status_Data_Response> leavelist = new ArrayList<>();
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    /**
     * Sequence number of the newest getReport call. A response whose number no longer matches is
     * dropped, so only the last chosen filter's rows are shown.
     */
    private int report_request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaveStatusBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        try {
            // A stored kid count of "1" shows the child spinner and leaves the child to be chosen
            // there. Any other value uses the student saved in AuthManager and loads counts at
            // once.
            if (authManager.getKidCount().equals("1")) {
                binding.studentName.setVisibility(View.VISIBLE);
                binding.kidsSelector.setVisibility(View.VISIBLE);
                getKids();
            } else {
                binding.kidsSelector.setVisibility(View.GONE);
                binding.studentName.setVisibility(View.GONE);
                kid_id = authManager.getStudentId();
                kid_name = authManager.getStudentName();
                admission_no = authManager.getAdmissionNo();
                getCount();
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());

        }
        // The requests above are only enqueued; their callbacks fill typelist and leavelist and
        // then notify the adapters built here.
        binding.typeRv.setNestedScrollingEnabled(false);
        leaveTypeAdapter = new LeaveType_Adapter(getContext(), typelist, this);
        binding.typeRv.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.typeRv.setAdapter(leaveTypeAdapter);

        binding.statusRv.setNestedScrollingEnabled(false);
        binding.statusRv.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.statusRv.setHasFixedSize(true);
        leave_status_adapter = new Leave_Status_Adapter(getContext(), leavelist, this, this);
        binding.statusRv.setAdapter(leave_status_adapter);

        return view;
    }


    /**
     * Fetches totals per status for kid_id and, on a success code, rebuilds typelist and then
     * chains into getReport, so the rows for leave_status load after the totals. Other outcomes
     * only show a toast or do nothing, and do not call getReport.
     */
    private void getCount() {
        // Clearing before the call means a newly chosen child's totals replace the previous
        // child's labels instead of being appended to them.
        typelist.clear();
        all_count_value = 0;
        try {
            // The totals call always sends status 5, whatever filter is shown.
            Call<LeaveStatusResponse> call = mainapi.getLeaveCount(authManager.getCompanyId(), kid_id, 5, authManager.getAccessToken());
            Log.i("koo", authManager.getCompanyId());
            Log.i("koo", kid_id);
            call.enqueue(new Callback<LeaveStatusResponse>() {
                @Override
                public void onResponse(Call<LeaveStatusResponse> call, Response<LeaveStatusResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Leave_Status_Data_Response> data = response.body().getDetails().getData();
                                    // Rows are read by index as status code (0 applied, 1
                                    // cancelled, 2 approved, 3 rejected), so the body must hold at
                                    // least four rows in that order. Example: counts 2, 1, 3, 0
                                    // give All~6, Applied~2, Approved~3, Rejected~0, Cancelled~1.
                                    if (data.size() != 0) {
                                        can_count_value = data.get(1).getCNT();
                                        san_count_value = data.get(2).getCNT();
                                        rej_count_value = data.get(3).getCNT();
                                        req_count_value = data.get(0).getCNT();
                                        all_count_value = can_count_value + san_count_value + rej_count_value + req_count_value;
                                        // Label order here is the position order that
                                        // onselect_click maps to status codes 5, 0, 2, 3, 1.
                                        typelist.add("All" + "~" + all_count_value);
                                        typelist.add("Applied" + "~" + req_count_value);
                                        typelist.add("Approved" + "~" + san_count_value);
                                        typelist.add("Rejected" + "~" + rej_count_value);
                                        typelist.add("Cancelled" + "~" + can_count_value);
                                        leaveTypeAdapter.notifyDataSetChanged();
                                    } else {
                                        // With no rows the labels stay empty and only the returned
                                        // token is kept. The branch above that builds labels does
                                        // not store a token.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    // Runs after empty and non-empty totals alike, so the list is
                                    // still requested when no counts came back.
                                    getReport();
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }


                @Override
                public void onFailure(Call<LeaveStatusResponse> call, Throwable t) {
                    // getContext() is null once the fragment is detached, so no toast is attempted
                    // then.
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
     * Fetches the rows for kid_id and leave_status and shows them, or shows the empty-state view
     * when none come back. It is called from getCount after the totals and from onselect_click on
     * each filter tap, so more than one call can be in flight.
     */
    private void getReport() {
        // The list is emptied when the request starts, and again when the response arrives, before
        // the rows from the response are added.
        if (!leavelist.isEmpty()) {
            leavelist.clear();
        }
        // Example: tapping Applied and then Approved quickly might issue requests 3 and 4. If
        // request 3 replies last, it finds report_request at 4 and returns, leaving Approved's
        // rows in place.
        final int request = ++report_request;
        try {
            Call<LeaveStatusResponse> call = mainapi.getLeaveStatus(authManager.getCompanyId(), kid_id, leave_status, authManager.getAccessToken());
            Log.i("koo", authManager.getCompanyId());
            Log.i("koo", kid_id);
            Log.i("koo", String.valueOf(leave_status));
            call.enqueue(new Callback<LeaveStatusResponse>() {
                @Override
                public void onResponse(Call<LeaveStatusResponse> call, Response<LeaveStatusResponse> response) {
                    if (request != report_request) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Leave_Status_Data_Response> data = response.body().getDetails().getData();
                                    leavelist.clear();
                                    if (data.size() != 0) {
                                        // Visibility is set again on each non-empty reply, because
                                        // an earlier empty reply may have hidden the list.
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.statusRv.setVisibility(View.VISIBLE);
                                        for (Leave_Status_Data_Response data_Response : data) {
                                            leavelist.add(data_Response);
                                        }
                                        int count = leavelist.size();
                                        // The counter for the shown status becomes the row count;
                                        // for example, leave_status 2 with four rows sets
                                        // san_count_value to 4. The strings in typelist are
                                        // rebuilt only by getCount.
                                        if (leave_status == 5) {
                                            all_count_value = count;
                                            Log.i("kjkaks", String.valueOf(all_count_value));

                                        } else if (leave_status == 0) {
                                            req_count_value = count;
                                            Log.i("kjkaks", String.valueOf(req_count_value));

                                        } else if (leave_status == 2) {
                                            san_count_value = count;
                                            Log.i("kjkaks", String.valueOf(san_count_value));

                                        } else if (leave_status == 3) {
                                            rej_count_value = count;
                                            Log.i("kjkaks", String.valueOf(rej_count_value));

                                        } else if (leave_status == 1) {
                                            can_count_value = count;
                                            Log.i("kjkaks", String.valueOf(can_count_value));

                                        }
                                        leaveTypeAdapter.notifyDataSetChanged();
                                        authManager.setAccessToken(response.body().getToken());
                                        leave_status_adapter.notifyDataSetChanged();
                                    } else {
                                        // No rows: the empty-state view replaces the list.
                                        // leavelist was cleared just above, and the list adapter
                                        // is not notified in this branch.
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.statusRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }


                @Override
                public void onFailure(Call<LeaveStatusResponse> call, Throwable t) {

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
     * Requests the children for the stored parent and academic ids and fills the spinner with
     * their names. The selection listener is attached right away, before the response arrives.
     * Picking a child sets kid_id and kid_name and reloads totals and rows through getCount.
     */
    private void getKids() {
        try {
            // The adapter wraps childlist itself, so refilling that list and notifying is what
            // puts the names in the spinner.
            ArrayAdapter<String> childAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                    childlist);
            childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Call<KidsResponse> call = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(),
                    "", "0", "0", authManager.getParentId(),
                    authManager.getAcademicId(), "", "0", "0", "");
            Log.i("datata", authManager.getAccessToken());
            call.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            switch (response.body().getStatusCode()) {

                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> personalDatas = response.body()
                                            .getDetails().getData();
                                    // An empty result leaves the previous lists and spinner as
                                    // they were and only stores the token.
                                    if (personalDatas.size() != 0) {
                                        childlist.clear();
                                        childlist_id.clear();
                                        teachedid.clear();
                                        for (int i = 0; i < personalDatas.size(); i++) {
                                            String kid_name = personalDatas.get(i).getSTUDENT_NM();
                                            String kid_id = personalDatas.get(i).getSTUDENT_ID();
                                            String teacher_id = personalDatas.get(i).getCLASS_TEACHER_ID();
                                            childlist.add(kid_name);
                                            childlist_id.add(kid_id);
                                            teachedid.add(teacher_id);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        // The adapter is attached only after the lists are filled.
                                        // A spinner with items selects position 0, which reaches
                                        // the listener below and loads the first child's leaves.
                                        binding.kidSpinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {

                    // Only a lost connection is reported for this call; other failures show
                    // nothing.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });
            binding.kidSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position >= 0) {

                        // A new selection refetches everything for that child through getCount.
                        // leave_status is kept, so the list still shows the last chosen filter.
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        getCount();

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onselect_click(int pos) {
        switch (pos) {
            case 0:
                leave_status = 5;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();
                getReport();
                break;
            case 1:
                leave_status = 0;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();
                getReport();
                break;
            case 2:
                leave_status = 2;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();
                getReport();
                break;
            case 3:
                leave_status = 3;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();
                getReport();
                break;
            case 4:
                leave_status = 1;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();
                getReport();
                break;
        }
    }

    @Override
    public void oncancelclick(int pos) {

        try {
            // If the row lookup throws, the dialog is not opened.
            leave_id = leavelist.get(pos).getLEAVE_DETAILS_ID();
            Log.i("jsjsjsss", String.valueOf(leave_id));
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            return;
        }

        Cancel_Fragment cancel_fragment = new Cancel_Fragment();
        cancel_fragment.passvalue(leave_id, kid_id);
        cancel_fragment.show(getParentFragmentManager(), cancel_fragment.getClass().getSimpleName());

    }

    @Override
    public void onitemclick(int pos) {

        try {
            leave_id_value = leavelist.get(pos).getLEAVE_DETAILS_ID();
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            return;
        }
        LeaveDetailsFragment leaveDetailsFragment = new LeaveDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("leave_id", leave_id_value);
        bundle.putString("kid_value", kid_id);
        leaveDetailsFragment.setArguments(bundle);
        loadFragmentBack(leaveDetailsFragment);
    }

    /**
     * Replaces the content of fragment_container and records the step on the back stack. Back pops
     * it, and this fragment's onCreateView then runs again and refetches while fields such as
     * leave_status keep their values. A null fragment does nothing and returns false, and the only
     * caller ignores the result.
     */
    private boolean loadFragmentBack(Fragment fragment) {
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
