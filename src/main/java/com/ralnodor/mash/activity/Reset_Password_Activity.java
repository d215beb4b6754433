/*
 * Lets a user who has passed OTP verification choose a new password, then sends them back to
 * login. onCreate takes username, mobile and type from the intent and wires the back,
 * show-password, rules and submit buttons. Submit checks the two entries locally in a fixed order
 * before reset_click sends the request. The response's first data item is split on "~", and its
 * first field decides the outcome: success, a reused password, or a generic error.
 */
package com.ralnodor.mash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.ChangePassword.CustomPasswordRules;
import com.ralnodor.mash.ChangePassword.Models.ChangePasswordResponse;
import com.ralnodor.mash.ChangePassword.Models.ChangePassword_Data_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Login.Login_Activty;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ResetPasswordActivityBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Reset_Password_Activity extends AppCompatActivity {

    ResetPasswordActivityBinding binding;
    Activity mActivity;
    /**
     * Tracks which input type the show-password button applies next. It starts false, so the first
     * tap masks the confirm field and sets eye to true.
     */
    boolean eye = false ;

    private CustomToast customToast;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    /**
     * check_data holds the first "~"-separated field of the last reset response.
     */
    String username = "" , mobileno ="" ,type ="" ,new_password="",confirm_password="",
    check_data = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.reset_password_activity);
        mActivity = this;
        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        mainapi = RetrofitInstance.getRetrofitInstance(getApplicationContext()).create(MainAPIInterface.class);

        // Missing extras come back as null, and those nulls go straight into the reset request.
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
        binding.showPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Only the confirm-password field is toggled; the new-password field keeps its input
              // type from the layout.
              if( eye == true) {
                  binding.confirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                  binding.showPassBtn.setImageResource(R.drawable.ic_eyes_notpossible);

                  eye = false ;
                  }
              else
                  {
                      binding.confirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                      binding.showPassBtn.setImageResource(R.drawable.ic_eye);

                      eye = true ;
                  }
            }
        });

        // Each failed check shows one message and stops, so the user sees only the first rule that
        // failed.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(v);

                try {
                    if(binding.newPassword.getText().toString().equals(""))
                    {
                        customToast.showErrorToast("Enter New Password");
                    }

                    else if(binding.confirmPassword.getText().toString().equals(""))
                    {
                        customToast.showErrorToast("Please Confirm Password");
                    }
                    else
                    {
                        new_password = binding.newPassword.getText().toString();
                        confirm_password = binding.confirmPassword.getText().toString();

                        // The checks run in this order: the entries match, then length, digit,
                        // uppercase letter and symbol. All four rule failures share one "check
                        // rules" message.
                        if(new_password.equals(confirm_password))
                        {
                            if(new_password.length() >= 8)
                            {
                                // String.matches needs the whole string to match, so the ".*" on
                                // each side turns this into "contains at least one digit".
                                if(new_password.matches("(.*[0-9].*)"))
                                {
                                    if(new_password.matches("(.*[A-Z].*)"))
                                    {
                                        // "Secret12@" passes every rule: nine characters, digits,
                                        // an uppercase S and "@". "secret12@" fails at the
                                        // uppercase check.
                                        String pattern = "^(?=.*[_.()$&@]).*$";
                                        if(new_password.matches(pattern))
                                        {
                                            reset_click();
                                        }
                                        else
                                        {
                                            customToast.showErrorToast("Please Check Password Rules !");

                                        }
                                    }
                                    else
                                    {
                                        customToast.showErrorToast("Please Check Password Rules !");
                                    }
                                }
                                else
                                {
                                    customToast.showErrorToast("Please Check Password Rules !");
                                }
                            }
                            else
                            {
                                customToast.showErrorToast("Please Check Password Rules !");
                            }
                        }
                        else
                        {
                            customToast.showErrorToast("Please Enter Matching Password");
                        }
                    }
                }catch (Exception e)
                {
                    Log.i("Exception" ,e.toString());
                }
            }
        });
        // Opens the rules dialog as a fragment, tagged with its class's simple name.
        binding.passwordRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    CustomPasswordRules passwordRules = new CustomPasswordRules();
                    passwordRules.show(Reset_Password_Activity.this.getSupportFragmentManager(), passwordRules.getClass().getSimpleName());
                }catch (Exception e)
                {
                    Log.i("Exception" ,e.toString());
                }
            }
        });
    }
    /**
     * Sends the reset request with the validated new password and the stored token. The callback
     * shows the result or opens the login screen.
     */
    private void reset_click()
    {
        try {
            // The username is passed twice, once in the first position and once after the "0"
            // argument.
            Call<ChangePasswordResponse> call = mainapi.Reset_Password( username,
                    new_password ,
                    "0", username,
                    type,authManager.getAccessToken());
            Log.i("typevalue",type);
            call.enqueue(new Callback<ChangePasswordResponse>() {
                @Override
                public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // When the body's status code is neither success nor not-found, no
                            // message is shown at all.
                            if(response.body().getStatusCode() == Constants.SUCCESS_STATUS_CODE) {
                                List<ChangePassword_Data_Response>details = response.body().getDetails().getData();
                                if (details.size() != 0) {

                                    if(details.get(0).getData() != null) {

                                        try {
                                            // For example, "1~abc" trims and splits to ["1",
                                            // "abc"], so check_data becomes "1". Data without "~"
                                            // leaves the whole trimmed string as the only element.
                                            String[] split_oldid = details.get(0).getData().trim().split("~");
                                            for (int i = 0; i < split_oldid.length; i++) {
                                                check_data = split_oldid[0];
                                            }
                                            Log.i("dahahaha", check_data);

                                            if (check_data.equals("1")) {

                                                // The no-argument Handler posts to the current
                                                // thread's looper; Retrofit delivers callbacks on
                                                // the Android main thread, so the toast and
                                                // navigation run there one second later.
                                                Handler handler = new Handler();
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        customToast.showSuccessToast("Password Updated , Please Login !");

                                                        Intent loginIntent = new Intent(Reset_Password_Activity.this, Login_Activty.class);
                                                        // NEW_TASK together with CLEAR_TASK clears the
                                                        // existing task, so back from login cannot return to
                                                        // the OTP or reset screens.
                                                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        startActivity(loginIntent);
                                                    }
                                                }, 1000);

                                            }

                                            else if(check_data.equals("2")) {
                                                // A status of "2" means the server rejected the
                                                // password as one of the last three used.
                                                customToast.showErrorToast("Last Three Password Not Allowed !");
                                            }
                                            else {
                                                customToast.showErrorToast("Please Try Again Later");
                                            }
                                        } catch (Exception e) {
                                            Log.i("Exception", e.toString());
                                        }
                                    }
                                    else
                                    {
                                        customToast.showSuccessToast("Please try again later !");
                                    }
                                } else {
                                    // When the data list is empty, the token from the body is
                                    // still saved for the next request.
                                    customToast.showErrorToast("Please try again later !");
                                    authManager.setAccessToken(response.body().getToken());

                                }
                            }
                            else if(response.body().getStatusCode() == Constants.NOT_FOUND_STATUS_CODE)
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    }else
                    {
                        // Non-2xx codes other than unauthorized show a generic error instead of
                        // the reload message used on the OTP screen.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }

                }

                @Override
                public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                    // A connectivity check decides between the no-internet message and the generic
                    // error.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }catch (Exception e)
        {
            Log.i("Exception" ,e.toString());
        }
    }
    /**
     * Closes the keyboard for the clicked view's window before the checks show their messages.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
