/*
 * Lets a staff user edit their email, mobile number, address and working start and end times,
 * prefilled from the fragment arguments. onCreateView sets up the API client, helpers and
 * MainActivity's shared toolbar. It fills the fields, then calls timeelick so both time fields
 * open a picker. Saving runs the same checks in the same order as the student form, then sends the
 * values with the stored company id, staff user id and token to the staff update call. The
 * response callback stores the returned token, and on a result of "1" it starts MainActivity.
 */
package com.ralnodor.mash.Profile;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.ralnodor.mash.databinding.FragmentEditStaffProfileBinding;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditStaffProfileFragment extends Fragment {
    FragmentEditStaffProfileBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * format holds the am/pm suffix from the most recent pick. Both time fields share it, and it
     * is reset on every pick.
     */
    String email_pass = "",phone_pass = "",address_pass = "",format = "",update_value= "";
    private Bundle bundle;
    String contactno = "";
    String address = "";
    String email = "";
    /**
     * from and to are the start and end times as text, taken from the "from" and "to" arguments
     * and shown without parsing.
     */
    String from = "";
    String to = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditStaffProfileBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // This depends on MainActivity's static blurView and toolbar being set before this
        // fragment's view is created. Menu items 0 and 1 are hidden and item 2 is shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // The five argument keys are read together, so an exception on one key leaves the later
        // fields at their current values.
        bundle = this.getArguments();
        if(bundle != null) {
            try {
                contactno = bundle.getString("contactno");
                address = bundle.getString("address");
                email = bundle.getString("email");
                from = bundle.getString("from");
                to = bundle.getString("to");
            } catch (Exception e) {
                Log.i("Exception",e.toString());
            }
        }
        binding.mobnumberValue.setText(contactno);
        binding.emailidValue.setText(email);
        binding.address.setText(address);
        // The start and end fields show the argument text as given, so their format is whatever
        // the caller passed until the user picks a new time.
        binding.starttimeInput.setText(from);
        binding.endtimeInput.setText(to);
        // Listeners are attached only after the binding is inflated and the fields are filled,
        // because timeelick reads binding.
        timeelick();
        // The required-field checks and the 10-character mobile check match the student form. The
        // two time fields are not checked at all, so empty time text is sent as is.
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
                            if(phone_pass.length() != 10) {
                                customToast.showErrorToast("Please Enter Valid MobileNumber");
                            }else {
                                try {
                                    // This call uses getUserID rather than the student id. The
                                    // start and end times are read straight from the fields at
                                    // send time, so they carry the "h:mm am/pm" form written by
                                    // showTimeDialog.
                                    mainapi.update_staff_profile_details(authManager.getCompanyId(),authManager.getUserID(),email_pass,address_pass,
                                            phone_pass,binding.starttimeInput.getText().toString(),binding.endtimeInput.getText().toString(),authManager.getAccessToken())
                                            .enqueue(new Callback<OrderResponse>() {
                                        @Override
                                        public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                                            if (response.isSuccessful()) {
                                                if(response.body() != null) {
                                                    int status = response.body().getStatusCode();
                                                    switch (status) {
                                                        case Constants.SUCCESS_STATUS_CODE : {
                                                            List<Order_Data_Response> data_response = response.body().getDetails().getData();
                                                            if(data_response.size() != 0) {
                                                                // The first data entry's getData value, turned into
                                                                // text, is compared with "1". The student form reads
                                                                // getResult at this point instead.
                                                                update_value = String.valueOf(data_response.get(0).getData());

                                                                // The token is stored before the result is checked,
                                                                // so a failed update still refreshes the session
                                                                // token for the next call.
                                                                authManager.setAccessToken(response.body().getToken());
                                                                if (update_value != null) {
                                                                    // Only a value of "1" counts as success. Success
                                                                    // starts MainActivity with a new intent, while the
                                                                    // fragment is still attached, instead of
                                                                    // returning to the previous screen.
                                                                    if(update_value.equals("1")) {
                                                                        customToast.showErrorToast("Updated Successfully");
                                                                        // getContext() is null once the fragment is
                                                                        // detached, so the screen change is skipped when the
                                                                        // reply arrives late.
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
                                                                // An empty data list still keeps the new token, then
                                                                // reports failure.
                                                                authManager.setAccessToken(response.body().getToken());
                                                                customToast.showErrorToast("Unable to Update Profile");
                                                            }

                                                            break;
                                                        }
                                                        // The not-found status gets a plain Android Toast
                                                        // rather than CustomToast. Other unlisted status
                                                        // codes show nothing.
                                                        case Constants.NOT_FOUND_STATUS_CODE : {
                                                            if (getContext() != null)
                                                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                // For non-2xx replies, only the unauthorised code
                                                // has its own message; any other code gets the
                                                // generic one.
                                                if(response.code() == Constants.UNAUTHORISED_STATUS_CODE)
                                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                                else
                                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<OrderResponse> call, Throwable t) {
                                            // This handles transport failures and shows nothing if
                                            // the fragment is already detached. The connectivity
                                            // check chooses between the no-internet and generic
                                            // messages.
                                            if (getContext() != null) {
                                                if (!Constants.isConnected(getContext()))
                                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                                else
                                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    // This logs exceptions raised while building or enqueueing the
                                    // request; errors in the callbacks are not caught here.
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
    /**
     * Both time fields use the same dialog code. Each passes itself as the target, so a pick
     * overwrites only the field that was tapped.
     */
    private void timeelick() {
        binding.starttimeInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog(binding.starttimeInput);
            }
        });
        binding.endtimeInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog(binding.endtimeInput);
            }
        });
    }

    /**
     * The dialog opens at the device's current hour and minute, and the last argument, false, asks
     * for the 12-hour picker style. The listener runs only when the user confirms a time.
     */
    private void showTimeDialog(TextView time) {
        final Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Shows the picked time in 12-hour form with an am/pm suffix
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), (view, hourOfDay, minute1) -> {
            // The 24-hour value maps to 12-hour form. 0 becomes 12 am, 12 stays 12 pm, 13 to 23
            // lose 12 and become pm, and 1 to 11 stay am. For example, 18 becomes 6 pm and 0
            // becomes 12 am.
            if (hourOfDay == 0)
            {
                hourOfDay += 12;
                format = "am";
            }
            else if (hourOfDay == 12)
            {
                format = "pm";
            }
            else if (hourOfDay > 12)
            {
                hourOfDay -= 12;
                format = "pm";
            }
            else
            {
                format = "am";
            }

            Log.i("valueofminute",String.valueOf(minute1));
            // Minutes are always two digits: 0 gives "00", and 1 to 9 get a leading zero, as in
            // 18:05 giving "6:05 pm". Hours are not padded, so 9:30 gives "9:30 am".
            if(minute1 == 0) {
                time.setText(hourOfDay + ":" +"00" + " " + format);
            }else {
                time.setText(hourOfDay + ":" + (minute1 < 10 ? "0" + minute1 : String.valueOf(minute1)) + " " + format);
            }
        }, hour, minute, false);

        // The dialog is shown without waiting. The field text changes only inside the listener, so
        // cancelling leaves the field as it was.
        timePickerDialog.show();

    }
}
