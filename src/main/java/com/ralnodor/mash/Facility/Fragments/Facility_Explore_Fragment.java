/*
 * Lists the facilities available to a student, lets the user add each facility's fee to a running
 * grand total, and starts PaymentActivity with the collected fee ids. onCreateView binds the
 * layout and calls init. init builds the API client and the RecyclerView adapter, then either
 * fetches the parent's kids into a spinner (getKids) or loads facilities straight away for the
 * stored student (loadExplore). Picking a kid resets the total and the id string and reloads the
 * list. The adapter calls back into onItemTotal to add a row's fee and id, and into onViewClick to
 * open a dialog. Both callbacks read facilitylist by position, so positions must match the list
 * the adapter shows.
 */
package com.ralnodor.mash.Facility.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Facility.Adapters.ExploreAdapter;
import com.ralnodor.mash.Facility.Models.FacilityExplore_Data_Response;
import com.ralnodor.mash.Facility.Models.FacilityExplore_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Payments.PaymentActivity;
import com.ralnodor.mash.databinding.FacilityExploreFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Facility_Explore_Fragment extends Fragment implements ExploreAdapter.ViewonClickListener , ExploreAdapter.OnItemTotal {
    FacilityExploreFragmentBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private ExploreAdapter exploreAdapter;
    /**
     * Backing list shared by reference with exploreAdapter; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the same object.
     */
    private List<FacilityExplore_Data_Response> facilitylist = new ArrayList<>();
    /**
     * pass_total holds only the fee of the most recently added row; the running sum lives in the
     * grantTotal text, not in a field.
     */
    int pass_position, pass_total = 0;
    /**
     * Fee ids of every row added to the total, joined by onItemTotal as ",a,b" with a leading
     * comma; emptied when another kid is picked.
     */
    String final_passinstallment_id = "", upcoming_install_id = "";
    int selected_total = 0;
    String confirmed_install_id = "";
    ArrayList<String> fee_selectionlist = new ArrayList<>();
    ArrayList<String> fee_selectionlist_id = new ArrayList<>();
    String fee_selected = "", fee_selected_id = "";
    ArrayList<Integer> new_installmentid_list;
    String kid_id = "", kid_name = "", admission_no = "";
    /**
     * Parallel lists filled by getKids in the same order, so one spinner position indexes the
     * name, user id and admission number of the same kid.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> admissionno = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before init runs, because init and the callbacks it starts reach
        // every view through it.
        binding = FacilityExploreFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Turns off nested scrolling for the facility list, so it does not run a nested scroll
        // together with an enclosing scrolling parent.
        binding.facilityExplore.setNestedScrollingEnabled(false);
        new_installmentid_list = new ArrayList<>();
        init(getView());
        binding.paynowClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This company-id check comes first, so for that company payment is never
                    // started and the zero-total test is never reached; only a message is shown.
                    if(authManager.getCompanyId().equals("200002")) {
                        customToast.showSuccessToast("Payment Option Will Come Soon !");
                    } else {
                        // The total is compared as text, so only the exact string "0" blocks
                        // payment; for example, after fees 500 and 300 are added it reads "800"
                        // and payment proceeds.
                        if(binding.grantTotal.getText().toString().equals("0")) {
                            customToast.showSuccessToast("Payment Cannot be Processed with Zero Amount !");
                        } else {
                            // ids are collected with a leading comma; strip it only once
                            if (final_passinstallment_id.startsWith(",")) {
                                // For example, after rows with fee ids 7 and 9 are added the
                                // string is ",7,9", and it becomes "7,9" here before being passed
                                // on.
                                final_passinstallment_id = final_passinstallment_id.substring(1);
                            }
                            Intent in = new Intent(getContext(), PaymentActivity.class);
                            // The confirmed and upcoming ids are cleared before leaving, while the
                            // collected fee id string and the selected kid are handed to
                            // PaymentActivity as extras.
                            confirmed_install_id = "";
                            upcoming_install_id="";
                            in.putExtra("installmentid", final_passinstallment_id);
                            in.putExtra("student_name", kid_name);
                            in.putExtra("student_id", kid_id);
                            in.putExtra("student_admission", admission_no);
                            startActivity(in);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the handler, such as a helper not yet created, is only
                    // logged, and the tap then does nothing visible.
                    Log.i("Exception", e.toString());
                }
            }
        });

        return view;
    }

    private void init(View view) {
        // Creates the API client and the auth and toast helpers that every later method uses. The
        // adapter is given this fragment twice, as its view-click listener and as its total
        // listener.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        binding.facilityExplore.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        exploreAdapter = new ExploreAdapter(getContext(), facilitylist, this , this);
        binding.facilityExplore.setAdapter(exploreAdapter);
        try {
            pass_position = authManager.getPositionKid();
            // When the stored kid count is "1", the student spinner is shown and kids are fetched,
            // and facilities load only after a spinner selection. Any other value hides the
            // spinner and uses the student id, name and admission number already stored in
            // AuthManager.
            if (authManager.getKidCount().equals("1")) {
                binding.studentName.setVisibility(View.VISIBLE);
                binding.studentSelector.setVisibility(View.VISIBLE);
                getKids();
            } else {
                binding.studentSelector.setVisibility(View.GONE);
                binding.studentName.setVisibility(View.GONE);
                kid_id = authManager.getStuUserId();
                kid_name = authManager.getStudentName();
                admission_no = authManager.getAdmissionNo();
                loadExplore();
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    private void getKids() {
        try {
            // The adapter wraps childlist itself, so refilling that list in the response and
            // calling notifyDataSetChanged is enough to update the spinner.
            ArrayAdapter<String> childAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, childlist);
            childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Fetches the kids for the parent id and academic id stored in AuthManager; the
            // remaining arguments are fixed values.
            Call<KidsResponse> kinds_list = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(), "", "0", "0", authManager.getParentId(), authManager.getAcademicId(), "", "0", "0", "");
            kinds_list.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> kids_data = response.body().getDetails().getData();
                                    // An empty result leaves the previous lists and spinner
                                    // untouched and only stores the new token.
                                    if (kids_data.size() != 0) {
                                        childlist.clear();
                                        childlist_id.clear();
                                        admissionno.clear();
                                        for (int i = 0; i < kids_data.size(); i++) {
                                            String stu_name = kids_data.get(i).getSTUDENT_NM();
                                            String usr_id = kids_data.get(i).getUSR_ID();
                                            String admiss_no = kids_data.get(i).getADMIS_NO();
                                            childlist.add(stu_name);
                                            childlist_id.add(usr_id);
                                            admissionno.add(admiss_no);
                                        }
                                        // Each successful response carries a fresh access token
                                        // that replaces the stored one, so the next request sends
                                        // it.
                                        authManager.setAccessToken(response.body().getToken());
                                        // Attaching the filled adapter gives the spinner a
                                        // selection, and the listener set below reacts to it by
                                        // loading that kid's facilities.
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
                    } else {
                        // Only the unauthorised status code is reported; other unsuccessful HTTP
                        // responses are silent here.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    // The context check skips the toast once the fragment is detached; when a
                    // connection is present, the failure shows nothing.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                    if (position >= 0) {
                        // position indexes the three parallel lists filled in getKids, so they
                        // must stay the same length and order.
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        admission_no = admissionno.get(position);
                        exploreAdapter.notifyDataSetChanged();
                        // The total and the collected ids are reset so that fees chosen for the
                        // previous kid cannot be sent under the new kid.
                        binding.grantTotal.setText("0");
                        final_passinstallment_id = "";
                        loadExplore();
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

    private void loadExplore() {
        try {
            // The list is cleared before the request is sent, so a failed or empty response leaves
            // no rows from the earlier kid in the data.
            facilitylist.clear();
            // Requests facilities for kid_id, so kid_id must be set, from AuthManager or the
            // spinner, before this is called.
            Call<FacilityExplore_Response> fac_List = mainapi.get_Facility_list(authManager.getCompanyId(), kid_id, "1", "0", "0", "", "", "",authManager.getAccessToken());
            fac_List.enqueue(new Callback<FacilityExplore_Response>() {
                @Override
                public void onResponse(Call<FacilityExplore_Response> call, Response<FacilityExplore_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<FacilityExplore_Data_Response> faci_data = response.body().getDetails().getData();
                                    // An empty result swaps the list for the no-data view instead
                                    // of showing an empty list.
                                    if (faci_data.size() != 0) {
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.facilityExplore.setVisibility(View.VISIBLE);
                                        for (FacilityExplore_Data_Response faci_lists : faci_data) {
                                            facilitylist.add(faci_lists);

                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        exploreAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.facilityExplore.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // Unsuccessful responses show the unauthorised message for that code and a
                        // generic error for every other code.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityExplore_Response> call, Throwable t) {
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
    private void getTotalprice() {

    }

    @Override
    public void onItemTotal(int position) {
        try {
                String faci_install_id = facilitylist.get(position).getFEE_DETAILS();
                // The fee is parsed before the id is appended, so a non-numeric TOTAL_FEE leaves
                // both the ids and the total unchanged.
                pass_total = Integer.parseInt(facilitylist.get(position).getTOTAL_FEE());
                final_passinstallment_id = final_passinstallment_id + "," + faci_install_id;
                // The sum is read back from the text each time; for example, text "500" plus a row
                // fee of 300 becomes "800". Tapping the same row again adds its fee and id a
                // second time.
                String total_str = String.valueOf(pass_total + Integer.parseInt(binding.grantTotal.getText().toString()));
                binding.grantTotal.setText(total_str);

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onViewClick(int passposition, int faci_id) {
        try {
            // Facility id 10 opens CustomAlertTransportFragment without reading the row. Every
            // other id reads the row's facility type and passes it, with the id, to
            // CustomDialogFragment.
            if (faci_id == 10) {
                authManager.setFacilityId(faci_id);
                authManager.setFacilityStudId(kid_id);

                CustomAlertTransportFragment customAlertDialog_tranport = new CustomAlertTransportFragment();
                customAlertDialog_tranport.show(getParentFragmentManager(), customAlertDialog_tranport.getClass().getSimpleName());
            } else {
                String faci_type = facilitylist.get(passposition).getFACILITY_TYPE();
                authManager.setFacilityId(faci_id);
                authManager.setFacilityStudId(kid_id);
                CustomDialogFragment customAlertDialog = new CustomDialogFragment();
                customAlertDialog.passvalue(faci_id,faci_type);
                customAlertDialog.show(getParentFragmentManager(), customAlertDialog.getClass().getSimpleName());
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }
}
