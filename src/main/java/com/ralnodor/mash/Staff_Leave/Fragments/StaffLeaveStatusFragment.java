/*
 * Shows a staff member's leave requests grouped by status: a horizontal row of status tabs sits
 * above a vertical list of requests. When the view is created, it asks the server for per-status
 * counts and builds the tab labels from them. On success it then loads the request rows for the
 * selected status, which starts as all. Tapping a tab sets leave_status and reloads the rows.
 * Tapping a row opens its details on the back stack, and a row's cancel action opens a dialog that
 * receives the leave id. Both lists are shared by reference with their adapters, so the code
 * changes them in place and then notifies the adapter.
 */
package com.ralnodor.mash.Staff_Leave.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Leave_Module.Adapter.LeaveType_Adapter;
import com.ralnodor.mash.Leave_Module.Models.LeaveStatusResponse;
import com.ralnodor.mash.Leave_Module.Models.Leave_Status_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Staff_Leave.Adapter.Staff_Leave_Status_Adapter;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffLeaveStatusBinding;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives three adapter callbacks, each with an adapter position: tab selection from
 * LeaveType_Adapter, and cancel and item clicks from Staff_Leave_Status_Adapter.
 */
public class StaffLeaveStatusFragment extends Fragment implements LeaveType_Adapter.Selectclick, Staff_Leave_Status_Adapter.CancelClick, Staff_Leave_Status_Adapter.Itemclick {

    FragmentStaffLeaveStatusBinding binding;
    private Bundle bundle;
    LeaveType_Adapter leaveTypeAdapter;
    Staff_Leave_Status_Adapter leave_status_adapter;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * Per-status counts. The count request fills them, and a report for one status overwrites that
     * status's field with the number of rows returned.
     */
    int all_count_value, req_count_value, san_count_value, rej_count_value, can_count_value;
    /**
     * Server status code for the rows to load, paired with tab positions in onselect_click: 5 for
     * all, 0 requested, 1 sanctioned, 2 rejected, 3 cancelled.
     */
    int leave_status = 5;
    String kid_id = "";
    String kid_name = "";
    String admission_no = "";
    /**
     * Tab labels in "Label~count" form, in the fixed order All, Requested, Sanctioned, Rejected,
     * Cancelled. A label's index here is the pos later passed to onselect_click.
     */
    ArrayList<String> typelist = new ArrayList<>();
    /**
     * Rows shown by the status list. Positions reported by the cancel and item callbacks index
     * straight into it.
     */
    private List<Leave_Status_Data_Response> leavelist = new ArrayList<>();
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    private int type;
    private int menu_type;
    int pass_position;
    /**
     * Number of the latest report request. Each getReport call takes the next value so that
     * replies to older calls can be recognised and dropped.
     */
    private int report_request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStaffLeaveStatusBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // Adjusts views owned by MainActivity through its static fields: turns off the blur and
        // shows only the third toolbar menu item.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // The count request is only enqueued here, and Retrofit delivers its reply later on the
        // main thread. By then leaveTypeAdapter below has been assigned, which the
        // notifyDataSetChanged call in the callback relies on.
        getCount();
        binding.typeRv.setNestedScrollingEnabled(false);
        leaveTypeAdapter = new LeaveType_Adapter(getContext(), typelist, this);
        binding.typeRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.typeRv.setAdapter(leaveTypeAdapter);
        binding.statusRv.setNestedScrollingEnabled(false);
        binding.statusRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.statusRv.setHasFixedSize(true);


        // This fragment is passed twice, once as the cancel listener and once as the item
        // listener.
        leave_status_adapter = new Staff_Leave_Status_Adapter(getContext(), leavelist, this, this);
        binding.statusRv.setAdapter(leave_status_adapter);
        return view;


    }

    /**
     * Resets the tab labels and fetches the per-status totals. Only a success status code in the
     * body chains into getReport, so after any error the row list is not loaded.
     */
    private void getCount() {
        typelist.clear();
        all_count_value = 0;
        try {
            // The status argument is fixed at 5 so the totals cover every status, whatever tab is
            // selected.
            Call<LeaveStatusResponse> call = mainapi.getStaffLeaveCount(authManager.getCompanyId(), authManager.getStaffId(), 5, authManager.getAccessToken());
            Log.i("koo", authManager.getCompanyId());
            Log.i("koo", authManager.getStaffId());
            call.enqueue(new Callback<LeaveStatusResponse>() {
                @Override
                public void onResponse(Call<LeaveStatusResponse> call, Response<LeaveStatusResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Leave_Status_Data_Response> count = response.body().getDetails().getData();

                                    // A non-empty reply is read by fixed index (0 requested, 1
                                    // cancelled, 2 sanctioned, 3 rejected), so it must hold at
                                    // least four entries. Example: counts 2, 1, 3, 0 give All~6,
                                    // Requested~2, Sanctioned~3, Rejected~0, Cancelled~1.
                                    if (count.size() != 0) {
                                        can_count_value = count.get(1).getCNT();
                                        san_count_value = count.get(2).getCNT();
                                        rej_count_value = count.get(3).getCNT();
                                        req_count_value = count.get(0).getCNT();
                                        all_count_value = (can_count_value + san_count_value + rej_count_value + req_count_value);

                                        typelist.add("All~" + all_count_value);
                                        typelist.add("Requested~" + req_count_value);
                                        typelist.add("Sanctioned~" + san_count_value);
                                        typelist.add("Rejected~" + rej_count_value);
                                        typelist.add("Cancelled~" + can_count_value);

                                        leaveTypeAdapter.notifyDataSetChanged();
                                    } else {
                                        // Only the empty reply stores the returned token; a
                                        // non-empty one leaves the stored token as it was.
                                        authManager.setAccessToken(response.body().getToken());
                                    }

                                    getReport();
                                    break;
                                // Body status codes other than success and not-found are ignored
                                // without any message.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else {
                        // HTTP-level failure: the unauthorised code gets its own message, and
                        // every other code gets the generic one.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<LeaveStatusResponse> call, Throwable t) {

                    // The context check skips the toast once the fragment is no longer attached.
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
     * Loads the rows for the current leave_status into leavelist and toggles between the list and
     * the no-data view.
     */
    private void getReport() {

        // The list is emptied when the request starts, and again when the response arrives, so
        // rows from an earlier filter or a second request in flight do not mix with the new ones.
        if (!leavelist.isEmpty()) {
            leavelist.clear();
        }
        // Captures this call's number for comparison in the callback. Example: tapping Requested
        // and then Rejected quickly gives, say, 3 and 4. If the Requested reply arrives last, 3 no
        // longer equals report_request and that reply is ignored.
        final int request = ++report_request;
        try {
            Call<LeaveStatusResponse> call = mainapi.getStaffLeave_report(authManager.getCompanyId(), authManager.getStaffId(), leave_status, authManager.getAccessToken());
            Log.i("koo", authManager.getCompanyId());
            Log.i("koo", authManager.getStaffId());
            Log.i("koo", String.valueOf(leave_status));

        call.enqueue(new Callback<LeaveStatusResponse>() {
            @Override
            public void onResponse(Call<LeaveStatusResponse> call, Response<LeaveStatusResponse> response) {
                if (request != report_request) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:


                                List<Leave_Status_Data_Response> leavestaff = response.body().getDetails().getData();
                                leavelist.clear();

                                // Rows arrived: the no-data view is hidden, the list is shown and
                                // the rows are copied into the adapter's list.
                                if (leavestaff.size() != 0) {
                                    binding.nodataa.setVisibility(View.GONE);
                                    binding.statusRv.setVisibility(View.VISIBLE);
                                    for (Leave_Status_Data_Response leave_row : leavestaff)
                                        leavelist.add(leave_row);


                                    // The row count goes into the field for the requested status.
                                    // For example, a Sanctioned report (status 1) with 4 rows sets
                                    // san_count_value to 4.
                                    int size = leavelist.size();
                                    if (leave_status == 5) {
                                        all_count_value = size;
                                        Log.i("kjkaks", String.valueOf(all_count_value));
                                    } else if (leave_status == 0) {
                                        req_count_value = size;
                                        Log.i("kjkaks", String.valueOf(req_count_value));
                                    } else if (leave_status == 2) {
                                        rej_count_value = size;
                                        Log.i("kjkaks", String.valueOf(rej_count_value));
                                    } else if (leave_status == 3) {
                                        can_count_value = size;
                                        Log.i("kjkaks", String.valueOf(can_count_value));
                                    } else if (leave_status == 1) {
                                        san_count_value = size;
                                        Log.i("kjkaks", String.valueOf(san_count_value));
                                    }
                                    leaveTypeAdapter.notifyDataSetChanged();

                                    // Each successful reply carries a token that replaces the
                                    // stored one for the next call.
                                    authManager.setAccessToken(response.body().getToken());


                                    leave_status_adapter.notifyDataSetChanged();
                                } else {
                                    // No rows: the list is swapped for the no-data view, while the
                                    // token is still taken from the reply.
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
                } else {
                    switch (response.code()) {
                        case Constants.UNAUTHORISED_STATUS_CODE:
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                            break;
                        default:
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                            break;
                    }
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
     * Maps tab position to server status code following the typelist order, so position 2
     * (Sanctioned) sends 1 and position 4 (Cancelled) sends 3. Each branch empties the list and
     * notifies the adapter before requesting, so old rows vanish at once; positions outside 0 to 4
     * do nothing.
     */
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
                leave_status = 1;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();

                getReport();
                break;
            case 3:
                leave_status = 2;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();

                getReport();
                break;
            case 4:
                leave_status = 3;
                leavelist.clear();
                leave_status_adapter.notifyDataSetChanged();

                getReport();
                break;

        }
    }

    /**
     * Opens the cancel dialog for the tapped row, handing over the leave id through passvalue
     * before show. A position no longer in leavelist is caught and logged.
     */
    @Override
    public void oncancelclick(int position) {

        try {
            int new_leave_id = leavelist.get(position).getLEAVE_DETAILS_ID();
            Staff_Cancel_Fragment fragment = new Staff_Cancel_Fragment();
            fragment.passvalue(new_leave_id);
            fragment.show(getParentFragmentManager(), fragment.getClass().getSimpleName());
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

    }

    /**
     * Opens the details screen with the row's leave id in its arguments under the key "leave_id".
     */
    @Override
    public void onitemclick(int position) {

        try {
            int new_leave_id = leavelist.get(position).getLEAVE_DETAILS_ID();
            StaffLeaveDetailsFragment fragment = new StaffLeaveDetailsFragment();
            Bundle args = new Bundle();
            args.putInt("leave_id", new_leave_id);
            fragment.setArguments(args);
            loadFragmentBack(fragment);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Adds rather than replaces, so this fragment stays in the container beneath the details
     * screen, and the back-stack entry lets Back return here. Returns false only for a null
     * fragment.
     */
    private boolean loadFragmentBack(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }
}
