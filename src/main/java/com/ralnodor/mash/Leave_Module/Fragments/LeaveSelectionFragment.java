/*
 * Shows a leave dashboard with working-day, holiday, leave, half-day, attendance-percent and
 * derived present-day counts, plus two buttons that open an apply-leave or leave-status screen.
 * onCreateView builds the API client and helpers, adjusts the shared toolbar, then branches on the
 * stored user type. For type 3 with a kid count of "1" it fetches a kid list into a spinner whose
 * selection triggers the dashboard request. For type 3 otherwise it uses the stored student and
 * division ids directly, and other types see no student or count rows. kid_id and div_id are
 * shared state read by getLeaveDashboardDetails, so they must be set before it runs, and each
 * successful response writes its returned token back through authManager for the next request.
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

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Leave_Module.Models.LeaveDashboardResponse;
import com.ralnodor.mash.Leave_Module.Models.Leave_Dashboard_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Staff_Leave.Fragments.StaffApplyLeaveFragment;
import com.ralnodor.mash.Staff_Leave.Fragments.StaffLeaveStatusFragment;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLeaveSelectionBinding;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveSelectionFragment extends Fragment {

    /**
     * Parsed dashboard numbers kept between the parsing steps so presentdays can be derived from
     * them; they default to 0 until a response arrives.
     */
    int working, leave;
    float halfday;
    /**
     * kid_id and div_id are the request parameters for the dashboard call, filled either from the
     * spinner selection or from authManager; they start empty.
     */
    String kid_id = "", kid_name = "", div_id = "";
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    /**
     * childlist, childlist_id and divid_list are parallel lists: index i in each describes the
     * same kid, and a spinner position is used directly as that index.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> divid_list = new ArrayList<>();
    int presentdays;
    FragmentLeaveSelectionBinding binding;
    private CustomToast customToast;
    private Bundle bundle;
    private int type;
    private int menu_type;
    private AuthManager authManager;
    private MainAPIInterface mainapi;

    public LeaveSelectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentLeaveSelectionBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // mainapi, authManager and customToast are created before any request is made, because
        // getKids, getLeaveDashboardDetails and the click listeners all read them.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // Uses static views held by MainActivity; menu items 0 and 1 are hidden and item 2 shown,
        // so the toolbar menu must have at least three items at this point.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // The kid count comes back as a string and is compared to the literal "1" to decide
        // whether the selector is shown.
        String kids = authManager.getKidCount();
        if (authManager.getUserType() == 3) {

            if (kids.equals("1")) {
                binding.studentName.setVisibility(View.VISIBLE);
                binding.studentSelector.setVisibility(View.VISIBLE);
                getKids();
            } else {
                binding.studentSelector.setVisibility(View.GONE);
                binding.studentName.setVisibility(View.GONE);

                // No selector in this branch, so the ids stored in authManager are used and the
                // dashboard is requested immediately.
                kid_id = authManager.getStuUserId();
                div_id = authManager.getDivisionId();
                getLeaveDashboardDetails();
            }
        } else {
            // For any user type other than 3 every student and count row is hidden and only the
            // two buttons remain.
            binding.studentName.setVisibility(View.GONE);
            binding.studentSelector.setVisibility(View.GONE);
            binding.firstRow.setVisibility(View.GONE);
            binding.secondRow.setVisibility(View.GONE);
            binding.thirdRow.setVisibility(View.GONE);
        }

        // Click listeners are attached for every user type; the target screen is chosen later, at
        // click time.
        getClick();


        return view;
    }


    private void getKids() {

        // The adapter wraps childlist itself, so clearing and refilling that list and then calling
        // notifyDataSetChanged is what updates the spinner entries.
        ArrayAdapter<String> childAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, childlist);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Sends company, token, parent and academic ids from authManager; the remaining arguments
        // are fixed blank or "0" values.
        Call<KidsResponse> call = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(), "", "0", "0", authManager.getParentId(), authManager.getAcademicId(), "", "0", "0", "");


        call.enqueue(new Callback<KidsResponse>() {
            @Override
            public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Kids_Data_Response> response_get_kids = response.body().getDetails().getData();
                                // With an empty list only the token is refreshed; the spinner gets
                                // no adapter and no dashboard request is made.
                                if (response_get_kids.size() != 0) {
                                    // All three lists are cleared together so their indexes stay
                                    // aligned with the new response.
                                    childlist.clear();
                                    childlist_id.clear();
                                    divid_list.clear();

                                    // An exception while reading a kid is only logged; whatever
                                    // was added before it is still bound to the spinner below.
                                    try {

                                        for (int i = 0; i < response_get_kids.size(); i++) {
                                            String kid_name = response_get_kids.get(i).getSTUDENT_NM();//gets name
                                            String kid_id = response_get_kids.get(i).getUSR_ID();//gets id
                                            String div_id = response_get_kids.get(i).getDIVISION_ID();//gets division id

                                            childlist.add(kid_name);
                                            childlist_id.add(kid_id);
                                            divid_list.add(div_id);


                                        }
                                    } catch (Exception e) {
                                        Log.i("Exception", e.toString());
                                    }

                                    authManager.setAccessToken(response.body().getToken());
                                    // Binding the adapter here, after the lists are filled, lets
                                    // the selection listener registered below index into populated
                                    // lists.
                                    binding.kidsSpinner.setAdapter(childAdapter);
                                    childAdapter.notifyDataSetChanged();

                                } else {


                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;

                            // A not-found status shows a generic message; any other status code in
                            // a successful response falls through with nothing shown.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }

                } else {
                    // Of the non-2xx responses only 401 is reported to the user; others are
                    // silent.
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }
            }

            @Override
            public void onFailure(Call<KidsResponse> call, Throwable t) {
                // A failure is only reported when the device has no connection; other failures
                // such as timeouts are not shown.
                if (getContext() != null && !Constants.isConnected(getContext())) {
                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                }


            }


        });


        //Kids SpinnerView
        binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The selected position indexes all three parallel lists, and the chosen kid's ids
                // are stored in the fields before the dashboard is requested.
                if (i >= 0) {
                    kid_id = childlist_id.get(i);
                    kid_name = childlist.get(i);
                    div_id = divid_list.get(i);
                    getLeaveDashboardDetails();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Requests the dashboard for the current kid_id and div_id, fills the count views from the
     * first row of data, and derives the present-day count from working days minus leave plus
     * rounded half days.
     */
    private void getLeaveDashboardDetails() {
        // This try covers only building and enqueueing the call; the callback body runs later,
        // outside it.
        try {

            Call<LeaveDashboardResponse> call = mainapi.getLeaveDashboard(authManager.getCompanyId(), kid_id, authManager.getAcademicId(), div_id, authManager.getAccessToken());
            Log.i("dasssssta", kid_id);
            Log.i("dasssssta", div_id);
            Log.i("dasssssta", authManager.getAcademicId());

            call.enqueue(new Callback<LeaveDashboardResponse>() {
                @Override
                public void onResponse(Call<LeaveDashboardResponse> call, Response<LeaveDashboardResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {

                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Leave_Dashboard_Data_Response> response_get_type = response.body().getDetails().getData();
                                    // Only element 0 is read; with an empty list just the token is
                                    // stored and the views keep their old values.
                                    if (response_get_type.size() != 0) {

                                        authManager.setAccessToken(response.body().getToken());


                                        // Each count falls back to 0 internally and blank text on
                                        // screen when its field is null, so the arithmetic below
                                        // still runs.
                                        if (response_get_type.get(0).getWORKING() != null) {

                                            working = Integer.parseInt(response_get_type.get(0).getWORKING());
                                            binding.workingCount.setText(response_get_type.get(0).getWORKING());
                                        } else {
                                            working = 0;
                                            binding.workingCount.setText("");

                                        }
                                        if (response_get_type.get(0).getHOLIDAY() != null) {
                                            binding.yearlyHolidayCount.setText(response_get_type.get(0).getHOLIDAY());
                                        } else {
                                            binding.yearlyHolidayCount.setText("");

                                        }
                                        if (response_get_type.get(0).getLEAVE() != null) {
                                            leave = Integer.parseInt(response_get_type.get(0).getLEAVE());
                                            binding.leaveCount.setText(response_get_type.get(0).getLEAVE());
                                        } else {
                                            leave = 0;
                                            binding.leaveCount.setText("");

                                        }
                                        // The percentage text is shown as returned with a "%"
                                        // appended; it is not used in any calculation.
                                        if (response_get_type.get(0).getP_ATTPERCENT() != null) {
                                            binding.percentAttendance.setText(response_get_type.get(0).getP_ATTPERCENT() + "%");
                                        } else {
                                            binding.percentAttendance.setText("");

                                        }
                                        if (response_get_type.get(0).getHALFLEAVE() != null) {

                                            halfday = Float.parseFloat(response_get_type.get(0).getHALFLEAVE());
                                            binding.halfDayCount.setText(response_get_type.get(0).getHALFLEAVE());
                                        } else {
                                            halfday = 0;
                                            binding.halfDayCount.setText("");

                                        }
                                        // Two half days count as one leave day, rounded up;
                                        // halfday is a float so the division is not truncated,
                                        // e.g. 3 half days gives ceil(1.5) = 2.
                                        double div = Math.ceil(halfday / 2);

                                        Log.i("divvalue", String.valueOf(div));

                                        // Example: working 20, leave 2, halfday 3 gives div 2,
                                        // total_leave 4 and presentdays 20 - 4 = 16; the int cast
                                        // drops any fraction after adding.
                                        int total_leave = (int) (leave + div);
                                        Log.i("subvalue", String.valueOf(total_leave));
                                        int value = working - total_leave;
                                        Log.i("finalvalue", String.valueOf(value));
                                        presentdays = value;
                                        Log.i("jajskdsa", String.valueOf(presentdays));

                                        // presentdays is derived here rather than read from the
                                        // response, so it changes whenever working, leave or
                                        // halfday change.
                                        binding.presentCount.setText(String.valueOf(presentdays));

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
                    } else {
                        // As with the kid list, only an unauthorised status is shown to the user
                        // among failed HTTP responses.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }

                    }
                }

                @Override
                public void onFailure(Call<LeaveDashboardResponse> call, Throwable t) {
                    if (getContext() != null && !Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }

                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Both buttons read the user type at click time: type 5 opens the Staff_Leave screens, type 3
     * opens this module's screens, and any other type does nothing.
     */
    private void getClick() {

        binding.applyLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (authManager.getUserType() == 5) {
                    StaffApplyLeaveFragment nextFrag = new StaffApplyLeaveFragment();
                    loadFragment(nextFrag);
                } else if (authManager.getUserType() == 3) {
                    ApplyLeaveFragment nextFrag = new ApplyLeaveFragment();
                    loadFragment(nextFrag);
                }
            }
        });

        binding.statusLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (authManager.getUserType() == 5) {
                    StaffLeaveStatusFragment nextFrag = new StaffLeaveStatusFragment();
                    loadFragment(nextFrag);
                } else if (authManager.getUserType() == 3) {
                    LeaveStatusFragment nextFrag = new LeaveStatusFragment();
                    loadFragment(nextFrag);
                }
            }
        });
    }

    /**
     * Replaces whatever is in fragment_container and adds the transaction to the back stack so
     * pressing back returns to this screen; it returns false only for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }
}
