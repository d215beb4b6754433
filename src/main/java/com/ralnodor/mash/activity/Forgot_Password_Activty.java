/*
 * Runs the forgot-password flow. It validates the typed user ID and mobile number, asks the server
 * whether the user exists, and on a matching status requests an OTP and opens Otp_Enter_Activity.
 * The two Retrofit calls are chained through fields: checkuser sets type and stores the returned
 * access token in AuthManager, and otp_service then sends that type and token. So otp_service is
 * only meaningful after checkuser's success branch. Each successful response replaces the stored
 * token, and problems are reported to the user through toasts.
 */
package com.ralnodor.mash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.Models.CheckUser_Data_Response;
import com.ralnodor.mash.activity.Models.Check_User_Response;
import com.ralnodor.mash.activity.Models.Otp_Data_Response;
import com.ralnodor.mash.activity.Models.Otp_Response;
import com.ralnodor.mash.databinding.ActivityForgotPasswordBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class
Forgot_Password_Activty extends AppCompatActivity {
    /**
     * These fields are shared between the click handler and the asynchronous callbacks. username
     * and mobileno are captured on click, type is set by checkuser, and the two status strings
     * hold trimmed server replies.
     */
    String type = "" ,username = "",mobileno ="",check_status= "",otp_status = "";
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainapi;
    Activity mActivity;

    ActivityForgotPasswordBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_forgot_password);

        // Kept as a field so the anonymous callbacks can use the activity as a Context for Toasts,
        // Intents and the connectivity check.
        mActivity = Forgot_Password_Activty.this;

        authManager = new AuthManager(this);
        customToast = new CustomToast(this);

        // The Retrofit client is built from the application context rather than the activity.
        mainapi = RetrofitInstance.getRetrofitInstance(getApplicationContext()).create(MainAPIInterface.class);


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.sendOtpClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // The keyboard is hidden before validation, so it closes even when the input is
                // rejected.
                hideSoftKeyboard(view);
                username = binding.usernameTxt.getText().toString();
                mobileno = binding.phonenumberTxt.getText().toString();

                // The checks run in this order and stop at the first failure. Only length is
                // checked, so "98765" (length 5) is rejected but any 10 characters pass. Input is
                // not trimmed, so a field of spaces counts as entered.
                if(username.equals("")){
                    customToast.showErrorToast("Please Enter UserID");
                }
                else if(mobileno.equals("")){
                    customToast.showErrorToast("Please Enter Mobile Number");
                }
                else if(mobileno.length()!=10){
                    customToast.showErrorToast("Please Enter Valid MobileNumber");
                }else {
                    checkuser();
                }
            }
        });
    }


    /**
     * Sends username and mobileno, with empty strings for the other two arguments, and handles the
     * reply on Retrofit's callback. The status code and the first data item decide whether an OTP
     * is requested.
     */
    private void checkuser() {
        //Checkuser
        Call<Check_User_Response> call = mainapi.check_user(username, "", mobileno, "");
        Log.i("fsgss",username);
        Log.i("fsgss",mobileno);
        call.enqueue(new Callback<Check_User_Response>() {
            public void onResponse(Call<Check_User_Response> call, Response<Check_User_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // Only SUCCESS_STATUS_CODE and NOT_FOUND_STATUS_CODE are handled; any
                        // other status code matches no case and the user sees nothing.
                        Integer status_code = response.body().getStatusCode();

                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE: {
                                List<CheckUser_Data_Response> data = response.body().getDetails().getData();
                                // An empty data list still stores the returned token, but it skips
                                // the status check and shows a retry toast.
                                if(data.size()!=0){
                                    // The token is saved before the status is read because
                                    // otp_service sends whatever token AuthManager holds at that
                                    // moment.
                                    authManager.setAccessToken(response.body().getToken());


                                    // The trimmed status from the first data item picks the path.
                                    // 1, 5 and 2 become the OTP type, 7 asks for the primary
                                    // number, and anything else shows an error. A null value lands
                                    // in the catch, which logs it and shows an error.
                                    try {
                                        check_status = data.get(0).getData();
                                        Log.i("check",check_status);
                                        check_status = check_status.trim();
                                        Log.i("gshxns",check_status);

                                        if(check_status.equals("1")){
                                            type = "1";
                                            otp_service();

                                        }else if(check_status.equals("7")){
                                            customToast.showErrorToast("Please enter your primary mobile number !");

                                        }else if(check_status.equals("5")){
                                            type = "5";
                                            otp_service();

                                        }
                                        else if(check_status.equals("2")){
                                            type = "2";

                                            otp_service();
                                        }
                                        else{
                                            customToast.showErrorToast("Please Check UserId & Try Again Later !");
                                        }

                                    }catch (Exception e){
                                        Log.i("Exception",e.toString());
                                        customToast.showErrorToast("Please Try Again Later !");
                                    }

                                }else{
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Please Try Again Later !");
                                }

                            }
                            break;
                            case Constants.NOT_FOUND_STATUS_CODE: {
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                    }
                } else {

                    // Both branches show the same text, so a 401 looks the same to the user as any
                    // other unsuccessful HTTP code. otp_service's handler does separate the two.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast("Please Check UserId & Try Again Later !");
                    } else {
                        customToast.showErrorToast("Please Check UserId & Try Again Later !");
                    }
                }



            }

            @Override
            public void onFailure(Call<Check_User_Response> call, Throwable t) {
                // When connectivity is lost, the connectivity check shows the no-internet message
                // instead of the generic reload message.
                if (mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    //GetOtp
    private void otp_service() {
        // Sends the user ID, the type chosen by checkuser and the token stored by checkuser's
        // success branch. The literal "0" and "2" arguments are the same on every call.
        Call<Otp_Response> call = mainapi.send_otp("0", username, "2", type, authManager.getAccessToken());
        Log.i("datapsss",username);
        Log.i("datapsss",type);

        call.enqueue(new Callback<Otp_Response>() {
            public void onResponse(Call<Otp_Response> call, Response<Otp_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        Integer status_code = response.body().getStatusCode();
                        switch (status_code) {
                            case Constants.SUCCESS_STATUS_CODE: {
                                List<Otp_Data_Response> data = response.body().getDetails().getData();
                                if(data.size()!=0){
                                    authManager.setAccessToken(response.body().getToken());
                                    otp_status = data.get(0).getData();
                                    Log.i("otp",otp_status);
                                    otp_status = otp_status.trim();
                                    // Only a trimmed status of "2" moves on. The next screen
                                    // receives username, mobile and type under exactly these extra
                                    // keys, so Otp_Enter_Activity must read them by the same
                                    // names.
                                    if(otp_status.equals("2")) {
                                        Intent intent = new Intent(mActivity, Otp_Enter_Activity.class);
                                        intent.putExtra("username", username);
                                        intent.putExtra("mobile", mobileno);
                                        intent.putExtra("type", type);


                                        // This activity is not finished, so going back from the
                                        // OTP screen returns here with the fields still filled.
                                        startActivity(intent);

                                    }else{
                                        customToast.showErrorToast("Please Try Again Later !");
                                    }

                                }else{
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Please Try Again Later !");
                                }

                            }
                            break;
                            case Constants.NOT_FOUND_STATUS_CODE: {
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                    }
                } else {
                    // Unlike checkuser, a 401 here shows the UNAUTHORIZED message, while other
                    // unsuccessful codes show RELOAD.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {

                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Otp_Response> call, Throwable t) {

                if (mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }


    /**
     * Closes the soft keyboard attached to the given view's window. Flag 0 hides it whether it was
     * opened implicitly or explicitly.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
