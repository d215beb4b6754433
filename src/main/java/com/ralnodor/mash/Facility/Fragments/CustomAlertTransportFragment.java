/*
 * Runs a blurred dialog in which a parent adds a transport facility in four steps: fee type,
 * transport mode and stop, then installments with a running total, then terms and submission.
 * onCreateView wires everything and starts the requests for transport modes, terms and fee types.
 * Each Retrofit callback fills a list or a view, and on success it stores the response's token
 * through AuthManager for the next request. The fields act as the shared state between steps, and
 * the agree handler joins them into one "~|"-delimited string for send_facility_Track. On a result
 * code of "1", the dialog closes, the activity back stack is cleared and Facility_Main_Fragment is
 * shown.
 */
package com.ralnodor.mash.Facility.Fragments;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Facility.Adapters.InstallmentAdapter;
import com.ralnodor.mash.Facility.Adapters.StopsAdapter;
import com.ralnodor.mash.Facility.Models.FacilityExplore_Data_Response;
import com.ralnodor.mash.Facility.Models.FacilityExplore_Response;
import com.ralnodor.mash.Facility.Models.FacilityInstallment_Data_Response;
import com.ralnodor.mash.Facility.Models.FacilityInstallment_Response;
import com.ralnodor.mash.Facility.Models.FacilityTerms_Data_Response;
import com.ralnodor.mash.Facility.Models.FacilityTerms_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.FragmentCustomAlertBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements InstallmentAdapter.OnItemCheckListener so that each installment row toggle reports
 * its position back here, where the selected ids and the total are kept.
 */
public class CustomAlertTransportFragment extends SupportBlurDialogFragment implements InstallmentAdapter.OnItemCheckListener{
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;

    /**
     * Holds the raw text of the first data item in the submit response, whose first "~|" token is
     * the result code.
     */
    String saved_status = "";
    String saved_data = "";
    /**
     * The agree handler rebuilds this request string at submission, and send_facility_Track sends
     * it.
     */
    int editor_click = 0;
    String track_array_value = "";
    /**
     * A "##"-prefixed join of the checked pack ids, rebuilt after each check or uncheck. For
     * example, ids 12 and 15 give "##12##15". It is empty when nothing is checked, and addFeeclick
     * tests for that.
     */
    String upcoming_install_id = "";
    /**
     * Toggle state for the select-all control: true means the next click selects all and false
     * means it deselects. It flips on every click and never reads the checkbox itself.
     */
    boolean clicked = true;

    FragmentCustomAlertBinding binding;
    private StopsAdapter stopsAdapter;
    private InstallmentAdapter installmentAdapter;
    FragmentManager fragmentManager;


    /**
     * Stays null until a stop row is tapped, and saveclick refuses to continue while it is null.
     */
    Integer selected_stopid;
    int facility_id;
    String feetype_id = "";
    String feetype_name = "";
    String transport_mode_id = "";
    String transport_mode_name = "";
    String selected_stopname = "";

    /**
     * Both lists are handed to their adapters as the same objects, so every refresh mutates them
     * in place (clear, add, notify). Assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<FacilityExplore_Data_Response> stopslist = new ArrayList<>();
    private List<FacilityInstallment_Data_Response> installmentlist = new ArrayList<>();

    /**
     * Holds the amount of the installment most recently checked or unchecked, which is then added
     * to or subtracted from the displayed total.
     */
    int pass_total = 0;
    int pass_select_total = 0;
    int grant_total = 0;

    ArrayList<String> typelist = new ArrayList<>();
    ArrayList<String> typelist_id = new ArrayList<>();

    ArrayList<String> modelist = new ArrayList<>();
    ArrayList<String> modelist_id = new ArrayList<>();

    /**
     * Pack ids of the checked installments, in the order they were checked. Checking adds an
     * entry, and unchecking removes only the first equal entry.
     */
    private ArrayList<Integer> new_installmentid_list;
    private ArrayList<Integer> new_installmentid_selectall_list;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //initiating a layout
        binding = FragmentCustomAlertBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Uses the activity's fragment manager rather than the dialog's own. backstackremove and
        // loadFragment therefore still act on the host screen after this dialog has been
        // dismissed.
        fragmentManager = getActivity().getSupportFragmentManager();


        //customising the dialog
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            // requestFeature only takes effect before the window's content is set, so it runs here
            // in onCreateView.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }


        // Every request below is built from this one API instance and reads the current access
        // token from authManager when it is sent.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        new_installmentid_list = new ArrayList<>();
        new_installmentid_selectall_list = new ArrayList<>();


        //filling the transport mode spinner, then reading the chosen facility id
        getTransportMode();
        try
        {
            // Read before getTerms and getPaymenttype because both requests send facility_id. If
            // the read throws, the id stays 0 and the requests still go out.
            facility_id = authManager.getFacilityId();

        } catch (Exception e)
        {
            Log.i("Exception", e.toString());
        }



        getTerms();
        getPaymenttype();

        //implementing recyclerview
        binding.stopsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        stopsAdapter = new StopsAdapter(getContext(), stopslist, new StopsAdapter.ViewonClickListener() {
            @Override
            public void onViewClick(int position) {
                try
                {
                    // The tapped position indexes stopslist directly, because the adapter shares
                    // that list. Both values are read later by saveclick and by loadinstallments.
                    selected_stopid = stopslist.get(position).getSTOP_ID();
                    selected_stopname = stopslist.get(position).getSTOPS();

                }catch (Exception e)
                {
                    Log.i("Exception", e.toString());
                }
            }

        });
        binding.stopsRecyclerview.setAdapter(stopsAdapter);


        //implementing recyclerview
        binding.installmentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Passing this as the listener routes row toggles to onItemCheck and onItemUncheck. Their
        // position argument indexes installmentlist, which is the same list the adapter displays.
        installmentAdapter = new InstallmentAdapter(getContext(), installmentlist, this);
        binding.installmentRecyclerview.setAdapter(installmentAdapter);

        //switch to the stop selection step
        binding.addStopClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves from the fee-type step to the mode and stop step: the type selector is
                // hidden and saveclick takes over from addclick.
                binding.title.setText("SELECT STOP");
                binding.subtitle.setText("Transportation mode");
                binding.modeSelector.setVisibility(View.VISIBLE);
                binding.typeSelector.setVisibility(View.GONE);
                binding.addStopClick.setVisibility(View.GONE);
                binding.saveclick.setVisibility(View.VISIBLE);
                binding.addclick.setVisibility(View.GONE);
            }
        });

        //cancel the dialog
        binding.cancelclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlertTransportFragment.this.dismiss();
            }
        });


        binding.saveclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // The installment request needs a stop id, so the fee step opens only after a
                    // stop has been chosen. Without one, an error toast is shown and the view
                    // stays as it is.
                    if (selected_stopid == null)
                    {
                        customToast.showErrorToast("Please Select a Stop");
                    }else
                    {


                        // The request is asynchronous: the fee step below becomes visible at once,
                        // and the rows appear when the response fills installmentlist.
                        loadinstallments();

                        binding.title.setText("TRANSPORTATION");
                        binding.subtitle.setText(selected_stopname);
                        binding.modeSelector.setVisibility(View.GONE);
                        binding.saveclick.setVisibility(View.GONE);
                        binding.stopsRecyclerview.setVisibility(View.GONE);
                        binding.viewDividerFee.setVisibility(View.VISIBLE);
                        binding.totalLayout.setVisibility(View.VISIBLE);
                        binding.addFeeclick.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e)
                {
                    Log.i("Exception", e.toString());
                }

            }
        });

        binding.addFeeclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The check is an exact comparison with the empty string. Any checked
                    // installment leaves at least "##" plus an id, so the terms step opens only
                    // after something has been checked.
                    if(upcoming_install_id.equals(""))
                    {
                        customToast.showErrorToast("Please select a Installment");

                    }else {




                        binding.title.setText("TERMS & CONDITIONS");
                        // A ScrollingMovementMethod lets the terms TextView scroll its own text,
                        // since it is shown without a surrounding scroll container.
                        binding.termsAutoscroll.setMovementMethod(new ScrollingMovementMethod());

                        binding.subtitle.setVisibility(View.GONE);
                        binding.editimage.setVisibility(View.GONE);
                        binding.stopsRecyclerview.setVisibility(View.GONE);
                        binding.installmentRecyclerview.setVisibility(View.GONE);
                        binding.viewDividerFee.setVisibility(View.GONE);
                        binding.totalLayout.setVisibility(View.GONE);
                        binding.addFeeclick.setVisibility(View.GONE);
                        binding.termsAutoscroll.setVisibility(View.VISIBLE);
                        binding.agreeFeeclick.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e)
                {
                    Log.i("Exception", e.toString());
                }
            }
        });

        binding.selectallCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Which of selectAll or deselectAll runs depends only on the alternating flag. Two
                // clicks in a row therefore always call selectAll and then deselectAll.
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

                    // substring(2) drops the leading "##" that the id join puts before every id,
                    // and a trailing "##" is then appended. For example, "##12##15" becomes
                    // "12##15##".
                    String install_ids = upcoming_install_id.substring(2);
                    install_ids = install_ids + "##";

                    // Worked example: with facility_id 5, feetype_id "3", ids "12##15##", stop 7
                    // and mode "1", the string is "5~|0~|0~|1~|3~|12##15##~|7~|1~~$$".
                    track_array_value = facility_id + "~|" + 0 + "~|0~|1~|" + feetype_id + "~|" + install_ids + "~|" + selected_stopid + "~|" + transport_mode_id + "~~$$";

                    Log.i("jsjsjs", track_array_value);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }


                // Runs outside the try. If building the string threw, the request is sent with
                // whatever track_array_value held before.
                send_facility_Track();


            }
        });
        //returning the custom layout view
        return view;
    }

    //clear create fragment backstacks
    public void backstackremove() {
        // popBackStack is asynchronous, so the count in the loop condition stays fixed while the
        // loop runs. One pop is queued for each entry present when the loop started.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    //adds the given fragment to the activity's container
    private boolean loadFragment(Fragment fragment) {
        // Uses add rather than replace, so the new fragment is layered into
        // R.id.fragment_container. A null fragment commits nothing and returns false.
        if (fragment != null) {

            fragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();

            return true;
        }
        return false;
    }

    private void send_facility_Track() {

        try {
            // Sends the joined request string together with the parent, company and student ids
            // held by authManager, plus the current token.
            Call<OrderResponse> call = mainapi.getFacilityToTrack(authManager.getParentId(), authManager.getCompanyId(), "2", track_array_value, authManager.getFacilityStudId(), authManager.getAccessToken());

            Log.i("dhdhdhshs", authManager.getParentId());
            Log.i("dhdhdhshs", authManager.getCompanyId());
            Log.i("dhdhdhshs", track_array_value);
            Log.i("dhdhdhshs", authManager.getFacilityStudId());

            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {

                    if (response.isSuccessful())
                    {
                        if (response.body() != null)
                        {
                            // Only the body's own status code selects a branch. A body code that
                            // matches neither case is ignored and the dialog stays open.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> list = response.body().getDetails().getData();

                                    if (list.size() != 0)
                                    {
                                        authManager.setAccessToken(response.body().getToken());
                                        saved_status = list.get(0).getData();
                                        String delims = "~|";
                                        // String.split takes a regular expression, so the
                                        // delimiter is quoted; tokens[0] is the whole result code.
                                        String[] tokens = saved_status.split(java.util.regex.Pattern.quote(delims));
                                        for (int k = 0; k < tokens.length; k++) {
                                            // saved_data ends up as tokens[0] whatever the token
                                            // count. For example, "2~|x" gives "2".
                                            saved_data = tokens[0];
                                        }
                                        // Result codes map to outcomes: "1" is success, "2" means
                                        // the stop's seats are full, "3" means no bus is assigned
                                        // to the stop, and anything else is a generic failure.
                                        // Every branch dismisses the dialog.
                                        if (saved_data.equals("1"))
                                        {
                                            CustomAlertTransportFragment.this.dismiss();
                                            backstackremove();
                                            // The dialog is dismissed first, so the fragment may
                                            // already be detached by this point. getContext is
                                            // checked before the Toast is built.
                                            if (getContext() != null) {
                                                Toast.makeText(getContext(), "Sucessfully Updated", Toast.LENGTH_SHORT).show();
                                            }
                                            // The fragment is added through the activity's manager
                                            // after the back stack pops have been queued, so it
                                            // lands on the host screen and not inside the
                                            // dismissed dialog.
                                            loadFragment(new Facility_Main_Fragment());

                                        }else if(saved_data.equals("2"))
                                        {
                                            CustomAlertTransportFragment.this.dismiss();

                                            customToast.showErrorToast("Selected Stop Seat Capacity Is Full !");

                                        }
                                        else if(saved_data.equals("3"))
                                        {
                                            CustomAlertTransportFragment.this.dismiss();

                                            customToast.showErrorToast("Bus is Not Assigned to the Selected Stop , Please Contact School Management !");

                                        }
                                        else
                                        {
                                            CustomAlertTransportFragment.this.dismiss();

                                            customToast.showErrorToast("Unable to Add the Facility");

                                        }
                                    }
                                    else
                                    {
                                        // An empty data list counts as a failed submission, but
                                        // the returned token is still stored.
                                        CustomAlertTransportFragment.this.dismiss();
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Add the Facility");

                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else
                    {
                        // HTTP-level failures show the unauthorised message for that code and a
                        // reload prompt for every other code, without dismissing the dialog.
                        switch (response.code())
                        {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    // Transport failures are split by connectivity: with no connection a
                    // no-internet message is shown, and otherwise a reload prompt. Nothing is
                    // shown once the fragment has lost its context.
                    if (getContext() != null)
                    {
                        if (!Constants.isConnected(getContext()))
                        {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else
                        {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });

        } catch (Exception e)
        {
            Log.i("Exception", e.toString());
        }
    }

    private void getTransportMode() {
        // ArrayAdapter keeps the list it is given as its backing data, so the names added to
        // modelist just below appear in the spinner.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, modelist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        {
            modelist.add("Pickup");
            modelist.add("Drop");
            modelist.add("Pickup & Drop");

            // modelist_id runs parallel to modelist: "Pickup" maps to "1", "Drop" to "2" and
            // "Pickup & Drop" to "0". A spinner position indexes both lists.
            modelist_id.add("1");
            modelist_id.add("2");
            modelist_id.add("0");

        }
        binding.modeSpinner.setAdapter(dataAdapter);
        dataAdapter.notifyDataSetChanged();

        binding.modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {


                if (arg2 >= 0)
                {
                    transport_mode_id = modelist_id.get(arg2);
                    transport_mode_name = modelist.get(arg2);

                    // Clearing and notifying before the request keeps stops from the previous mode
                    // off the screen while the new list loads.
                    stopslist.clear();
                    stopsAdapter.notifyDataSetChanged();
                    loadstops();

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });

    }

    private void loadstops() {
        try {
            // Clearing here as well covers any call that does not come through the mode listener.
            // The list is empty in both cases when the response arrives.
            stopslist.clear();

            // Stops are requested for the company and the currently chosen transport mode, so a
            // change of mode always triggers a fresh list.
            Call<FacilityExplore_Response> call = mainapi.getTransportStopList(authManager.getCompanyId(), transport_mode_id, authManager.getAccessToken());

            call.enqueue(new Callback<FacilityExplore_Response>() {
                @Override
                public void onResponse(Call<FacilityExplore_Response> call, Response<FacilityExplore_Response> response) {

                    if (response.isSuccessful())
                    {
                        if (response.body() != null)
                        {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<FacilityExplore_Data_Response> list = response.body().getDetails().getData();

                                    // An empty stop list only stores the token. The recycler keeps
                                    // whatever visibility it had, and the list stays cleared.
                                    if (list.size() != 0)
                                    {
                                        for (FacilityExplore_Data_Response s : list) {
                                            stopslist.add(s);

                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        binding.stopsRecyclerview.setVisibility(View.VISIBLE);

                                        stopsAdapter.notifyDataSetChanged();

                                    } else
                                        {
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else
                    {
                        switch (response.code())
                        {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityExplore_Response> call, Throwable t) {
                    if (getContext() != null)
                    {
                        if (!Constants.isConnected(getContext()))
                        {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else
                        {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });

        } catch (Exception e)
        {
        }
    }

    private void loadinstallments() {

        try {
            // Cleared before the request, so moving through the stop step again replaces the rows
            // instead of appending to them.
            installmentlist.clear();

            // Needs the stop, the fee type chosen in typeSpinner and the transport mode.
            // feetype_id stays "" if no fee type was ever selected.
            Call<FacilityInstallment_Response> call = mainapi.getFacility_feeslist(authManager.getCompanyId(), authManager.getFacilityStudId(), selected_stopid, feetype_id, "2", transport_mode_id, authManager.getAccessToken());

            call.enqueue(new Callback<FacilityInstallment_Response>() {
                @Override
                public void onResponse(Call<FacilityInstallment_Response> call, Response<FacilityInstallment_Response> response) {

                    if (response.isSuccessful())
                    {
                        if (response.body() != null)
                        {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<FacilityInstallment_Data_Response> list = response.body().getDetails().getData();

                                    // Rows are appended and then one notify redraws the list. An
                                    // empty result only stores the token and leaves the recycler
                                    // as it was.
                                    if (list.size() != 0)
                                    {
                                        for (FacilityInstallment_Data_Response s : list) {
                                            installmentlist.add(s);

                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        binding.installmentRecyclerview.setVisibility(View.VISIBLE);

                                        installmentAdapter.notifyDataSetChanged();

                                    } else
                                        {
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else
                    {
                        switch (response.code())
                        {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityInstallment_Response> call, Throwable t) {
                    if (getContext() != null)
                    {
                        if (!Constants.isConnected(getContext()))
                        {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else
                        {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e)
        {
            Log.i("Exception", e.toString());
        }


    }

    private void getTerms() {
        try {

            // Fetches the terms text for this facility, which addFeeclick later reveals in
            // termsAutoscroll.
            Call<FacilityTerms_Response> call = mainapi.getComplaintType(authManager.getCompanyId(), facility_id, authManager.getAccessToken());

            call.enqueue(new Callback<FacilityTerms_Response>() {
                @Override
                public void onResponse(Call<FacilityTerms_Response> call, Response<FacilityTerms_Response> response) {

                    if (response.isSuccessful())
                    {
                        if (response.body() != null)
                        {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<FacilityTerms_Data_Response> list = response.body().getDetails().getData();

                                    if (list.size() != 0)
                                    {
                                        authManager.setAccessToken(response.body().getToken());

                                        if (list.get(0).getTERMS_AND_CONDITION() != null) {
                                            // The text carries line breaks as the two characters
                                            // backslash and n, and this replaces them with real
                                            // line separators. For example, "A\nB" as literal text
                                            // becomes two lines.
                                            String str = list.get(0).getTERMS_AND_CONDITION().replace("\\n", System.lineSeparator());
                                            binding.termsAutoscroll.setText(str);
                                        } else {
                                            binding.termsAutoscroll.setText("");

                                        }

                                    } else
                                        {
                                        // An empty terms list is treated as a failure, and the
                                        // dialog closes before the user reaches any later step.
                                        CustomAlertTransportFragment.this.dismiss();
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Add the Facility");
                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else
                    {
                        switch (response.code())
                        {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityTerms_Response> call, Throwable t) {
                    if (getContext() != null)
                    {
                        if (!Constants.isConnected(getContext()))
                        {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else
                        {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        }catch (Exception e)
        {
            Log.i("Exception", e.toString());
        }
    }

    private void getPaymenttype() {
        try {

            // The adapter is built now over typelist but attached to the spinner only after data
            // arrives. With no data, the spinner has no adapter and no selection.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, typelist);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            Call<FacilityExplore_Response> call = mainapi.getFacilityPaymentType(authManager.getCompanyId(), facility_id, "0", authManager.getAccessToken());

            call.enqueue(new Callback<FacilityExplore_Response>() {
                @Override
                public void onResponse(Call<FacilityExplore_Response> call, Response<FacilityExplore_Response> response) {

                    if (response.isSuccessful())
                    {
                        if (response.body() != null)
                        {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<FacilityExplore_Data_Response> list = response.body().getDetails().getData();

                                    if (list.size() != 0)
                                    {
                                        typelist.clear();
                                        // Names and ids are appended in the same loop, so index i
                                        // in typelist and typelist_id refers to the same fee
                                        // structure.
                                        for (int i = 0; i < list.size(); i++) {

                                            String name = list.get(i).getFEE_STRUCT_NAME();
                                            String id = String.valueOf(list.get(i).getFEE_STRUCT_ID());

                                            typelist.add(name);
                                            typelist_id.add(id);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        binding.typeSpinner.setAdapter(dataAdapter);
                                        dataAdapter.notifyDataSetChanged();

                                    } else
                                        {
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else
                    {
                        // Only the unauthorised code produces a message here; every other HTTP
                        // failure, and failures while connected, pass silently.
                        switch (response.code())
                        {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<FacilityExplore_Response> call, Throwable t) {
                    if (getContext() != null && !Constants.isConnected(getContext()))
                    {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            });




            // Registered right away but fires only once an adapter exists. It copies the fee
            // structure at the chosen position into feetype_id for loadinstallments and for the
            // submit string.
            binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int arg2, long arg3) {


                    if (arg2 >= 0)
                    {
                        feetype_id = typelist_id.get(arg2).toString();
                        feetype_name = typelist.get(arg2).toString();


                    }


                }

                @Override
                public void onNothingSelected(AdapterView<?> adapter) {

                }
            });
        }catch (Exception e)
        {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onItemCheck(int selected_fees) {

        // The id list is modified before the displayed total is parsed. If totalValue does not
        // hold integer text, the id is recorded but the total stays unchanged.
        try {
            // The amount is parsed before the pack id is recorded. If INSTALLMENT_AMT is not
            // integer text, neither the id nor the total changes.
            int pack_id = installmentlist.get(selected_fees).getFACILITY_PACK_ID();
            int test_price = Integer.parseInt(installmentlist.get(selected_fees).getINSTALLMENT_AMT());

            new_installmentid_list.add(pack_id);

            // Rebuilt from scratch on every check so that the string always matches the list. For
            // example, [12, 15] gives "##12##15".
            upcoming_install_id = "";
            for (int i = 0; i < new_installmentid_list.size(); i++) {
                upcoming_install_id = upcoming_install_id + "##" + String.valueOf(new_installmentid_list.get(i));
            }


            pass_total = test_price;
            // The running total lives only in the totalValue text. For example, "0" plus 500 gives
            // "500", then plus 300 gives "800".
            String select_cur_price = String.valueOf(Integer.parseInt(binding.totalValue.getText().toString()) + pass_total);
            binding.totalValue.setText(select_cur_price);





        } catch (Exception e)
        {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onItemUncheck(int selected_fees) {

        try {
            // The pack id is read first so that the matching entry can be removed before any
            // amount is parsed.
            int pack_id = installmentlist.get(selected_fees).getFACILITY_PACK_ID();



            // Removes only the first equal id and stops. If the id was added twice, one copy
            // remains in the list.
            for (int j = 0; j < new_installmentid_list.size(); j++) {

                if (new_installmentid_list.get(j).equals(pack_id)) {
                    new_installmentid_list.remove(j);
                    break;
                }
            }

            // The id string is rebuilt after the removal, so it becomes "" once the last checked
            // id is gone.
            upcoming_install_id = "";
            for (int i = 0; i < new_installmentid_list.size(); i++) {
                upcoming_install_id = upcoming_install_id + "##" + String.valueOf(new_installmentid_list.get(i));
            }

            pass_total = 0;

            // Parsed after the removal, so an amount that is not integer text leaves the id
            // removed but the total unchanged.
            int test_price = Integer.parseInt(installmentlist.get(selected_fees).getINSTALLMENT_AMT());

            pass_total = test_price;

            // Subtracts the unchecked amount from the shown total. For example, "800" minus 500
            // gives "300".
            String select_cur_price = String.valueOf(Integer.parseInt(binding.totalValue.getText().toString()) - pass_total);
            binding.totalValue.setText(select_cur_price);



        } catch (Exception e)
        {
            Log.i("Exception", e.toString());
        }
    }




    /**
     * These overrides configure the blur behind the dialog: dimming on, RenderScript blurring on,
     * a blur radius of 7 and a downscale factor of 5.
     */
    @Override
    protected boolean isDimmingEnable() {
        return true;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        return true;
    }

    @Override
    protected int getBlurRadius() {
        return 7;
    }

    @Override
    protected float getDownScaleFactor() {
        return 5;
    }
}
