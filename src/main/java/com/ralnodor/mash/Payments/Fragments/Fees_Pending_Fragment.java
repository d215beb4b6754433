/*
 * Shows one student's fee installments in two lists and starts payment for the rows to be paid.
 * init sets up the adapters and either loads the parent's kids into a spinner or takes the student
 * stored in AuthManager. fee_type_selection then asks the server whether a fee structure is set
 * for that student; if not, getfeetypelist, showAlert and call_fee_structure let the user pick one
 * and save it. With a structure set, loadfees fills the pending list that feeds the total, and
 * upcomingfees fills a checkable list whose checks add to or subtract from the displayed total.
 * The pay-now button joins installment ids into one comma-separated string and passes it with the
 * student's details to PaymentActivity.
 */
package com.ralnodor.mash.Payments.Fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Payments.Adapters.FeesAdapter;
import com.ralnodor.mash.Payments.Adapters.UpcomingAdapter;
import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.Payments.Models.FeePayment_Response;
import com.ralnodor.mash.Payments.Models.Fee_SelectionResponse;
import com.ralnodor.mash.Payments.Models.Fee_selection_Data_Response;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.Payments.PaymentActivity;
import com.ralnodor.mash.databinding.FragmentFeesPendingBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request is an asynchronous Retrofit call, and the fields below are shared between those
 * callbacks, the check listener and the pay-now button. On a success status, each callback stores
 * the token from the response body through AuthManager.
 */
public class Fees_Pending_Fragment extends Fragment {

    private AuthManager authManager;
    private CustomToast customToast;
    FragmentFeesPendingBinding binding;
    private MainAPIInterface mainapi;
    /**
     * Holds the id string sent as the "installmentid" extra. It is built just before each launch
     * and set back to "" right after startActivity.
     */
    String final_confirmed_install_id = "";

    /**
     * Rows returned with dueStat "3". The list is given to FeesAdapter in init, and each change to
     * it is followed by notifyDataSetChanged.
     */
    private List<FeePayment_Data_Response> paymentlist = new ArrayList<>();
    /**
     * Rows returned with dueStat "4". Positions reported by the UpcomingAdapter check listener
     * index into this list.
     */
    private List<FeePayment_Data_Response> upcominglist = new ArrayList<>();
    private List<Kids_Data_Response> kidslist = new ArrayList<>();
    private FeesAdapter feesAdapter;
    private UpcomingAdapter upcomingAdapter;

    int pass_position;

    /**
     * Holds the amount of the row just checked or unchecked. It is only used inside one listener
     * call.
     */
    int pass_total = 0;
    /**
     * Holds the sum of pending amounts, recomputed from scratch by getTotalprice.
     */
    int grant_total = 0;

    /**
     * Ids of the checked upcoming rows, each with a leading comma, for example ",12,15". It is
     * rebuilt after every check or uncheck and reset by upcomingfees.
     */
    String upcoming_install_id = "";
    /**
     * Collects the pending ids while the pay-now button runs. It is reset before the activity
     * starts so the next tap begins empty.
     */
    String confirmed_install_id = "";

    /**
     * Ids of the checked upcoming rows in the order they were checked. upcoming_install_id is
     * always rebuilt from this list.
     */
    private ArrayList<Integer> new_installmentid_list;

    /**
     * Names and ids of the fee structures, filled in the same order, so index i in one list
     * matches index i in the other.
     */
    ArrayList<String> fee_selectionlist = new ArrayList<>();
    ArrayList<String> fee_selectionlist_id = new ArrayList<>();

    /**
     * fee_selected holds the value read by fee_type_selection, and "0" opens the picker.
     * fee_selected_id holds the structure id chosen in the dialog.
     */
    String fee_selected = "";
    String fee_selected_id = "";

    /**
     * The student whose fees are shown. These fields are set from the spinner or from AuthManager,
     * and kid_id is sent as the student parameter in every fee request.
     */
    String kid_id = "", kid_name = "";
    String admission_no = "";


    /**
     * Three parallel lists filled by getKids. A spinner position indexes all three.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> admissionno = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeesPendingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        binding.pendingFees.setNestedScrollingEnabled(false);
        binding.upcomingFees.setNestedScrollingEnabled(false);

        // Created before init, because the check listener adds to this list and upcomingfees
        // clears it once the student's fees load.
        new_installmentid_list = new ArrayList<>();

        // init reaches the views only through binding and never reads its parameter.
        init(getView());

        binding.paynowClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authManager.getCompanyId();
                // When nothing is pending, only the checked upcoming rows are paid, so at least
                // one must be checked.
                if (paymentlist.size() == 0) {
                    if(upcoming_install_id.equals("")){
                        customToast.showErrorToast("Please Choose a Installment to Pay");
                    }
                    else {
                        // Drops the leading comma, for example ",12,15" becomes "12,15".
                        final_confirmed_install_id = upcoming_install_id.substring(1);
                        Intent intent = new Intent(getContext(), PaymentActivity.class);
                        // upcoming_install_id is rebuilt from new_installmentid_list on every
                        // check, so it is kept: a second tap still sends the checked rows.
                        confirmed_install_id = "";
                        intent.putExtra("installmentid", final_confirmed_install_id);
                        intent.putExtra("student_name", kid_name);
                        intent.putExtra("student_id", kid_id);
                        intent.putExtra("student_admission", admission_no);

                        startActivity(intent);
                        // Cleared after launch so a stale id string is never reused.
                        final_confirmed_install_id = "";
                    }
                } else {
                    // Every pending id goes in, each with a leading comma. For example, ids 3 and
                    // 4 give ",3,4".
                    for (int i = 0; i < paymentlist.size(); i++) {
                        confirmed_install_id = confirmed_install_id + "," + paymentlist.get(i).getINSTALLMENT_ID();
                    }
                    // The leading comma of the pending part is dropped, and the checked upcoming
                    // ids are appended with their own commas. For example, ",3,4" and ",12" give
                    // "3,4,12", and an empty upcoming string leaves "3,4".
                    final_confirmed_install_id = confirmed_install_id.substring(1) + upcoming_install_id;


                    Intent intent = new Intent(getContext(), PaymentActivity.class);
                    // Reset before the next tap, since the loop above appends to this field.
                    confirmed_install_id = "";
                    intent.putExtra("installmentid", final_confirmed_install_id);
                    intent.putExtra("student_name", kid_name);
                    intent.putExtra("student_id", kid_id);
                    intent.putExtra("student_admission", admission_no);
                    startActivity(intent);

                    final_confirmed_install_id = "";


                }
            }
        });

        return view;
    }

    /**
     * Builds the API client, AuthManager and CustomToast first, because every request method below
     * reads mainapi and authManager. Then it attaches both adapters and starts loading for the
     * chosen student.
     */
    private void init(View view) {
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        binding.pendingFees.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        feesAdapter = new FeesAdapter(getContext(), paymentlist);
        binding.pendingFees.setAdapter(feesAdapter);

        binding.upcomingFees.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This listener keeps new_installmentid_list, upcoming_install_id and the displayed total
        // in step with the rows the user checks.
        upcomingAdapter = new UpcomingAdapter(getContext(), upcominglist, new UpcomingAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck(int position) {

                try {
                    // The new total is read back from the grantTotal text rather than from a
                    // field. For example, "1500" shown plus a row amount of "500" writes "2000".
                    int tempid = upcominglist.get(position).getINSTALLMENT_ID();
                    new_installmentid_list.add(tempid);
                    upcoming_install_id = "";
                    for (int j = 0; j < new_installmentid_list.size(); j++) {
                        upcoming_install_id = upcoming_install_id + "," + new_installmentid_list.get(j);
                    }
                    pass_total = 0;
                    // If either the row amount or the displayed total is not a plain integer,
                    // parseInt throws and the catch below logs it. By then the id has already been
                    // added, but the total stays unchanged.
                    pass_total = Integer.parseInt(upcominglist.get(position).getAMOUNT_TO_PAID());
                    int t = (Integer.parseInt(binding.grantTotal.getText().toString()) + pass_total);
                    String total = String.valueOf(t);
                    binding.grantTotal.setText(total);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }

            @Override
            public void onItemUncheck(int position) {
                try {
                    // Only the first matching entry is removed, because the loop breaks on the
                    // first hit.
                    int tempid = upcominglist.get(position).getINSTALLMENT_ID();

                    for (int j = 0; j < new_installmentid_list.size(); j++) {
                        int thisid = new_installmentid_list.get(j);
                        if (thisid == tempid) {
                            new_installmentid_list.remove(j);
                            break;
                        }
                    }
                    upcoming_install_id = "";
                    for (int j = 0; j < new_installmentid_list.size(); j++) {
                        upcoming_install_id = upcoming_install_id + "," + new_installmentid_list.get(j);
                    }
                    pass_total = 0;
                    pass_total = Integer.parseInt(upcominglist.get(position).getAMOUNT_TO_PAID());
                    // Mirrors the check path with a subtraction. For example, "2000" shown minus
                    // "500" writes "1500".
                    int t = (Integer.parseInt(binding.grantTotal.getText().toString()) - pass_total);
                    String total = String.valueOf(t);
                    binding.grantTotal.setText(total);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        binding.upcomingFees.setAdapter(upcomingAdapter);



        pass_position = authManager.getPositionKid();
        // If getKidCount returns "1", the spinner is shown and the kids are fetched, and the fee
        // check runs once a kid is selected. Any other value uses the student already stored in
        // AuthManager and goes straight to the fee check.
        if (authManager.getKidCount().equals("1")) {
            binding.studentname.setVisibility(View.VISIBLE);
            binding.studentSelector.setVisibility(View.VISIBLE);
            getKids();
        } else {
            binding.studentSelector.setVisibility(View.GONE);
            kid_id = authManager.getStuUserId();
            kid_name = authManager.getStudentName();
            admission_no = authManager.getAdmissionNo();
            fee_type_selection();

        }




    }

    /**
     * Sums AMOUNT_TO_PAID over every pending row and overwrites the displayed total. For example,
     * "700" and "300" give "1000", and an empty list gives "0". The check listeners then adjust
     * the total starting from this value.
     */
    private void getTotalprice() {
        grant_total = 0;
        for (int i = 0; i < paymentlist.size(); i++) {
            grant_total = grant_total + Integer.parseInt(paymentlist.get(i).getAMOUNT_TO_PAID());
        }
        String total = String.valueOf(grant_total);
        binding.grantTotal.setText(total);
    }

    private void getKids() {
        // The adapter wraps childlist before the request, so filling childlist and calling
        // notifyDataSetChanged is enough to show the names.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, childlist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String companyId = authManager.getCompanyId();
        String accessToken = authManager.getAccessToken();
        // Only the company, token, parent and academic ids come from AuthManager. The other
        // filters are sent as fixed "" or "0" values.
        String admissionNo = "";
        String studentId = "0";
        String divisionId = "0";
        String parentId = authManager.getParentId();
        String academicId = authManager.getAcademicId();
        String studentUserId = "";
        String standardId = "0";
        String mediumId = "0";

        Call<KidsResponse> call = mainapi.getKids(companyId, accessToken, admissionNo, studentId, divisionId, parentId, academicId, studentUserId, standardId, mediumId,"");
        call.enqueue(new Callback<KidsResponse>() {
            @Override
            public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int status_code = response.body().getStatusCode();
                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Kids_Data_Response> kids = response.body().getDetails().getData();
                                // All three lists are cleared and refilled in one loop, so index i
                                // refers to the same kid in each. An empty result leaves the
                                // previous entries in place.
                                if (kids.size() != 0) {
                                    childlist.clear();
                                    childlist_id.clear();
                                    admissionno.clear();
                                    for (int i = 0; i < kids.size(); i++) {
                                        String sname = kids.get(i).getSTUDENT_NM();
                                        String kidUserId = kids.get(i).getUSR_ID();
                                        String admissiondata = kids.get(i).getADMIS_NO();
                                        childlist.add(sname);
                                        childlist_id.add(kidUserId);
                                        admissionno.add(admissiondata);


                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    // The adapter is attached only once data has arrived. The
                                    // spinner reports its selection through onItemSelected below,
                                    // which starts the fee check for a kid.
                                    binding.kidsSpinner.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();

                                } else {
                                    authManager.setAccessToken(response.body().getToken());
                                }

                                break;

                            // Any status code other than success or not-found is ignored without a
                            // message.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();

                                break;
                        }
                    }
                } else {
                    // Only an unauthorised HTTP code shows a message here; other HTTP errors show
                    // nothing.
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<KidsResponse> call, Throwable t) {
                // getContext is null if the fragment is no longer attached when the callback runs,
                // and in that case nothing is shown. Failures while still connected are also
                // silent.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });

        // Registered right away, separately from the request. Selections arrive only after the
        // adapter is set in onResponse.
        binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the three lists that getKids fills together.
                if (position >= 0) {
                    kid_id = childlist_id.get(position);
                    kid_name = childlist.get(position);
                    admission_no = admissionno.get(position);
                    // Each new selection runs the fee check again, which reloads both lists for
                    // that kid.
                    fee_type_selection();
                    Log.i("jkjkjk", kid_id);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The list is cleared at once, but the adapter is only notified when the response arrives.
     */
    private void loadfees() {
        paymentlist.clear();

        String companyId = authManager.getCompanyId();
        // The student sent is kid_id, the kid chosen in the spinner or taken from AuthManager.
        String student_id = kid_id;
        String installmentArray = "";
        String filterTxt = "0";
        String dueStat = "3";
        String accessToken = authManager.getAccessToken();


        // This uses the same endpoint as upcomingfees; only dueStat differs, "3" here and "4"
        // there. The result fills paymentlist, the pending fees that are always paid.
        Call<FeePayment_Response> call = mainapi.User_Fee_Payment(companyId, student_id, installmentArray, filterTxt, dueStat, accessToken);
        Log.i("jkjkjk", companyId);
        Log.i("jkjkjk", student_id);


        call.enqueue(new Callback<FeePayment_Response>() {
            @Override
            public void onResponse(Call<FeePayment_Response> call, Response<FeePayment_Response> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int status_code = response.body().getStatusCode();
                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE:

                                List<FeePayment_Data_Response> fees = response.body().getDetails().getData();
                                // Both branches notify the adapter, so an empty result also clears
                                // rows left from an earlier student.
                                if (fees.size() != 0) {
                                    for (FeePayment_Data_Response feePaymentDataResponse : fees) {
                                        paymentlist.add(feePaymentDataResponse);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    feesAdapter.notifyDataSetChanged();
                                } else {
                                    feesAdapter.notifyDataSetChanged();
                                    authManager.setAccessToken(response.body().getToken());
                                }

                                // Recomputed after every successful load, so the total starts
                                // again from the pending sum.
                                getTotalprice();


                                break;

                            // Other status codes fall through without a message.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Unlike getKids, any non-unauthorised HTTP error here asks the user to
                    // reload.
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeePayment_Response> call, Throwable t) {
                // When the device is still connected, a failed request asks the user to reload
                // rather than reporting no internet.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    /**
     * Resets the upcoming rows and every checked id, so ids from an earlier load or student are
     * never sent to PaymentActivity.
     */
    private void upcomingfees() {
        upcominglist.clear();
        new_installmentid_list.clear();
        upcoming_install_id = "";

        String companyId = authManager.getCompanyId();
        String student_id = kid_id;
        String installmentArray = "";
        String filterTxt = "0";
        String dueStat = "4";
        String accessToken = authManager.getAccessToken();


        // dueStat "4" selects the rows shown in the upcoming list. The user can check these rows
        // one by one to add them to the payment.
        Call<FeePayment_Response> call = mainapi.User_Fee_Payment(companyId, student_id, installmentArray, filterTxt, dueStat, accessToken);
        call.enqueue(new Callback<FeePayment_Response>() {
            @Override
            public void onResponse(Call<FeePayment_Response> call, Response<FeePayment_Response> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int status_code = response.body().getStatusCode();
                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE:

                                List<FeePayment_Data_Response> fees = response.body().getDetails().getData();
                                if (fees.size() != 0) {
                                    // The upcoming title is shown only when rows exist and hidden
                                    // when the result is empty.
                                    binding.upcomingTitle.setVisibility(View.VISIBLE);
                                    for (FeePayment_Data_Response feePaymentDataResponse : fees) {
                                        upcominglist.add(feePaymentDataResponse);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    upcomingAdapter.notifyDataSetChanged();
                                } else {
                                    upcomingAdapter.notifyDataSetChanged();
                                    binding.upcomingTitle.setVisibility(View.GONE);
                                    authManager.setAccessToken(response.body().getToken());
                                }


                                break;

                            // Other status codes fall through without a message.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Non-unauthorised HTTP errors ask the user to reload, matching loadfees.
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeePayment_Response> call, Throwable t) {
                // A detached fragment shows nothing; otherwise the message depends on the
                // connection check.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    /**
     * The check is sent for the selected student user id. The result decides between the structure
     * picker and loading the fee lists.
     */
    private void fee_type_selection() {

        String companyId = authManager.getCompanyId();
        String parent_id = authManager.getParentId();
        String accessToken = authManager.getAccessToken();
        String academic_id = authManager.getAcademicId();
        // The check is made for kid_id, not for the student stored in AuthManager.
        String student_userid = kid_id;

        Call<OrderResponse> call = mainapi.fee_selected(companyId, parent_id, accessToken, academic_id, student_userid);
        Log.i("kakd", authManager.getParentId());
        Log.i("kakd", authManager.getAcademicId());
        Log.i("kakd", authManager.getStuUserId());
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int status_code = response.body().getStatusCode();
                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE:

                                // Only the first row's data value is used.
                                List<Order_Data_Response> fees = response.body().getDetails().getData();
                                if (fees.size() != 0) {

                                    fee_selected = fees.get(0).getData();

                                    authManager.setAccessToken(response.body().getToken());

                                    Log.i("test_fee", fee_selected);

                                    // "0" means no fee structure chosen yet, so ask the user to pick one
                                    if(fee_selected.equals("0"))
                                    {
                                       getfeetypelist();
                                    }
                                    else
                                    {
                                        // loadfees and upcomingfees clear their own lists before
                                        // requesting. The two requests run in parallel and may
                                        // finish in either order; only loadfees writes the total.
                                        feesAdapter.notifyDataSetChanged();
                                        upcomingAdapter.notifyDataSetChanged();
                                        loadfees();
                                        upcomingfees();
                                    }

                                } else {
                                    // An empty result stores the token and stops there, so neither
                                    // list is loaded and no picker opens.
                                    authManager.setAccessToken(response.body().getToken());
                                }


                                break;

                            // Other status codes fall through without a message.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
    }

    /**
     * Requests the structure list by company, academic and parent ids only; no student id is sent.
     * A non-empty result opens showAlert.
     */
    private void getfeetypelist() {

        String companyId = authManager.getCompanyId();

        String academic_id = authManager.getAcademicId();
        String parent_id = authManager.getParentId();
        String accessToken = authManager.getAccessToken();


        Call<Fee_SelectionResponse> call = mainapi.fee_selection_list(companyId, academic_id, parent_id, accessToken);
        Log.i("datata", authManager.getAcademicId());
        Log.i("datata", authManager.getParentId());
        call.enqueue(new Callback<Fee_SelectionResponse>() {
            @Override
            public void onResponse(Call<Fee_SelectionResponse> call, Response<Fee_SelectionResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int status_code = response.body().getStatusCode();
                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE:


                                List<Fee_selection_Data_Response> fees = response.body().getDetails().getData();
                                // Names and ids are added in the same order, so the dialog
                                // position chosen later maps straight to an id. An empty result
                                // opens no dialog.
                                if (fees.size() != 0) {
                                    fee_selectionlist.clear();
                                    fee_selectionlist_id.clear();
                                    for (int i = 0; i < fees.size(); i++) {
                                        String structure_name = fees.get(i).getFEE_STRUCT_NAME();
                                        String struct_id = fees.get(i).getFEE_STRUCT_ID();
                                        fee_selectionlist.add(structure_name);
                                        fee_selectionlist_id.add(struct_id);
                                    }
                                    showAlert(fee_selectionlist);
                                    authManager.setAccessToken(response.body().getToken());
                                } else {
                                    authManager.setAccessToken(response.body().getToken());
                                }

                                break;

                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Fee_SelectionResponse> call, Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
    }

    /**
     * Expects a non-empty list, because it reads index 0 at once. getfeetypelist only calls it
     * after that check.
     */
    private void showAlert(ArrayList<String> options) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Select Your Payment Mode");


        String[] optionsArray = options.toArray(new String[0]);

        // Item 0 is preselected below, so its id is stored now. Pressing PROCEED without touching
        // the list then sends the first structure.
        fee_selected_id = fee_selectionlist_id.get(0);


        builder.setSingleChoiceItems(optionsArray, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // which is the tapped row and indexes fee_selectionlist_id, which is filled in
                // step with the shown names.
                fee_selected_id = fee_selectionlist_id.get(which);
                Log.i("khkhjss",fee_selected_id);
            }
        });


        builder.setPositiveButton("PROCEED", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

                Log.i("jjjj",fee_selected_id);
                // Sends the structure id last chosen, or the default from index 0.
                call_fee_structure(fee_selected_id);


            }
        });


        AlertDialog alertDialog = builder.create();
        // Back presses and outside touches cannot close the dialog, so PROCEED is the only way
        // out, and it always submits a structure.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Saves the chosen structure for the selected student. On success, both fee lists are loaded
     * again.
     */
    private void call_fee_structure(String structure_id) {

        String companyId = authManager.getCompanyId();

        String parent_id = authManager.getParentId();
        String accessToken = authManager.getAccessToken();
        String academic_ID = authManager.getAcademicId();
        String student_userid = kid_id;

        // Saves structure_id for kid_id. Both lists are loaded only after the server confirms the
        // save.
        Call<OrderResponse> call = mainapi.update_fees_selected(companyId, parent_id, accessToken, academic_ID,structure_id,student_userid);
        Log.i("ndka", authManager.getParentId());
        Log.i("ndka", authManager.getAcademicId());
        Log.i("ndka", structure_id);
        Log.i("ndka", authManager.getStuUserId());
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int status_code = response.body().getStatusCode();
                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE:

                                List<Order_Data_Response> fees = response.body().getDetails().getData();
                                if (fees.size() != 0) {

                                    // Only the first row's data value is checked.
                                    String res = fees.get(0).getData();

                                    authManager.setAccessToken(response.body().getToken());

                                    // Only "1" counts as success and loads the lists. Any other
                                    // value shows a failure toast, and the lists stay unloaded.
                                    if(res.equals("1"))
                                    {
                                        customToast.showSuccessToast("Updated Successfully");
                                        loadfees();
                                        upcomingfees();
                                    }
                                    else
                                    {
                                        customToast.showErrorToast("Failed to Update");
                                    }

                                } else {
                                    // An empty result stores the token without any message or
                                    // reload.
                                    authManager.setAccessToken(response.body().getToken());
                                }


                                break;

                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Only an unauthorised HTTP code shows a message here.
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // Only a missing connection is reported. Other failures, or a detached fragment,
                // show nothing.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
    }

}
