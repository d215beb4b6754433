/*
 * Shows an editable profile form prefilled from the fragment arguments. When the user saves, it
 * checks the email, mobile number and address before sending them to the profile update call,
 * along with the stored company id, student user id and access token. onCreateView does all the
 * setup: it builds the API client and helpers, adjusts MainActivity's shared toolbar and blur
 * view, fills the fields and installs the save handler. The asynchronous response callback stores
 * any token the server returns and reports the outcome by toast. On success it starts
 * MainActivity.
 */
package com.ralnodor.mash.Profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentMainProfileBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileFragment extends Fragment {
    FragmentMainProfileBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * Each *_pass field is written by the save handler as each check passes, so a failed later
     * check can leave earlier fields updated. update_value holds the server result as text.
     */
    String email_pass = "",phone_pass = "",address_pass = "",update_value= "";
    private Bundle bundle;
    /**
     * These three fields start as empty strings and are replaced only when arguments exist. A key
     * missing from the Bundle yields null here.
     */
    String contactno = "";
    String address = "";
    String email = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainProfileBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // A fresh API client is built each time the view is created, using the context from
        // RetrofitInstance.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // This reaches into static fields of MainActivity, so the fragment must be hosted after
        // MainActivity has set blurView and toolbar. Menu items 0 and 1 are hidden and item 2 is
        // shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // Expected argument keys are "contactno", "address" and "email". Any exception while
        // reading them is logged, and the fields keep their current values.
        bundle = this.getArguments();
        if(bundle != null) {
            try {
                contactno = bundle.getString("contactno");
                address = bundle.getString("address");
                email = bundle.getString("email");
            } catch (Exception e) {
                Log.i("Exception",e.toString());
            }
        }
        // The form shows whatever came in the arguments, so the user edits the stored values
        // rather than starting blank.
        binding.mobnumberValue.setText(contactno);
        binding.emailidValue.setText(email);
        binding.address.setText(address);
        // The checks run in a fixed order: email, mobile number and address must be non-empty,
        // then the mobile number must have exactly 10 characters. The first failing check shows
        // its toast, and no request is sent.
        binding.saveDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.emailidValue.getText().toString().equals("")){
                    customToast.showErrorToast("Please Enter Email ID");
                }else {
                    email_pass = binding.emailidValue.getText().toString();
                    if(binding.mobnumberValue.getText().toString().equals("")){
                        customToast.showErrorToast("Please Enter MobileNumber");
                    }else {
                        phone_pass = binding.mobnumberValue.getText().toString();
                        if(binding.address.getText().toString().equals("")){
                           customToast.showErrorToast("Please Enter Address");
                       }else {
                            address_pass = binding.address.getText().toString();
                            // Only the length is checked, not whether the characters are digits.
                            // For example, "98765" passes the empty check but fails here with
                            // length 5.
                            if(phone_pass.length() != 10) {
                                customToast.showErrorToast("Please Enter Valid MobileNumber");
                            }else {
                                try {
                                    // The arguments go in the order company id, student user id,
                                    // email, address, phone, token. enqueue returns at once, and
                                    // the result arrives later in onResponse or onFailure.
                                    mainapi.update_profile_details(authManager.getCompanyId(),authManager.getStuUserId(),email_pass,address_pass,phone_pass,authManager.getAccessToken())
                                            .enqueue(new Callback<OrderResponse>() {
                                        @Override
                                        public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                                            // isSuccessful covers HTTP 2xx only. The body then
                                            // carries its own status code, which the switch below
                                            // checks separately.
                                            if (response.isSuccessful()) {
                                                if(response.body() != null) {
                                                    int status = response.body().getStatusCode();
                                                    // Status codes other than the success and not-found
                                                    // constants fall through the switch with no message
                                                    // to the user.
                                                    switch (status) {
                                                        case Constants.SUCCESS_STATUS_CODE : {
                                                            List<Order_Data_Response> data_response = response.body().getDetails().getData();
                                                            if(data_response.size() != 0) {
                                                                // Only the first entry of the data list is read, and
                                                                // its result is turned into text so it can be
                                                                // compared with "1".
                                                                update_value = String.valueOf(data_response.get(0).getResult());

                                                                // The returned token is stored before the result is
                                                                // judged, so later calls use the newest token even
                                                                // when the update itself failed.
                                                                authManager.setAccessToken(response.body().getToken());
                                                                if (update_value != null) {
                                                                    // Only a result of "1" counts as success. Success
                                                                    // starts MainActivity with a new intent, while the
                                                                    // fragment is still attached, instead of
                                                                    // returning to the previous screen.
                                                                    if(update_value.equals("1")) {
                                                                        customToast.showErrorToast("Updated Successfully");
                                                                        // The callback can run after the fragment is
                                                                        // detached, and then getContext() is null. In that
                                                                        // case the screen change is skipped.
                                                                        if (getContext() != null) {
                                                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                                                            startActivity(intent);
                                                                        }
                                                                    }else {
                                                                        customToast.showErrorToast("Please Try again later");
                                                                    }
                                                                }else {
                                                                    customToast.showErrorToast("Please Try again later");
                                                                }
                                                            }else  {
                                                                // An empty data list still refreshes the token, then
                                                                // reports that the profile could not be updated.
                                                                authManager.setAccessToken(response.body().getToken());
                                                                customToast.showErrorToast("Unable to Update Profile");
                                                            }
                                                            break;
                                                        }
                                                        case Constants.NOT_FOUND_STATUS_CODE : {
                                                            if (getContext() != null)
                                                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                // On a non-2xx HTTP reply, only the unauthorised
                                                // code gets its own message; every other code gets
                                                // the generic one.
                                                if(response.code() == Constants.UNAUTHORISED_STATUS_CODE)
                                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                                else
                                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<OrderResponse> call, Throwable t) {
                                            // onFailure covers transport errors such as no
                                            // connection or a timeout. The connectivity check
                                            // picks the message, and nothing is shown once the
                                            // fragment is detached.
                                            if (getContext() != null) {
                                                if (!Constants.isConnected(getContext()))
                                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                                else
                                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    // This catches only exceptions thrown while building or
                                    // enqueueing the call; errors in the callbacks are not caught
                                    // here.
                                    Log.i("Exception", e.toString());
                                }
                            }
                        }
                    }
                }
            }
        });
        return v;
    }
}
