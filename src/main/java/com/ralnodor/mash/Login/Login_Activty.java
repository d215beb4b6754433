/*
 * Signs a user in as student, parent or staff and stores the returned profile before opening the
 * main screen. onCreate wires up the role tabs, a password visibility toggle and the sign-in
 * button. Sign-in sends the trimmed username, the password and the selected role code through the
 * Retrofit interface. On success, the first data row is copied into AuthManager and an FCM token
 * is requested; when the token arrives, FirebaseToken_To_DB registers it with the server. After a
 * three-second delay MainActivity starts and this activity finishes. The usertype, username and
 * firebase_token fields are shared between the click handlers and the asynchronous callbacks.
 */
package com.ralnodor.mash.Login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.Forgot_Password_Activty;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.ActivityLoginActivtyBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_Activty extends AppCompatActivity {

    /**
     * Role code sent to the login call and stored in AuthManager: the student tab sets 2, the
     * parent tab 3 and the staff tab 5. It starts at 2, so signing in without touching a tab logs
     * in as a student. The login callback reads the value when the response arrives, and that
     * value picks the branch that copies the profile.
     */
    int usertype = 2;
    Activity mActivity;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private View progress;
    ActivityLoginActivtyBinding binding;
    /**
     * Empty until an FCM completion listener stores a token here. FirebaseToken_To_DB reads this
     * field rather than taking the token as a parameter, so it must be set first.
     */
    String firebase_token = "";
    String versionnumber = "";
    /**
     * Hold the last submitted credentials; for parent logins the trimmed username is also stored
     * as both the parent id and the user id.
     */
    String username = "", password = "";
    /**
     * Decides what the next tap on the eye button does: false switches the field to masked input,
     * true switches it to visible text.
     */
    boolean eye = false;
    /**
     * Receives the trimmed first data string from the token-registration reply; the code shown
     * only writes it.
     */
    String update_status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding; every binding.* reference below depends on
        // this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_activty);
        mActivity = this;
        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        // Builds the API client from the application context so it does not hold on to this
        // activity.
        mainapi = RetrofitInstance.getRetrofitInstance(getApplicationContext()).create(MainAPIInterface.class);
        // The progress overlay is looked up by id in the inflated layout; startProgress and
        // stopProgress only toggle its visibility.
        progress = mActivity.findViewById(R.id.progress);
        try {
            // Reads this app's own version name; if the lookup throws, the stack trace is printed
            // and the version label keeps its layout text.
            versionnumber = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionNumber.setText("Version : " + versionnumber);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Opens the forgot-password screen; the listener set on the same view near the end of
        // onCreate replaces this one, because a view keeps a single click listener.
        binding.forgotpasswordClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, Forgot_Password_Activty.class);
                startActivity(intent);
            }
        });

        // Parent tab: sets role code 3 and clears both text fields so credentials typed for
        // another role are not submitted. It then swaps the three tab icons and shows only the
        // parent underline.
        binding.parentClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usertype = 3;
                binding.usernameTxt.setText("");
                binding.passwordTxt.setText("");
                binding.parentClick.setImageResource(R.drawable.ic_clicked_parent);
                binding.studentClick.setImageResource(R.drawable.ic_student_new);
                binding.staffClick.setImageResource(R.drawable.ic_staff);
                binding.parentLine.setVisibility(View.VISIBLE);
                binding.studentLine.setVisibility(View.INVISIBLE);
                binding.staffLine.setVisibility(View.INVISIBLE);
            }
        });

        // Student tab: role code 2, with the same clearing and the icon and underline swap as the
        // parent tab.
        binding.studentClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usertype = 2;
                binding.usernameTxt.setText("");
                binding.passwordTxt.setText("");
                binding.parentClick.setImageResource(R.drawable.ic_parent_new);
                binding.studentClick.setImageResource(R.drawable.ic_clicked_student);
                binding.staffClick.setImageResource(R.drawable.ic_staff);
                binding.parentLine.setVisibility(View.INVISIBLE);
                binding.studentLine.setVisibility(View.VISIBLE);
                binding.staffLine.setVisibility(View.INVISIBLE);
            }
        });

        // Staff tab: role code 5, with the same clearing and the icon and underline swap as the
        // other tabs.
        binding.staffClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usertype = 5;
                binding.usernameTxt.setText("");
                binding.passwordTxt.setText("");
                binding.parentClick.setImageResource(R.drawable.ic_parent_new);
                binding.studentClick.setImageResource(R.drawable.ic_student_new);
                binding.staffClick.setImageResource(R.drawable.ic_clicked_staff);
                binding.parentLine.setVisibility(View.INVISIBLE);
                binding.studentLine.setVisibility(View.INVISIBLE);
                binding.staffLine.setVisibility(View.VISIBLE);
            }
        });

        binding.showPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With eye false at start, the first tap sets masked input with the eye icon and
                // flips eye to true. The second tap sets visible-password input with the other
                // icon and flips it back.
                if (eye) {
                    binding.passwordTxt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.showPassBtn.setImageResource(R.drawable.ic_eyes_notpossible);
                    eye = false;
                } else {
                    binding.passwordTxt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.showPassBtn.setImageResource(R.drawable.ic_eye);
                    eye = true;
                }
            }
        });

        // Sign-in handler: validates the input, sends the login request and, on success, fills
        // AuthManager from the first returned row.
        binding.signinclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the full layout as not clickable while the request is in flight.
                binding.fullLayout.setClickable(false);
                hideSoftKeyboard(view);
                startProgress();
                // Only the username is trimmed; the password is sent exactly as typed, so leading
                // or trailing spaces are part of it.
                username = binding.usernameTxt.getText().toString();
                password = binding.passwordTxt.getText().toString();
                username = username.trim();
                // A blank username (including one made only of spaces, because it was trimmed) or
                // an empty password skips the network call and shows an error instead.
                if (!username.equals("") && !password.equals("")) {
                    try {
                        // This fixed value fills the token argument of the login call; the real
                        // FCM token is sent separately through FirebaseToken_To_DB after login
                        // succeeds.
                        String fcmToken = "smsmsmsmsmsss";
                        mainapi.getLogin(username, password, fcmToken, usertype, "0")
                                .enqueue(new Callback<LoginResponse>() {
                                    @Override
                                    public void onResponse(@NonNull Call<LoginResponse> call, @NonNull final Response<LoginResponse> response) {
                                        // Non-2xx HTTP responses go to the else branch at the end.
                                        // A 2xx response with a null body falls through both
                                        // checks and shows nothing.
                                        if (response.isSuccessful()) {
                                            if (response.body() != null) {
                                                // The application-level status code in the body, not
                                                // the HTTP code, picks the outcome.
                                                int statusCode = response.body().getStatusCode();
                                                switch (statusCode) {
                                                    case Constants.SUCCESS_STATUS_CODE:
                                                        List<DatanumResponse> data = response.body().getDetails().getData();
                                                        // An empty data list under a success status is
                                                        // treated as wrong credentials; otherwise row 0
                                                        // supplies the profile.
                                                        if (data.size() != 0) {
                                                            // The access token, role and user status "1" are
                                                            // stored before the role-specific fields, for every
                                                            // role.
                                                            authManager.setAccessToken(response.body().getToken());
                                                            authManager.setUserType(usertype);
                                                            authManager.setUserstatus("1");
                                                            // Staff branch: the user id, name, staff id, company
                                                            // type, academic id and role come from row 0.
                                                            if (usertype == 5) {
                                                                authManager.setUserid(data.get(0).getUSR_ID());
                                                                authManager.setUsername(data.get(0).getEMP_NAME());
                                                                authManager.setResignStatus(data.get(0).getRESIGN_STATUS());
                                                                authManager.setTableStatus(data.get(0).getTABLE_STATUS());
                                                                authManager.setStaffId(data.get(0).getSTAFF_ID());
                                                                authManager.setCompType(data.get(0).getCOMP_TYPE());
                                                                authManager.setAcademicId(data.get(0).getACADEMIC_ID());
                                                                authManager.setRoleId(data.get(0).getROLE_ID());

                                                                // The FCM token is fetched asynchronously; only a
                                                                // successful task stores it and registers it under
                                                                // the stored user id. A failed task leaves the token
                                                                // unregistered.
                                                                FirebaseMessaging.getInstance().getToken()
                                                                        .addOnCompleteListener(new OnCompleteListener<String>() {
                                                                            @Override
                                                                            public void onComplete(@NonNull Task<String> task) {
                                                                                if (!task.isSuccessful()) {
                                                                                    return;
                                                                                }
                                                                                // Get Firebase Cloud Messaging (FCM) registration token
                                                                                firebase_token = task.getResult();
                                                                                authManager.setFireBaseToken(firebase_token);
                                                                                FirebaseToken_To_DB(authManager.getUserID());
                                                                            }
                                                                        });
                                                                // Runs right after the fetch is started, so it
                                                                // stores whatever firebase_token holds at that
                                                                // moment; the listener overwrites it once the token
                                                                // arrives.
                                                                authManager.setFireBaseToken(firebase_token);
                                                            } else if (usertype == 2) {
                                                                authManager.setUserid(data.get(0).getUSR_ID());
                                                                authManager.setStudentId(data.get(0).getSTUDENT_ID());
                                                                authManager.setParentId(data.get(0).getPARENT_ID());
                                                                authManager.setDivisionId(data.get(0).getDIVISION_ID());
                                                                authManager.setClassId(data.get(0).getCLASS_ID());
                                                                authManager.setStuUserid(data.get(0).getUSR_ID());
                                                                authManager.setUsername(data.get(0).getSTUDENT_NAME());
                                                                authManager.setAdmissionNo(data.get(0).getADMISSION_NO());
                                                                authManager.setActiveStatus(data.get(0).getACTIVE_STATUS());
                                                                authManager.setAcademicId(data.get(0).getACADEMIC_ID());

                                                                FirebaseMessaging.getInstance().getToken()
                                                                        .addOnCompleteListener(new OnCompleteListener<String>() {
                                                                            @Override
                                                                            public void onComplete(@NonNull Task<String> task) {
                                                                                if (!task.isSuccessful()) {
                                                                                    return;
                                                                                }
                                                                                // Get Firebase Cloud Messaging (FCM) registration token
                                                                                firebase_token = task.getResult();
                                                                                authManager.setFireBaseToken(firebase_token);
                                                                                FirebaseToken_To_DB(authManager.getUserID());
                                                                            }
                                                                        });
                                                                authManager.setFireBaseToken(firebase_token);
                                                            } else if (usertype == 3) {
                                                                if (data.size() > 1) {
                                                                    authManager.setKidCount("1");
                                                                } else {
                                                                    authManager.setDivisionId(data.get(0).getDIVISION_ID());
                                                                    authManager.setClassId(data.get(0).getCLASS_ID());
                                                                    authManager.setKidCount("");
                                                                }
                                                                // For parents, the typed username serves as both the
                                                                // parent id and the user id; the registration call
                                                                // below uses the parent id.
                                                                authManager.setParentId(username);
                                                                authManager.setUserid(username);
                                                                authManager.setAcademicId(data.get(0).getACADEMIC_ID());
                                                                authManager.setStuUserid(data.get(0).getSTUDENT_USERID());
                                                                authManager.setStudentName(data.get(0).getSTUDENT_NAME());
                                                                authManager.setAdmissionNo(data.get(0).getADMISSION_NO());
                                                                authManager.setStudentId(data.get(0).getSTUDENT_ID());
                                                                authManager.setTeacherId(data.get(0).getCLASS_TEACHER_ID());

                                                                FirebaseMessaging.getInstance().getToken()
                                                                        .addOnCompleteListener(new OnCompleteListener<String>() {
                                                                            @Override
                                                                            public void onComplete(@NonNull Task<String> task) {
                                                                                if (!task.isSuccessful()) {
                                                                                    return;
                                                                                }
                                                                                // Get Firebase Cloud Messaging (FCM) registration token
                                                                                firebase_token = task.getResult();
                                                                                authManager.setFireBaseToken(firebase_token);
                                                                                // Parents register the FCM token under the parent
                                                                                // id, that is, the typed username, whereas staff and
                                                                                // students use the stored user id.
                                                                                FirebaseToken_To_DB(authManager.getParentId());
                                                                            }
                                                                        });
                                                                authManager.setFireBaseToken(firebase_token);
                                                            }
                                                            // These fields come from row 0 for every role; for
                                                            // staff, the role id set earlier is written again
                                                            // from the same row.
                                                            authManager.setMediumId(data.get(0).getMEDIUM());
                                                            authManager.setAcademicyearname(data.get(0).getACADEMIC_YEAR());
                                                            authManager.setCompanyid(data.get(0).getCOMP_ID());
                                                            authManager.setRoleId(data.get(0).getROLE_ID());
                                                            authManager.setPwdChange(data.get(0).getPWD_CHANGE_STATUS());
                                                            authManager.setProfilePic(data.get(0).getPROFILE_PHOTO());
                                                            authManager.setEmailid(data.get(0).getE_MAIL());
                                                            authManager.setMobile(data.get(0).getMOBILE());
                                                            customToast.showSuccessToast("Login Successful");
                                                            // The handler is created on the callback thread,
                                                            // which for Retrofit on Android is the main thread.
                                                            // The 3000 ms delay gives the FCM listener time to
                                                            // register the token before this activity finishes,
                                                            // but does not wait for it.
                                                            Handler handler = new Handler();
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    stopProgress();
                                                                    customToast.showSuccessToast("Login Successful");
                                                                    Intent intent = new Intent(mActivity, MainActivity.class);
                                                                    // The role is passed to MainActivity as the
                                                                    // "usertype" extra and stored once more just before
                                                                    // launch.
                                                                    intent.putExtra("usertype", usertype);
                                                                    authManager.setUserType(usertype);
                                                                    startActivity(intent);
                                                                    // Finishing removes the login screen, so Back from
                                                                    // MainActivity does not return here.
                                                                    finish();

                                                                }
                                                            }, 3000);
                                                        } else {
                                                            stopProgress();
                                                            customToast.showErrorToast("Please Check Username & Password");
                                                        }
                                                        break;
                                                    // A not-found status code in the body shows a plain
                                                    // system toast instead of the custom error toast.
                                                    case Constants.NOT_FOUND_STATUS_CODE:
                                                        stopProgress();
                                                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                                        break;
                                                    // Any other status code shows the generic error
                                                    // message.
                                                    default:
                                                        stopProgress();
                                                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                                        break;
                                                }
                                            }
                                        } else {
                                            stopProgress();
                                            // HTTP 401 gets the unauthorized message; every other
                                            // non-2xx code gets the generic one.
                                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                            } else {
                                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                                        // Transport failure: hides the progress overlay, then
                                        // shows the no-internet message when offline and the
                                        // generic message otherwise.
                                        if (getApplicationContext() != null) {
                                            stopProgress();
                                            if (!Constants.isConnected(getApplicationContext())) {
                                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                                            } else {
                                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        // Exceptions thrown while building or enqueuing the login call are only
                        // logged.
                        Log.i("Exception", e.toString());
                    }
                } else {
                    stopProgress();
                    customToast.showErrorToast("Please Enter Credentials");
                }
            }
        });

        // This listener replaces the one set at the top of onCreate and opens the same
        // forgot-password screen.
        binding.forgotpasswordClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Login_Activty.this, Forgot_Password_Activty.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Sends the current firebase_token to the server for the given id, using the company id and
     * access token saved during login. It must run after those values and firebase_token are
     * stored, which the FCM listeners guarantee by setting the token just before calling it.
     */
    private void FirebaseToken_To_DB(String usersid) {
        // Logs the id the token is being registered under.
        Log.i("pasksjskss", usersid);
        try {
            // Arguments are the id, the stored company id, the FCM token field, a fixed string and
            // the current access token.
            mainapi.insert_ralnodor_token(usersid, authManager.getCompanyId(), firebase_token, "shhdjsjsjsjsj", authManager.getAccessToken())
                    .enqueue(new Callback<OrderResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<OrderResponse> call, @NonNull final Response<OrderResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    int statusCode = response.body().getStatusCode();
                                    switch (statusCode) {
                                        case Constants.SUCCESS_STATUS_CODE:
                                            List<Order_Data_Response> data = response.body().getDetails().getData();
                                            // On a success status the access token is replaced
                                            // from the reply whether or not data is present; a
                                            // non-empty list also sets update_status to the
                                            // trimmed first value.
                                            if (data.size() != 0) {
                                                authManager.setAccessToken(response.body().getToken());
                                                update_status = data.get(0).getData();
                                                update_status = update_status.trim();
                                            } else {
                                                authManager.setAccessToken(response.body().getToken());
                                            }
                                            break;
                                        // Status codes other than success and not-found are
                                        // ignored without any message.
                                        case Constants.NOT_FOUND_STATUS_CODE:
                                            Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            } else {
                                // Of the non-2xx HTTP responses, only 401 produces a message; all
                                // others are silent.
                                if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<OrderResponse> call, @NonNull Throwable t) {
                            // A failed registration reports only a lost connection; any other
                            // failure is silent.
                            if (mActivity != null && !Constants.isConnected(mActivity)) {
                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                            }
                        }
                    });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }


    @Override
    public void onBackPressed() {
        // Calls the default Back handling and then finishes the activity explicitly.
        super.onBackPressed();
        finish();
    }

    /**
     * Hides the keyboard attached to the window of the given view; the sign-in handler passes the
     * tapped button.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reads the device's ANDROID_ID secure setting and stores it as the device id in AuthManager;
     * the annotation silences the lint warning about hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    private void getDeviceToken() {
        String android_id = Settings.Secure.getString(mActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        authManager.setDeviceId(android_id);
    }

    /**
     * Shows the overlay while a login request is pending.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Uses GONE rather than INVISIBLE so the overlay also gives up its layout space.
     */
    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }
}
