/*
 * Shows a fading logo while checking Google Play for an in-app update, then sends the user to the
 * main screen or the login screen. onCreate reads the sign-in and sign-out flags from AuthManager,
 * starts checkUpdate right away and starts the fade. When the fade ends, getUserstatus picks the
 * destination into mainIntent and, after SPLASH_DISPLAY_LENGTH, looks up update info again to
 * prompt, resume or navigate. A failed lookup in checkUpdate navigates on its own, and cancelling
 * the immediate update closes the app through onActivityResult and onBackPressed.
 */
package com.ralnodor.mash.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Login.Login_Activty;
import com.ralnodor.mash.R;

public class New_Splash_Screen_Activity extends AppCompatActivity {

    /**
     * Milliseconds to wait after the fade ends before the second update lookup and navigation.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;
    /**
     * Set only in getUserstatus, so it stays null until the fade has ended; before then the
     * fallback in startUpdateFlow's catch does nothing.
     */
    private Intent mainIntent = null;
    ImageView logo;
    Animation animator;
    private AuthManager authManager;
    /**
     * Both flags start as empty strings, so if reading them from AuthManager throws, the equals
     * checks fail and the user is routed to login.
     */
    String user_status = "";
    String signout_status = "";
    private AppUpdateManager appUpdateManager;
    private FakeAppUpdateManager fakeAppUpdateManager;
    private boolean IAUProduction = true;
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult to recognise the update
     * flow's result.
     */
    private int IN_APP_UDPDATE_REQ_CODE = 302;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_screen);
        authManager = new AuthManager(this);
        logo = findViewById(R.id.splash_logo);

        // A failure here is only logged; the flags keep their empty defaults.
        try {
            user_status = authManager.getUserStatus();
            signout_status = authManager.getSignOut();
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());


        // Runs before the animation starts, so an available immediate update can prompt the user
        // while the logo is still fading.
        checkUpdate();

        animator = AnimationUtils.loadAnimation(getApplicationContext(), R.animator.fade);
        animator.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits for the fade to finish rather than running straight from
                // onCreate.
                getUserstatus();
            }
        });

        logo.startAnimation(animator);


    }

    /**
     * Opens Play's immediate-update screen; the outcome comes back to onActivityResult under
     * IN_APP_UDPDATE_REQ_CODE. If the screen cannot be launched, the user continues to mainIntent
     * when a destination has already been chosen.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {

        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, // the result returned by calling getAppUpdateInfo()
                    AppUpdateType.IMMEDIATE, // the type of update to prompt the user for
                    this, // activity performing the callback
                    IN_APP_UDPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            if (mainIntent != null) {
                startActivity(mainIntent);
                finish();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IN_APP_UDPDATE_REQ_CODE) {
            // A declined update goes through onBackPressed, whose finishAffinity closes this
            // task's activities, so the app cannot be used without updating.
            if (resultCode == RESULT_CANCELED) {
                onBackPressed();
            }
        }
    }

    private void getUserstatus() {
        // Only the exact pair user status "1" and sign-out "0" opens MainActivity; for example "1"
        // with "1", or empty strings after a read failure, opens login.
        if (user_status.equals("1") && signout_status.equals("0")) {
            mainIntent = new Intent(New_Splash_Screen_Activity.this, MainActivity.class);
        } else {
            mainIntent = new Intent(New_Splash_Screen_Activity.this, Login_Activty.class);
        }

        // The no-argument Handler binds to the looper of the calling thread, which here is the
        // main thread because the animation callback runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                    @Override
                    public void onSuccess(AppUpdateInfo appUpdateInfo) {
                        // An available immediate update checks again, and an update in progress
                        // is resumed. Any other state moves on (a failed lookup has already moved
                        // on through checkUpdate's failure listener).
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            // Hands off to checkUpdate, which starts the update flow; navigation
                            // is then left to the update's outcome instead of startActivity here.
                            checkUpdate();
                        } else if (appUpdateInfo.updateAvailability()
                                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            startUpdateFlow(appUpdateInfo);
                        } else {
                            New_Splash_Screen_Activity.this.startActivity(mainIntent);
                            New_Splash_Screen_Activity.this.finish();
                        }
                    }

                });

            }
        }, SPLASH_DISPLAY_LENGTH);
    }


    // Checks that the update is not stalled during 'onResume()'.
    @Override
    protected void onResume() {
        super.onResume();

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            if (appUpdateInfo.updateAvailability()
                                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                // If an in-app update is already running, resume the update.
                                try {
                                    startUpdateFlow(appUpdateInfo);
                                }catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                }
                            }
                        });
    }

    /**
     * Looks up update info. On success it acts only when an immediate update is available, and
     * otherwise leaves navigation to getUserstatus. On failure it navigates at once by the same
     * flag rule, even if the fade is still running.
     */
    private void checkUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE // Available
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                    Log.d("InAppUpdate", "Update Available");
                    startUpdateFlow(appUpdateInfo);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed to get update info
                Log.d("InAppUpdate", "Failed to check for update: " + e.getMessage());
                if (user_status.equals("1") && signout_status.equals("0")) {
                    New_Splash_Screen_Activity.this.finish();
                    Intent tipintent = new Intent(New_Splash_Screen_Activity.this, MainActivity.class);
                    New_Splash_Screen_Activity.this.startActivity(tipintent);
                } else {
                    New_Splash_Screen_Activity.this.finish();
                    Intent tipintent = new Intent(New_Splash_Screen_Activity.this, Login_Activty.class);
                    New_Splash_Screen_Activity.this.startActivity(tipintent);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, which is how a cancelled update exits the app.
        super.onBackPressed();
        finishAffinity();
    }

}
