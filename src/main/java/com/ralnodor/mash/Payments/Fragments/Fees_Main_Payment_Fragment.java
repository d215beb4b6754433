/*
 * Runs the fees payment screen: it inflates a tabbed pager, adjusts the shared activity toolbar,
 * and builds the API client, token store and toast helper that its requests use. onActivityCreated
 * connects a PagerAdapter of child fragments to the pager and ties the tab bar to it. A separate
 * chain handles the choice of fee structure. fee_type_selection asks the server whether one is
 * set; a reply of "0" makes getfeetypelist fetch the options, showAlert offers them, and PROCEED
 * sends the chosen id through call_fee_structure. Every reply with a success status code stores
 * the new access token it carries.
 */
package com.ralnodor.mash.Payments.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Adapters.PagerAdapter;
import com.ralnodor.mash.Payments.Models.Fee_SelectionResponse;
import com.ralnodor.mash.Payments.Models.Fee_selection_Data_Response;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentFeesPaymentBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fees_Main_Payment_Fragment extends Fragment {

    FragmentFeesPaymentBinding binding;
    PagerAdapter pagerAdapter;
    protected InitTask _initTask;
    /**
     * Holds the id chosen in the dialog; showAlert sets it to the first option before showing, so
     * tapping PROCEED without a choice sends the preselected item.
     */
    String fee_selected_id="";
    /**
     * These two lists are filled in the same loop, so index i of the names matches index i of the
     * ids; this lets the dialog's choice index pick the right id.
     */
    ArrayList<String> fee_selectionlist = new ArrayList<>();
    ArrayList<String> fee_selectionlist_id = new ArrayList<>();
    private MainAPIInterface mainapi;
    private CustomToast customToast;
    private AuthManager authManager;
    /**
     * Holds the first data value returned by fee_type_selection; only "0" leads on to the list
     * request.
     */
    String fee_selected = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentFeesPaymentBinding.inflate(inflater, container, false);
        View v = binding.getRoot();

        // Uses the activity's static blur view and toolbar directly; the menu items are addressed
        // by index 0, 1 and 2, so this depends on the menu's item order.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // All three are created here, so every request method below needs onCreateView to have run
        // first.
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        return v;
    }

    /**
     * Fetches the fee structures to choose from, using the company, academic and parent ids plus
     * the access token. A success status with a non-empty list rebuilds both parallel lists and
     * opens the choice dialog; an empty list only refreshes the token. An unauthorised HTTP status
     * shows an error toast, and a network failure shows a toast only when the fragment is still
     * attached and the device is offline.
     */
    private void getfeetypelist() {

        mainapi.fee_selection_list(
                authManager.getCompanyId(),
                authManager.getAcademicId(),
                authManager.getParentId(),
                authManager.getAccessToken()
        ).enqueue(new Callback<Fee_SelectionResponse>() {
            @Override
            public void onResponse(Call<Fee_SelectionResponse> call, Response<Fee_SelectionResponse> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        int code = response.body().getStatusCode();
                        switch (code) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Fee_selection_Data_Response> fees_sel = response.body().getDetails().getData();

                                // The empty-list guard matters because showAlert reads index 0 of
                                // the id list, which would throw on an empty list.
                                if (fees_sel.size() != 0) {

                                    // Both lists are cleared first, so a repeated request replaces
                                    // the options instead of appending duplicates.
                                    fee_selectionlist.clear();
                                    fee_selectionlist_id.clear();

                                    for (int i = 0; i < fees_sel.size(); i++) {
                                        String fee_name = fees_sel.get(i).getFEE_STRUCT_NAME();
                                        String fee_id = fees_sel.get(i).getFEE_STRUCT_ID();

                                        fee_selectionlist.add(fee_name);
                                        fee_selectionlist_id.add(fee_id);

                                    }

                                    showAlert(fee_selectionlist);


                                    // Saving the token after the dialog opens still works, because
                                    // the update request reads the token only when PROCEED is
                                    // tapped.
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                else {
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
                        // invalid access token
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Fee_SelectionResponse> call, Throwable t) {
                // getContext returns null once the fragment is detached, so the connectivity check
                // and the toast run only while it is attached.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        // error no internet connection
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
    }

    /**
     * Asks whether a fee structure is already set for the student. The arguments are positional,
     * and their order here differs from getfeetypelist's, so it must match
     * MainAPIInterface.fee_selected.
     */
    private void fee_type_selection() {
        mainapi.fee_selected(
                authManager.getCompanyId(),
                authManager.getParentId(),
                authManager.getAccessToken(),
                authManager.getAcademicId(),
                authManager.getStuUserId()
        ).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int code = response.body().getStatusCode();

                        switch (code) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> fees_sel = response.body().getDetails().getData();

                                if (fees_sel.size() != 0) {
                                    // Only the first item's data is read: "0" starts
                                    // getfeetypelist, and any other value ends the chain here.
                                    fee_selected = fees_sel.get(0).getData();

                                    authManager.setAccessToken(response.body().getToken());

                                    if (fee_selected.equals("0")){
                                        getfeetypelist();
                                    }
                                }
                                else {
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
                        // invalid access token
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        // error no internet connection
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The child fragment manager ties the pager's page fragments to this fragment's lifecycle
        // rather than the activity's.
        pagerAdapter = new PagerAdapter(getChildFragmentManager());
        _initTask = new InitTask();
        _initTask.execute(getContext());
    }

    /**
     * doInBackground runs on a worker thread, so the pager and tab setup is posted to the UI
     * thread, since views may only be changed there. The task returns null early if the fragment
     * is already detached, and onPostExecute adds nothing.
     */
    private class InitTask extends AsyncTask<Context, Integer, String> {

        @Override
        protected String doInBackground(Context... params) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return null;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // adapter setup for view pager
                    binding.pager.setAdapter(pagerAdapter);
                    binding.tabLayout.setupWithViewPager(binding.pager);
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Replaces the activity's fragment_container with the given fragment and adds the change to
     * the back stack so Back returns here; returns false, doing nothing, for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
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

    /**
     * Builds a single-choice dialog from the names, and the tapped index picks the matching id.
     * For example, with names [A, B] and ids [11, 22], tapping B sets fee_selected_id to "22".
     * Back and outside taps cannot close it, so PROCEED is the only way out and always sends an
     * update.
     */
    private void showAlert(ArrayList<String> fee_list) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle("Select Your Payment Mode");

        // Passing an empty array lets toArray return a new array sized to the list.
        String[] fee_arr = fee_list.toArray(new String[0]);

        fee_selected_id = fee_selectionlist_id.get(0);
        alert.setSingleChoiceItems(fee_arr, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                fee_selected_id = fee_selectionlist_id.get(i);
            }
        });


        alert.setPositiveButton("PROCEED", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                call_fee_structure(fee_selected_id);

            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Sends the chosen structure id together with the company, parent, academic and student ids. A
     * first data value of "1" shows a success toast, and any other value shows a failure toast.
     * The token in the reply replaces the stored one in both cases when the status code is
     * success.
     */
    private void call_fee_structure(String fee_sel_id_from_list){
        mainapi.update_fees_selected(
                authManager.getCompanyId(),
                authManager.getParentId(),
                authManager.getAccessToken(),
                authManager.getAcademicId(),
                fee_sel_id_from_list,
                authManager.getStuUserId()
        ).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int code = response.body().getStatusCode();

                        switch (code) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> fees_sel = response.body().getDetails().getData();

                                if (fees_sel.size() != 0) {
                                    String check = fees_sel.get(0).getData();

                                    authManager.setAccessToken(response.body().getToken());

                                    if (check.equals("1")){
                                        customToast.showSuccessToast("Updated Successfully");
                                    }else {
                                        customToast.showErrorToast("Failed to Update");
                                    }
                                }
                                else {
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
                        // invalid access token
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        // error no internet connection
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
    }
}
