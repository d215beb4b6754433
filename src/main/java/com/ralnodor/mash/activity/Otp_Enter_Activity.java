/*
 * Runs the step of an OTP flow where the user types a code sent to them, checks it with the server
 * and, when it is accepted, opens Reset_Password_Activity. onCreate reads username, mobile and
 * type from the launching intent, starts a 90-second countdown and wires the buttons. Verify sends
 * the code through OTP_VERIFY. When the countdown ends, a resend button appears that calls
 * resend_otp, and a successful resend restarts the same timer. Both requests send the stored
 * access token and save the token the server returns, so each call uses the token the previous
 * response issued.
 */
package com.ralnodor.mash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.ralnodor.mash.activity.Models.Otp_Data_Response;
import com.ralnodor.mash.activity.Models.Otp_Response;
import com.ralnodor.mash.databinding.ActivityOtpBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Otp_Enter_Activity extends AppCompatActivity {

    ActivityOtpBinding binding ;
    /**
     * One timer is shared by onCreate, the resend callback and onDestroy; starting it again after
     * it finishes begins a fresh 90-second run.
     */
    CountDownTimer cTimer = null;
    private CustomToast customToast;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    Activity mActivity;

    /**
     * Each field starts as an empty string; otp_status and resend_status hold the trimmed status
     * code from the last verify or resend response.
     */
    String otp_status = "", otp = "", resend_status = "" ,
            username = "" , mobileno ="" ,type ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_otp);
        mActivity = this;
        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        mainapi = RetrofitInstance.getRetrofitInstance(getApplicationContext()).create(MainAPIInterface.class);

        // getStringExtra gives null for a missing extra, so these fields can be null, and they are
        // sent as-is in the requests below.
        try
        {
            username = getIntent().getStringExtra("username");
            mobileno= getIntent().getStringExtra("mobile");
            type = getIntent().getStringExtra("type");
        }catch (Exception e)
        {
            Log.i("Exception" ,e.toString());
        }
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });
        // Ticks once per second with whole seconds shown; for example, 45500 ms left gives 45500 /
        // 1000 = 45.
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.timerValue.setText("Seconds remaining: " + millisUntilFinished / 1000);
            }
            // The resend option stays hidden until the countdown runs out, so a new code cannot be
            // requested during the 90 seconds.
            public void onFinish() {
                binding.timerValue.setVisibility(View.GONE);
                binding.resendOtp.setVisibility(View.VISIBLE);
            }
        };
        cTimer.start();
        binding.resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resend_otp();
            }
        });
        binding.verifyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(v);
                otp = binding.otpTxt.getText().toString();
                // Only a completely empty field is rejected here; any other text, including
                // spaces, goes to the server.
                if(otp.equals(""))
                {
                    customToast.showErrorToast("Please Enter OTP");
                }
                else
                {
                    OTP_VERIFY();
                }
            }
        });
    }
    /**
     * Asks the server for a new code for the same username and type. A trimmed status of "2" in
     * the first data item counts as success; any other value, or an empty list, shows a retry
     * message.
     */
    private void resend_otp()
    {
        Call<Otp_Response> call = mainapi.send_otp("0" ,
                username,"2",type,authManager.getAccessToken());
        Log.i("datratsgha",type);
        call.enqueue(new Callback<Otp_Response>() {
            @Override
            public void onResponse(Call<Otp_Response> call, Response<Otp_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                    // The token is stored only when the body reports the success status code,
                    // whether or not the data list has items.
                    if(response.body().getStatusCode() == Constants.SUCCESS_STATUS_CODE) {
                        List<Otp_Data_Response>details = response.body().getDetails().getData();
                        if (details.size() != 0) {
                            authManager.setAccessToken(response.body().getToken());
                            resend_status = details.get(0).getData();

                            Log.i("fdsgss" ,resend_status);

                            resend_status = resend_status.trim();
                            // On success the old entry is cleared and the screen goes back to
                            // countdown mode, with the resend button hidden and the timer visible.
                            if (resend_status.equals("2")) {
                                binding.otpTxt.setText("");
                                binding.resendOtp.setVisibility(View.GONE);
                                binding.timerValue.setVisibility(View.VISIBLE);

                                cTimer.start();

                            }else
                                {
                                customToast.showErrorToast("Please Try Again Later !");
                            }
                        }
                        else {
                            authManager.setAccessToken(response.body().getToken());

                            customToast.showErrorToast("Please Try Again Later !");
                        }
                    }
                    else if(response.body().getStatusCode() == Constants.NOT_FOUND_STATUS_CODE)
                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // A non-2xx HTTP response shows the unauthorized message only for the
                    // unauthorized code; every other code shows the reload message.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.RELOAD);
                    else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Otp_Response> call, Throwable t) {
                {
                    // Runs when no response arrived; a connectivity check separates "no internet"
                    // from other failures.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            }
        });

    }
    /**
     * Sends the username and typed code with the current token. The trimmed status in the first
     * data item decides the outcome: "1" continues to password reset, "2" means the code expired,
     * and anything else asks to retry.
     */
    private void OTP_VERIFY()
    {
        Call<Otp_Response> call = mainapi.verify_otp( username , otp ,
                authManager.getAccessToken());

        call.enqueue(new Callback<Otp_Response>() {
            @Override
            public void onResponse(Call<Otp_Response> call, Response<Otp_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                    if(response.body().getStatusCode() == Constants.SUCCESS_STATUS_CODE) {
                        List<Otp_Data_Response>details = response.body().getDetails().getData();
                        if (details.size() != 0) {
                            authManager.setAccessToken(response.body().getToken());
                            otp_status = details.get(0).getData();

                            Log.i("otp" ,otp_status);

                            otp_status = otp_status.trim();
                            if (otp_status.equals("1")) {
                                customToast.showSuccessToast("Verified Sucessfully !");

                                // The same username, mobile and type extras are passed on, so the
                                // reset screen identifies the same account.
                                Intent intent  = new Intent(mActivity, Reset_Password_Activity.class);
                                intent.putExtra("username",username);
                                intent.putExtra("mobile",mobileno);
                                intent.putExtra("type",type);
                                startActivity(intent);
                                // Finishing removes this screen from the back stack, so pressing
                                // back from the reset screen does not return to OTP entry.
                                finish();

                            }
                            else if (otp_status.equals("2")) {

                                // The timer is not restarted here; a new code can be requested
                                // only after the countdown has ended and the resend button is
                                // showing.
                                customToast.showErrorToast("OTP Expired , Enter New OTP !");
                            }
                            else
                            {
                                customToast.showErrorToast("Please Try Again Later !");
                            }
                        }
                        else {
                            authManager.setAccessToken(response.body().getToken());

                            customToast.showErrorToast("Please Try Again Later !");

                        }
                    }
                    else if(response.body().getStatusCode() == Constants.NOT_FOUND_STATUS_CODE)
                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.RELOAD);
                    else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Otp_Response> call, Throwable t) {
                {
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            }
        });
    }
    /**
     * Cancelling the timer stops its callbacks from touching the views once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (cTimer != null) {
            cTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Hides the keyboard using the window token of the clicked view.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
