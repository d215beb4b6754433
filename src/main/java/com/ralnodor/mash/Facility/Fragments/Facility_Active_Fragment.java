/*
 * Shows one child's active facility subscriptions and lets the user open a cancel confirmation for
 * a row. init sets up the Retrofit API, AuthManager and adapter. It then either fetches the
 * parent's kids into a spinner or uses the student user id directly. A spinner choice, or the
 * direct path, calls loadpaid_facility, which refills the shared paidlist that the adapter draws.
 * Each successful response writes the returned token back into AuthManager, so the next request
 * sends the refreshed token. A row tap reads that row's facility id and passes it to
 * CustomConfirmationFragment.
 */
package com.ralnodor.mash.Facility.Fragments;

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

import com.ralnodor.mash.Facility.Adapters.ActiveAdapter;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.Payments.Models.FeePayment_Response;
import com.ralnodor.mash.databinding.FragmentFacilityActiveBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is the adapter's ViewItemClick listener, so row taps come back through
 * onViewDetailClick.
 */
public class Facility_Active_Fragment extends Fragment implements ActiveAdapter.ViewItemClick {
    /**
     * ActiveAdapter is given this list object itself. It is cleared and refilled in place, so the
     * adapter must be notified after each change.
     */
    private List<FeePayment_Data_Response> paidlist = new ArrayList<>();
    /**
     * These three lists are parallel: index i in childlist, childlist_id and admissionno describes
     * the same kid. Spinner positions index into all three.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> admissionno = new ArrayList<>();
    private ActiveAdapter activeAdapter;
    FragmentFacilityActiveBinding binding;
    /**
     * kid_id is sent with the subscription request. It starts empty until a spinner choice or the
     * student user id sets it.
     */
    String kid_id = "", kid_name = "", admission_no = "";
    /**
     * Facility id of the last row tapped, handed to the confirmation dialog.
     */
    int facility_cancel_id;

    private CustomToast customToast;
    private MainAPIInterface mainapi;
    private AuthManager authManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the returned root is not added to the container here.
        binding = FragmentFacilityActiveBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        binding.paidFacility.setNestedScrollingEnabled(false);
        init(getView());
        return view;
    }

    /**
     * mainapi, authManager and activeAdapter are built before any request, because getKids and
     * loadpaid_facility both read them. The data path is then chosen from the kid count in
     * AuthManager.
     */
    private void init(View view) {
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        binding.paidFacility.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets paidlist itself and this fragment as its click listener.
        activeAdapter = new ActiveAdapter(getContext(), paidlist, this);
        binding.paidFacility.setAdapter(activeAdapter);

        try {
            // If getKidCount returns "1", the name label and spinner are shown and the kid list is
            // fetched; loading waits for a spinner selection. Any other value hides both and loads
            // at once with the student user id. A null count throws here and is caught and logged
            // below, leaving the list empty.
            if (authManager.getKidCount().equals("1")) {
                binding.studentName.setVisibility(View.VISIBLE);
                binding.studentSelector.setVisibility(View.VISIBLE);
                getKids();
            } else {
                binding.studentSelector.setVisibility(View.GONE);
                binding.studentName.setVisibility(View.GONE);
                kid_id = authManager.getStuUserId();
                loadpaid_facility();
            }

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Requests the parent's kids, fills the three parallel lists and binds them to the spinner. It
     * also registers the listener that loads the chosen kid's subscriptions. The call is
     * asynchronous, so the listener is attached before any data arrives.
     */
    private void getKids() {
        {
            try {
                ArrayAdapter childAdapter;
                // This adapter wraps childlist itself, so names added in the callback show once it
                // is set on the spinner and notified.
                childAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, childlist);
                childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                Call<KidsResponse> call = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(), "", "0"
                        , "0", authManager.getParentId(), authManager.getAcademicId(), "", "0", "0", "");

                call.enqueue(new Callback<KidsResponse>() {
                    @Override
                    public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                int statusCode = response.body().getStatusCode();

                                // Only the success and not-found codes are handled. Any other
                                // status code in the body gives no feedback and stores no token.
                                switch (statusCode) {
                                    case Constants.SUCCESS_STATUS_CODE:
                                        List<Kids_Data_Response> data = response.body().getDetails().getData();
                                        // An empty result leaves the lists and spinner as they
                                        // were but still saves the token. Example: kids A (id 11)
                                        // and B (id 12) give childlist [A, B] and childlist_id
                                        // [11, 12].
                                        if (data.size() != 0) {
                                            // All three lists are cleared together so their
                                            // indexes stay aligned.
                                            childlist.clear();
                                            childlist_id.clear();
                                            admissionno.clear();
                                            for (int i = 0; i < data.size(); i++) {
                                                String sname = data.get(i).getSTUDENT_NM();
                                                String sid = data.get(i).getUSR_ID();
                                                String amisnoo = data.get(i).getADMIS_NO();
                                                childlist.add(sname);
                                                childlist_id.add(sid);
                                                admissionno.add(amisnoo);
                                            }
                                            // Set Token
                                            authManager.setAccessToken(response.body().getToken());
                                            // Once items exist, the spinner's selection is
                                            // reported through the listener registered below,
                                            // which starts the subscription load.
                                            binding.kidsSpinner.setAdapter(childAdapter);
                                            childAdapter.notifyDataSetChanged();
                                        } else {
                                            // Set Token
                                            authManager.setAccessToken(response.body().getToken());
                                        }
                                        break;
                                    // Not-found shows a plain toast and stores no token.
                                    case Constants.NOT_FOUND_STATUS_CODE:
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        } else {
                            // For an HTTP error, only the unauthorised code gets a toast here;
                            // other codes pass silently.
                            if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<KidsResponse> call, Throwable t) {
                        // getContext is checked first because the callback can arrive after the
                        // fragment has left its activity. A toast appears only when no connection
                        // is detected.
                        if (getContext() != null && !Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                });
                // Example: choosing position 1 sets kid_id to childlist_id[1], with kid_name and
                // admission_no taken from the same index, then reloads the list.
                binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        if (position >= 0) {
                            kid_id = childlist_id.get(position);
                            kid_name = childlist.get(position);
                            admission_no = admissionno.get(position);
                            activeAdapter.notifyDataSetChanged();
                            loadpaid_facility();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }
    }

    /**
     * Clears paidlist and notifies the adapter first, so the previous kid's rows vanish while the
     * request runs. It then fetches subscriptions for kid_id and appends each returned entry.
     */
    private void loadpaid_facility() {
        paidlist.clear();
        activeAdapter.notifyDataSetChanged();
        try {
            Call<FeePayment_Response> call = mainapi.get_Facility_SubscribedList(authManager.getCompanyId(), kid_id, authManager.getAccessToken(), authManager.getParentId());
            Log.i("aahaa", kid_id);

            call.enqueue(new Callback<FeePayment_Response>() {
                @Override
                public void onResponse(Call<FeePayment_Response> call, Response<FeePayment_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<FeePayment_Data_Response> data = response.body().getDetails().getData();
                                    // Non-empty data hides the no-data view and shows the list;
                                    // empty data does the reverse. Both branches save the new
                                    // token.
                                    if (data.size() != 0) {
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.paidFacility.setVisibility(View.VISIBLE);
                                        for (FeePayment_Data_Response list : data) {
                                            // Entries are appended, not replaced; the clear at the
                                            // start of this method keeps rows from an earlier load
                                            // out.
                                            paidlist.add(list);
                                        }
                                        // Set Token
                                        authManager.setAccessToken(response.body().getToken());
                                        activeAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.paidFacility.setVisibility(View.GONE);
                                        // Set Token
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // Not-found leaves the list empty and both views' visibility
                                    // unchanged.
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // Unauthorised gets its own message; any other HTTP error gets the generic
                        // one.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FeePayment_Response> call, Throwable t) {
                    // No toast is shown once the fragment has no context. Otherwise, missing
                    // connectivity is told apart from other failures.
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
     * Reads the tapped row's facility id into facility_cancel_id. It then opens
     * CustomConfirmationFragment with that id.
     */
    @Override
    public void onViewDetailClick(int position) {
        // If the position is out of range the exception is logged and no dialog is opened.
        try {
            facility_cancel_id = paidlist.get(position).getFACILITY_DETAILS_ID();
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            return;
        }
        // The id is handed to the dialog before it is shown through the parent fragment manager,
        // with the class's simple name as the tag.
        CustomConfirmationFragment cancel = new CustomConfirmationFragment();
        cancel.passvalue(facility_cancel_id);
        cancel.show(getParentFragmentManager(), cancel.getClass().getSimpleName());
    }

    /**
     * Sends the same subscribed-list request as loadpaid_facility, with the same company, kid,
     * token and parent values. Returned entries are appended to paidlist without clearing it
     * first.
     */
    private void delete_subscription() {
        Call<FeePayment_Response> call = mainapi.get_Facility_SubscribedList(authManager.getCompanyId(), kid_id, authManager.getAccessToken(), authManager.getParentId());
        Log.i("jajkx", authManager.getCompanyId());
        Log.i("jajkx", kid_id);
        Log.i("jajkx", authManager.getParentId());


        call.enqueue(new Callback<FeePayment_Response>() {
            @Override
            public void onResponse(Call<FeePayment_Response> call, Response<FeePayment_Response> response) {
                // Status codes and HTTP errors are handled as in loadpaid_facility, but no views
                // are shown or hidden.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<FeePayment_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    for (FeePayment_Data_Response list : data) {
                                        paidlist.add(list);
                                    }
                                    // Set Token
                                    authManager.setAccessToken(response.body().getToken());
                                    activeAdapter.notifyDataSetChanged();
                                } else {
                                    // Set Token
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                } else {
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeePayment_Response> call, Throwable t) {
                // As in the other callbacks, nothing is shown once the fragment has no context.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }
}
