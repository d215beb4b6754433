/*
 * Runs a blurred multi-step dialog in which the user picks a fee type, optionally a slot, and one
 * or more installments for a facility, then agrees to terms and submits the choice as one
 * delimited track string. Building the view fires two independent requests: one fills the fee-type
 * spinner and one asks whether the facility uses slots, storing the answer in check_slot. A slot
 * answer of 1 triggers a third request that fills the slot spinner. Each step is a set of
 * visibility changes on the one binding, driven in order by the add, slot save, add fee and agree
 * buttons. Installment check callbacks from the adapter keep a "##"-joined id string and a
 * displayed total, which the agree button turns into track_array_value for the final request.
 */
package com.ralnodor.mash.Facility.Fragments;

import static com.ralnodor.mash.Helper.Constants.ERROR_NO_INTERNET;
import static com.ralnodor.mash.Helper.Constants.SOMETHING_WENT_WRONG;
import static com.ralnodor.mash.Helper.Constants.UNAUTHORIZED;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Facility.Adapters.OtherInstallmentAdapter;
import com.ralnodor.mash.Facility.Models.FacilityExplore_Data_Response;
import com.ralnodor.mash.Facility.Models.FacilityExplore_Response;
import com.ralnodor.mash.Facility.Models.FacilityInstallment_Data_Response;
import com.ralnodor.mash.Facility.Models.FacilityInstallment_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.FragmentCustomAlertOthersBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's check callbacks so installment rows report taps back here, and the blur
 * settings at the end are read by SupportBlurDialogFragment to draw the background behind the
 * dialog.
 */
public class CustomDialogFragment extends SupportBlurDialogFragment implements OtherInstallmentAdapter.OnItemCheckListener {

    /**
     * Assigned in onCreateView; every click listener and every network reply reads and changes
     * views through it.
     */
    FragmentCustomAlertOthersBinding binding;
    private MainAPIInterface mainapi;
    private CustomToast customToast;
    private AuthManager authManager;
    /**
     * The hosting activity's manager, not the dialog's own, so backstackremove and loadFragment
     * act on the activity's screens even after the dialog has dismissed itself.
     */
    FragmentManager fragmentManager;
    /**
     * Read from AuthManager in onCreateView, not from passvalue. It stays 0 if that read throws,
     * and is then still sent in every request and as the first field of the track string.
     */
    int facility_id;

    /**
     * check_slot starts at -1, meaning no reply yet, and the slot check replaces it with the
     * server's value. slot_flag copies it only when that value is 0 or 1, and becomes the second
     * field of the track string.
     */
    int slot_flag,check_slot=-1;
    /**
     * new_installmentid_list holds the SUB_PACK_IDs of checked rows in the order they were
     * checked. onItemCheck appends without looking for an existing entry, and onItemUncheck
     * removes only the first match.
     */
    private ArrayList<Integer> new_installmentid_list, new_installmentid_selectall_list;
    /**
     * saved_status is the raw Data string of the track reply, and saved_data is its first "~|"
     * field, where "1" means the facility was added.
     */
    String saved_status = "", saved_data = "",facilityname="";
    String track_array_value = "";
    /**
     * upcoming_install_id is rebuilt after every check or uncheck as "##" before each id, so ids
     * 12 and 15 give "##12##15", and an empty string means nothing is checked. feetype_id and
     * slot_id hold the spinner choices and stay empty until a spinner reports a selection.
     */
    String upcoming_install_id = "",feetype_id="",feetype_name="",slot_id="",slot_name="";
    /**
     * The rows shown by installmentAdapter. The positions passed to onItemCheck and onItemUncheck
     * index into this list.
     */
    private List<FacilityInstallment_Data_Response> installmentlist = new ArrayList<FacilityInstallment_Data_Response>();

    /**
     * typelist holds the fee structure names shown by the type spinner, and typelist_id holds the
     * matching ids at the same index.
     */
    ArrayList<String> typelist = new ArrayList<>();
    /**
     * slotlist, slotlist_id and the four slot_ lists below are filled in one loop, so index i in
     * each list describes the same slot, and the slot spinner's position reads all of them.
     */
    ArrayList<String> slotlist = new ArrayList<>();

    ArrayList<String> typelist_id = new ArrayList<>();
    ArrayList<String> slotlist_id = new ArrayList<>();

    ArrayList<String> slot_capacity = new ArrayList<>();
    ArrayList<String> slot_starttime = new ArrayList<>();
    ArrayList<String> slot_endtime = new ArrayList<>();
    ArrayList<String> slot_days = new ArrayList<>();


    /**
     * pass_total is reset and reparsed on each check or uncheck, so it holds only the amount of
     * the row just tapped.
     */
    int pass_total=0,pass_select_total=0,grant_total=0;

    private OtherInstallmentAdapter installmentAdapter;

    /**
     * true means the next select-all tap selects every row. Each tap flips it, so taps alternate
     * between selectAll and deselectAll, starting with selectAll.
     */
    boolean clicked = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            facilityname = savedInstanceState.getString("facilityname", facilityname);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("facilityname", facilityname);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomAlertOthersBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Needs a non-null activity at this point. The manager is kept for use after the dialog
        // dismisses itself in send_facility_Track.
        fragmentManager = getActivity().getSupportFragmentManager();

        // The null checks skip the window styling when no dialog window exists, as when the
        // fragment is embedded rather than shown as a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // mainapi, authManager and customToast must exist before facility_id is read and before
        // the requests below, which all use them.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        new_installmentid_list = new ArrayList<>();
        new_installmentid_selectall_list = new ArrayList<>();

        // If reading the id throws, the exception is only logged, facility_id stays 0, and the
        // requests below still go out.
        try {
            facility_id = authManager.getFacilityId();
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // facilityname must have been set by passvalue before the dialog is shown, or restored in
        // onCreate, otherwise the title is empty.
        binding.title.setText(facilityname);
        // Both requests are sent at once and may reply in either order. Only the slot check's
        // reply decides what the add button does.
        getPaymenttype();
        check_slot();

        binding.installmentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter keeps a reference to installmentlist and calls back this fragment through
        // OnItemCheckListener when rows are checked or unchecked.
        installmentAdapter = new OtherInstallmentAdapter(getContext(), installmentlist, CustomDialogFragment.this);
        binding.installmentRecyclerview.setAdapter(installmentAdapter);

        binding.addclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // check_slot is filled in asynchronously by check_slot(). Until that reply
                    // arrives it holds -1 and the tap is ignored. A value other
                    // than 0 or 1 leaves only the hidden selector and the add button gone.
                    if (check_slot == -1) {
                        return;
                    }
                    binding.typeSelector.setVisibility(View.GONE);
                    binding.addclick.setVisibility(View.GONE);

                    // Facilities with slots show the slot step first. The slot save listener is
                    // attached on each add tap, and its tap moves on to the installment step for
                    // the chosen fee type.
                    if(check_slot==1){
                        binding.subtitle.setText("Select Slot");
                        binding.slotSelector.setVisibility(View.VISIBLE);
                        binding.slotDetailsLayout.setVisibility(View.VISIBLE);
                        binding.slotSave.setVisibility(View.VISIBLE);
                        binding.addclick.setVisibility(View.GONE);
                        binding.totalLayout.setVisibility(View.GONE);
                        binding.addFeeclick.setVisibility(View.GONE);

                        binding.installmentRecyclerview.setVisibility(View.GONE);

                        // Setting a listener replaces any earlier one, so repeated add taps still
                        // leave a single handler on the save button.
                        binding.slotSave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.subtitle.setText("Select Payment Mode");
                                binding.slotSelector.setVisibility(View.GONE);
                                binding.slotDetailsLayout.setVisibility(View.GONE);
                                binding.slotSave.setVisibility(View.GONE);
                                binding.addclick.setVisibility(View.VISIBLE);
                                binding.slotSave.setVisibility(View.GONE);
                                binding.addFeeclick.setVisibility(View.VISIBLE);
                                binding.addclick.setVisibility(View.GONE);
                                binding.totalLayout.setVisibility(View.VISIBLE);
                                // Sends the feetype_id the type spinner last reported. The slot
                                // choice itself is kept only in slot_id, for the track string.
                                loadinstallments();
                            }
                        });
                    }
                    else if(check_slot==0){
                        binding.slotSelector.setVisibility(View.GONE);
                        binding.slotDetailsLayout.setVisibility(View.GONE);
                        binding.slotSave.setVisibility(View.GONE);
                        binding.addclick.setVisibility(View.GONE);
                        binding.addFeeclick.setVisibility(View.VISIBLE);
                        binding.totalLayout.setVisibility(View.VISIBLE);
                        loadinstallments();

                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        binding.addFeeclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty id string means no installment is checked. The terms step opens
                    // only when at least one installment is checked.
                    if (upcoming_install_id.equals("")) {
                        customToast.showErrorToast("Please select a Installment");
                    } else {
                        // Switches to the terms step by hiding the list, total and selectors and
                        // showing the terms text and agree button. ScrollingMovementMethod lets
                        // the terms TextView scroll by itself.
                        binding.title.setText("TERMS & CONDITIONS");

                        binding.termsAutoscroll.setMovementMethod(new ScrollingMovementMethod());

                        binding.subtitle.setVisibility(View.GONE);
                        binding.editimage.setVisibility(View.GONE);
                        binding.installmentRecyclerview.setVisibility(View.GONE);
                        binding.viewDividerFee.setVisibility(View.GONE);
                        binding.totalLayout.setVisibility(View.GONE);
                        binding.addFeeclick.setVisibility(View.GONE);
                        binding.slotSelector.setVisibility(View.GONE);
                        binding.termsAutoscroll.setVisibility(View.VISIBLE);
                        binding.agreeFeeclick.setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        binding.cancelclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.selectallCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clicked) {
                    installmentAdapter.selectAll();
                    clicked = false;
                } else {
                    installmentAdapter.deselectAll();
                    clicked = true;
                }
            }
        });
        binding.agreeFeeclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Drops the leading "##" and appends a trailing one, so "##12##15" becomes
                    // "12##15##". With facility_id 4, slot_flag 1, slot_id "7" and feetype_id "3",
                    // the track string is "4~|1~|7~|1~|3~|12##15##~|0~|0~~$$". Without slots,
                    // slot_id stays "" and the third field is empty.
                    String install_ids = upcoming_install_id.substring(2);
                    install_ids=install_ids+"##";
                    track_array_value=facility_id+"~|"+slot_flag+"~|"+slot_id+"~|1~|"+feetype_id+"~|"+install_ids+"~|0~|0~~$$";
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
                // Runs even when building the string threw. In that case the previous
                // track_array_value, initially empty, is sent.
                send_facility_Track();
            }
        });

        return view;
    }

    /**
     * Asks the server whether this facility uses slots and stores the answer in check_slot, which
     * gates the add button. A value of 1 also sets slot_flag and requests the slot list. An empty
     * data list closes the dialog with an error toast.
     */
    private void check_slot() {
        try {
            mainapi.checkslot_available(authManager.getFacilityStudId(), authManager.getCompanyId(), facility_id, authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Only the app-level status code in the body picks the path. Codes
                            // other than success and not-found fall through without any message.
                            int status_code = response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Order_Data_Response> megdata = response.body().getDetails().getData();

                                    if (megdata.size() != 0) {
                                        // Each success reply carries a new access token. It is
                                        // saved here so the next request reads it through
                                        // getAccessToken.
                                        authManager.setAccessToken(response.body().getToken());

                                        check_slot = megdata.get(0).getIS_SLOT_AVIALBLE();

                                        if(check_slot==1){
                                            slot_flag=1;
                                            getSlot_type();
                                        }
                                        else  if(check_slot==0){
                                            slot_flag=0;
                                        }
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        dismiss();
                                        customToast.showErrorToast("Unable to Add the Facility");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // For HTTP errors, a 401 shows the unauthorized message and any other code
                        // shows the generic one.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(UNAUTHORIZED);
                        } else {
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    // getContext is null once the fragment has detached, for example after
                    // dismiss, and then no toast is shown.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Posts track_array_value with the fixed type "2" and the parent and student ids. A first
     * field of "1" in the reply closes the dialog, pops the activity's back stack and adds
     * Facility_Main_Fragment. Any other value, or an empty data list, closes the dialog with an
     * error toast.
     */
    private void send_facility_Track() {
        try {
            mainapi.getFacilityToTrack(authManager.getParentId(), authManager.getCompanyId(), "2",  track_array_value, authManager.getFacilityStudId(), authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status_code = response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Order_Data_Response> megdata = response.body().getDetails().getData();

                                    if (megdata.size() != 0) {
                                        authManager.setAccessToken(response.body().getToken());

                                        saved_status = megdata.get(0).getData();

                                        // split on the literal "~|" separator
                                        String[] arrOfStr = saved_status.split("~\\|");
                                        // Each pass assigns field 0, so saved_data ends as the
                                        // first field: "1~|Added" gives "1". An empty reply string
                                        // still splits into one empty field, which counts as
                                        // failure.
                                        for (int i = 0; i < arrOfStr.length; i++) {
                                            saved_data = arrOfStr[0];
                                        }
                                        if (saved_data.equals("1")) {
                                            dismiss();
                                            // Clears the activity's back stack first, then adds
                                            // the main facility screen into fragment_container
                                            // without a back stack entry.
                                            backstackremove();

                                            loadFragment(new Facility_Main_Fragment());
                                        } else {
                                            dismiss();
                                            customToast.showErrorToast("Unable to Add the Facility");
                                        }
                                    } else {
                                        dismiss();
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Add the Facility");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(UNAUTHORIZED);
                        } else {
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * popBackStack only queues a pop, so getBackStackEntryCount does not change inside the loop
     * and one pop is requested per entry. For example, three entries give three queued pops.
     */
    public void backstackremove() {

        FragmentManager fm = fragmentManager;

        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    /**
     * Uses add rather than replace, so the new fragment is placed on top of whatever is already in
     * fragment_container, and the transaction is not added to the back stack. Returns false only
     * for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            fragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit();

            return true;

        }
        return false;
    }

    private void loadinstallments() {
        // The adapter was handed this same list object, so clearing it here and appending in
        // onResponse followed by notifyDataSetChanged refreshes the rows. The list must never be
        // reassigned.
        installmentlist.clear();
        try {
            // Requests the installments of the selected fee type. feetype_id is sent as it stands,
            // so it depends on the type spinner having reported a selection first.
            mainapi.getFacility_OtherPayments(authManager.getCompanyId(), facility_id, feetype_id, authManager.getAccessToken(), authManager.getFacilityStudId()).enqueue(new Callback<FacilityInstallment_Response>() {
                @Override
                public void onResponse(Call<FacilityInstallment_Response> call, Response<FacilityInstallment_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status_code = response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<FacilityInstallment_Data_Response> megdata = response.body().getDetails().getData();
                                    if (megdata.size() != 0) {

                                        for (FacilityInstallment_Data_Response dataresponse : megdata) {
                                            installmentlist.add(dataresponse);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        // The list was hidden on the slot step, and it is shown
                                        // again only once rows have arrived.
                                        binding.installmentRecyclerview.setVisibility(View.VISIBLE);
                                        installmentAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(UNAUTHORIZED);
                        } else {
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityInstallment_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Fills the fee-type spinner. The adapter wraps typelist itself, so filling typelist in the
     * reply and then attaching the adapter shows the names. The selection listener is attached at
     * once, before any reply, and reads typelist and typelist_id by position.
     */
    private void getPaymenttype() {
        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, typelist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mainapi.getFacilityPaymentType(authManager.getCompanyId(), facility_id, "0", authManager.getAccessToken()).enqueue(new Callback<FacilityExplore_Response>() {
                @Override
                public void onResponse(Call<FacilityExplore_Response> call, Response<FacilityExplore_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status_code = response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<FacilityExplore_Data_Response> megdata = response.body().getDetails().getData();

                                    if (megdata.size() != 0) {
                                        typelist.clear();

                                        for (int i = 0; i < megdata.size(); i++) {
                                            String name = megdata.get(i).getFEE_STRUCT_NAME();
                                            String id = String.valueOf(megdata.get(i).getFEE_STRUCT_ID());

                                            typelist.add(name);
                                            // typelist and typelist_id are read by the same
                                            // spinner position in typeSpinner's onItemSelected,
                                            // so entries must be added to both in the same order.
                                            typelist_id.add(id);
                                        }
                                        authManager.setAccessToken(response.body().getToken());

                                        binding.typeSpinner.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Unlike the slot check, only a 401 gets a message here. Other HTTP
                        // errors, and failures while online, show nothing.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityExplore_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(ERROR_NO_INTERNET);
                        }
                    }
                }
            });
            binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    // A Spinner normally reports its first item once its adapter is laid out, so
                    // feetype_id takes the first type without the user tapping.
                    if (i >= 0) {
                        feetype_id = typelist_id.get(i);
                        feetype_name = typelist.get(i);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {

                }
            });

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Called only from the slot check reply when check_slot is 1. Fetches the facility's slots
     * into the six parallel lists and attaches the slot adapter. The selection listener copies the
     * chosen slot's id and name and shows its capacity, time range and days.
     */
    private void getSlot_type() {

        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, slotlist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mainapi.getSlotlist(authManager.getCompanyId(), facility_id,"", authManager.getAccessToken()).enqueue(new Callback<FacilityExplore_Response>() {
                @Override
                public void onResponse(Call<FacilityExplore_Response> call, Response<FacilityExplore_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status_code = response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<FacilityExplore_Data_Response> megdata = response.body().getDetails().getData();
                                    if (megdata.size() != 0) {
                                        slotlist.clear();
                                        for (int i = 0; i < megdata.size(); i++) {

                                            String name = megdata.get(i).getSLOT_NAME();
                                            String id = String.valueOf(megdata.get(i).getSLOT_ID());
                                            String capacity = String.valueOf(megdata.get(i).getSLOT_CAPACITY());
                                            String starttime = String.valueOf(megdata.get(i).getSLOT_FROM());
                                            String endtime = String.valueOf(megdata.get(i).getSLOT_TO());
                                            String days = String.valueOf(megdata.get(i).getSLOT_DAYS());

                                            slotlist.add(name);
                                            slotlist_id.add(id);
                                            slot_capacity.add(capacity);
                                            slot_starttime.add(starttime);
                                            slot_endtime.add(endtime);
                                            slot_days.add(days);
                                        }
                                        authManager.setAccessToken(response.body().getToken());

                                        binding.slotSpinner.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityExplore_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(ERROR_NO_INTERNET);
                        }
                    }
                }
            });
            binding.slotSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    if (i >= 0) {
                        slot_id = slotlist_id.get(i);
                        slot_name = slotlist.get(i);

                        // Every value was turned into a string with String.valueOf when the lists
                        // were filled, so it is shown here exactly as received.
                        binding.capacity.setText(slot_capacity.get(i));

                        String starttime = slot_starttime.get(i);
                        String endtime = slot_endtime.get(i);
                        // Start and end are joined by a hyphen, so a from value of 9:00 and a to
                        // value of 10:00 show as "9:00-10:00".
                        binding.timevalue.setText(starttime+"-"+endtime);
                        binding.dayvalue.setText(slot_days.get(i));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {

                }
            });

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Called by the adapter when a row is checked. Appends the row's SUB_PACK_ID, rebuilds
     * upcoming_install_id, and adds the row amount to the integer shown in totalValue. For
     * example, a shown total of 500 and an amount of 250 give "750".
     */
    @Override
    public void onItemCheck(int position) {
        try {
            int step_id = installmentlist.get(position).getSUB_PACK_ID();
            pass_total=0;
            // INSTALLMENT_AMT must parse as a plain integer. A decimal or empty amount throws into
            // the catch before the id is added, so the id list and the shown total stay in step.
            pass_total=Integer.parseInt(installmentlist.get(position).getINSTALLMENT_AMT());
            new_installmentid_list.add(step_id);

            upcoming_install_id="";
            for (int j = 0; j < new_installmentid_list.size(); j++) {
                upcoming_install_id = upcoming_install_id +"##"+ String.valueOf(new_installmentid_list.get(j));
            }

            // The running total lives only in the TextView, so its text is parsed, summed and
            // written back on every check.
            String NEW_TOTAL=String.valueOf(Integer.parseInt(binding.totalValue.getText().toString())+pass_total);
            binding.totalValue.setText(NEW_TOTAL);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Reverses onItemCheck by removing the first entry equal to the row's SUB_PACK_ID, rebuilding
     * the id string and subtracting the row amount from the shown total. For example, 750 minus
     * 250 gives "500", and with ids 12, 15, 12, unchecking 12 leaves 15, 12.
     */
    @Override
    public void onItemUncheck(int position) {
        try {
            int installmentid_remove = installmentlist.get(position).getSUB_PACK_ID();

            for (int i = 0; i < new_installmentid_list.size(); i++) {
                // equals compares the boxed Integer with the autoboxed int, so entries match by
                // value, and break stops after the first match.
                if (new_installmentid_list.get(i).equals(installmentid_remove)) {
                    new_installmentid_list.remove(i);
                    break;
                }
            }
            upcoming_install_id="";
            for (int j = 0; j < new_installmentid_list.size(); j++) {
                upcoming_install_id = upcoming_install_id +"##"+ String.valueOf(new_installmentid_list.get(j));
            }

            pass_total=0;
            pass_total=Integer.parseInt(installmentlist.get(position).getINSTALLMENT_AMT());
            String NEW_TOTAL=String.valueOf(Integer.parseInt(binding.totalValue.getText().toString())-pass_total);
            binding.totalValue.setText(NEW_TOTAL);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Stores only the name shown as the title. The facility_id argument is not assigned, because
     * the dialog reads its id from AuthManager. Call it before the view is created for the title
     * to appear.
     */
    public void passvalue(int facility_id, String facilityname) {
        this.facilityname=facilityname;
    }

    /**
     * Blur settings read by SupportBlurDialogFragment: the background is scaled down by this
     * factor before it is blurred, and getBlurRadius sets the blur radius.
     */
    @Override
    protected float getDownScaleFactor() {
        return 5;
    }

    @Override
    protected int getBlurRadius() {
        return 7;
    }

    /**
     * Turns on both RenderScript blurring and dimming behind the dialog.
     */
    @Override
    protected boolean isRenderScriptEnable() {
        return true;
    }

    @Override
    protected boolean isDimmingEnable() {
        return true;
    }
}
