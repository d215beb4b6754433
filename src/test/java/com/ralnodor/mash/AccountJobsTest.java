/*
 * Drives the app end to end under Robolectric against the stub server that AppTest starts. The
 * tests cover the launcher's routing, login for each user type, the forgot-password OTP flow,
 * password change, sign-out, the help screen and push notifications. Each test chains AppTest's
 * launch, login and next helpers with the local ones. clickFor clears the last toast and then
 * waits for a given toast, clickThenNext waits until an activity start is queued and opens it, and
 * signOut empties the queue of started activities so a later next() sees only new starts. Results
 * are read back through request() for the form fields sent and server.store() for stored rows.
 */
package com.ralnodor.mash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.ralnodor.mash.ChangePassword.Change_Password_Fragment;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.FirebaseMessageReceiver;
import com.ralnodor.mash.Login.Login_Activty;
import com.ralnodor.mash.Parent.Fragments.Parent_Dashboard_Fragment;
import com.ralnodor.mash.Staff.Fragments.Teacher_Dashboard_Fragment;
import com.ralnodor.mash.Student.Fragments.Student_Dashboard_Fragment;
import com.ralnodor.mash.activity.Forgot_Password_Activty;
import com.ralnodor.mash.activity.HelpFragment;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.activity.New_Splash_Screen_Activity;
import com.ralnodor.mash.activity.Otp_Enter_Activity;
import com.ralnodor.mash.activity.Reset_Password_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Start, signing in and the account. */
public class AccountJobsTest extends AppTest {
    /**
     * Checks the launcher's three routes in a set order, because each launch reads what the step
     * before saved: Login with nothing saved, MainActivity after a staff login, and Login again
     * once the saved sign-out flag is set.
     */
    @Test
    public void splashRoutesByTheSavedLogin() {
        // No Play Store here: the update lookup fails and the splash takes its failure path.
        com.google.android.play.core.tasks.Task<?> info = AppUpdateManagerFactory.create(app).getAppUpdateInfo();
        // Runs the main looper until the update task settles, so the check below sees a finished
        // task rather than a pending one.
        waitUntil(info::isComplete);
        assertFalse(info.isSuccessful());

        assertTrue(launch() instanceof Login_Activty);
        // The last argument picks the login tab in AppTest.loginOn: 5 is staff.
        login("STF3002", "Staff@123", 5);
        assertTrue(launch() instanceof MainActivity);
        // Sets the saved sign-out flag directly through AuthManager, so the next launch is routed
        // by that flag alone.
        new AuthManager(app).setSignOut("1");
        assertTrue(launch() instanceof Login_Activty);
    }

    /**
     * One login screen first gives the empty-credentials and wrong-password toasts, then a student
     * login succeeds. Parent and staff logins follow, each checked by the P_type sent, the
     * dashboard fragment shown and what AuthManager saved. The ShadowMessaging config lets the
     * staff login's token registration finish with a fixed token.
     */
    @Test
    @Config(shadows = ShadowMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
    public void logInAsStudentParentAndStaff() {
        Login_Activty login = (Login_Activty) launch();
        type(login, R.id.username_txt, "STU1001");
        // Only the username is filled, so this click must give the empty-credentials toast.
        clickFor(login, R.id.signinclick, "Please Enter Credentials");
        type(login, R.id.password_txt, "Wrong@123");
        clickFor(login, R.id.signinclick, "Please Check Username & Password");
        type(login, R.id.password_txt, "Student@123");
        MainActivity main = signIn(login);
        // request() waits until the server has logged a Check_User_Login call and returns the form
        // of the latest one. Here P_type "2" is the student login, matching type 2 in
        // AppTest.login.
        assertEquals("2", request("Check_User_Login").get("P_type"));
        assertTrue(shown(main) instanceof Student_Dashboard_Fragment);
        // Leaves the started-activity queue empty, so the next launch() reads only the splash's
        // own start.
        signOut(main);

        main = login("PAR2001", "Parent@123", 3);
        assertEquals("3", request("Check_User_Login").get("P_type"));
        assertTrue(shown(main) instanceof Parent_Dashboard_Fragment);
        assertEquals("1", new AuthManager(app).getKidCount());
        signOut(main);

        main = login("STF3002", "Staff@123", 5);
        assertTrue(shown(main) instanceof Teacher_Dashboard_Fragment);
        // The saved staff id is the number after the prefix: "STF3002" gives "3002".
        assertEquals("3002", new AuthManager(app).getStaffId());

        // The messaging token comes from Google Play services, which the host hands in here.
        Map<String, String> registered = request("insert_ralnodor_token");
        // The token registration is keyed by the login name, and its token is the one
        // ShadowMessaging returns.
        assertEquals("STF3002", registered.get("UserId"));
        assertEquals("host-token-1", registered.get("token"));
    }

    /** Google Play services give a device its messaging token; this host gives a fixed one. */
    @Implements(FirebaseMessaging.class)
    public static class ShadowMessaging {
        /**
         * Returns a Task that has already completed, so any listener the app adds runs on the next
         * looper idle, with no lookup to Google Play services.
         */
        @Implementation
        protected com.google.android.gms.tasks.Task<String> getToken() {
            return com.google.android.gms.tasks.Tasks.forResult("host-token-1");
        }
    }

    /**
     * Takes a parent through forgot password. The phone number is checked twice, then the OTP is
     * checked as wrong, then as expired, then resent. The new password is checked as mismatched,
     * against the rules and against recent use. Finally the old password fails at login and the
     * new one works.
     */
    @Test
    public void forgotPasswordOtpAndReset() {
        Login_Activty login = (Login_Activty) launch();
        click(login, R.id.forgotpassword_click);
        Forgot_Password_Activty forgot = next(Forgot_Password_Activty.class);
        type(forgot, R.id.username_txt, "PAR2002");
        type(forgot, R.id.phonenumber_txt, "98765");
        // Five digits fail the number check. The next ten-digit number is not the account's
        // primary one and gets its own toast. Only the third number leads on to the OTP screen.
        clickFor(forgot, R.id.send_otp_click, "Please Enter Valid MobileNumber");
        type(forgot, R.id.phonenumber_txt, "9876511001");
        clickFor(forgot, R.id.send_otp_click, "Please enter your primary mobile number !");
        type(forgot, R.id.phonenumber_txt, "9876511003");
        Otp_Enter_Activity otp = clickThenNext(forgot, R.id.send_otp_click, Otp_Enter_Activity.class);
        // p_user_type "1" is what the OTP send carries for this parent account; the login tabs use
        // other numbers.
        assertEquals("1", request("Reset_Pswrd_OTP_Send_mob_new").get("p_user_type"));

        // Reads the OTP row the server stored for this user. The same map is changed below to age
        // the code.
        Map<String, Object> sent = server.store().one("otps", "USR_ID", "PAR2002");
        String code = (String) sent.get("OTP");
        // Types a code that cannot match: "111111" if the stored code is "000000", else "000000".
        type(otp, R.id.otp_txt, code.equals("000000") ? "111111" : "000000");
        clickFor(otp, R.id.verify_click, "Please Try Again Later !");
        // Sets SENT_AT six minutes back (6 * 60 * 1000 = 360000 ms), so the correct code now gets
        // the expired toast.
        sent.put("SENT_AT", System.currentTimeMillis() - 6 * 60 * 1000);
        type(otp, R.id.otp_txt, code);
        clickFor(otp, R.id.verify_click, "OTP Expired , Enter New OTP !");
        // Moves the looper clock on 90 seconds, after which the resend control is expected to be
        // visible.
        advance(90000);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.resend_otp).getVisibility());
        click(otp, R.id.resend_otp);
        // The resend control hides once the resend is handled. Waiting for that makes the OTP read
        // next the newly stored one, not the expired one.
        waitUntil(() -> otp.findViewById(R.id.resend_otp).getVisibility() == View.GONE);
        type(otp, R.id.otp_txt, (String) server.store().one("otps", "USR_ID", "PAR2002").get("OTP"));
        Reset_Password_Activity reset = clickThenNext(otp, R.id.verify_click, Reset_Password_Activity.class);
        assertEquals(RULES, rules(reset));

        type(reset, R.id.new_password, "Newpass1@");
        type(reset, R.id.confirm_password, "Newpass1");
        // The confirm field lacks the "@", so the mismatch toast comes before any rules check.
        clickFor(reset, R.id.submit, "Please Enter Matching Password");
        type(reset, R.id.new_password, "newpass1@");
        type(reset, R.id.confirm_password, "newpass1@");
        // The two fields match but have no upper case letter, so the rules check fails.
        clickFor(reset, R.id.submit, "Please Check Password Rules !");
        type(reset, R.id.new_password, "Parent@123");
        type(reset, R.id.confirm_password, "Parent@123");
        // The account's current password passes the rules but is refused as one of the last three.
        clickFor(reset, R.id.submit, "Last Three Password Not Allowed !");
        type(reset, R.id.new_password, "Newpass1@");
        type(reset, R.id.confirm_password, "Newpass1@");
        login = clickThenNext(reset, R.id.submit, Login_Activty.class);
        assertEquals("Password Updated , Please Login !", toast());
        assertEquals("Newpass1@", request("Change_Password_mob").get("NewPassword"));

        // Picks the parent tab before typing, as loginOn does for type 3.
        click(login, R.id.parent_click);
        type(login, R.id.username_txt, "PAR2002");
        type(login, R.id.password_txt, "Parent@123");
        clickFor(login, R.id.signinclick, "Please Check Username & Password");
        type(login, R.id.password_txt, "Newpass1@");
        assertTrue(shown(signIn(login)) instanceof Parent_Dashboard_Fragment);
    }

    /**
     * A wrong current password is refused only after a Change_Password request reaches the server.
     * A password without a special character fails the rules. A valid change clears the saved
     * status, opens Login, and after that only the new password signs in.
     */
    @Test
    public void changePasswordFromTheDrawer() {
        MainActivity main = login("STU1003", "Student@123", 2);
        click(main, R.id.change_password);
        advance(100);
        assertTrue(shown(main) instanceof Change_Password_Fragment);
        assertEquals(RULES, rules(main));
        type(main, R.id.current_password, "Wrong@123");
        type(main, R.id.new_password, "Fresh@2027");
        type(main, R.id.confirm_password, "Fresh@2027");
        clickFor(main, R.id.submit, "Current Password Entered is Wrong !");
        // The wrong-password toast comes from the server's reply: a Change_Password request
        // carrying the user id was sent.
        assertEquals("STU1003", request("Change_Password").get("userID"));
        type(main, R.id.current_password, "Student@123");
        type(main, R.id.new_password, "Fresh2027");
        type(main, R.id.confirm_password, "Fresh2027");
        // "Fresh2027" has no character from the allowed special set, so the rules check fails.
        clickFor(main, R.id.submit, "Please Check Password Rules !");
        type(main, R.id.new_password, "Fresh@2027");
        type(main, R.id.confirm_password, "Fresh@2027");
        Login_Activty login = clickThenNext(main, R.id.submit, Login_Activty.class);
        assertEquals("Password Updated , Please Login Again", toast());
        // After the change the saved user status is cleared to an empty string, as after a
        // sign-out.
        assertEquals("", new AuthManager(app).getUserStatus());

        type(login, R.id.username_txt, "STU1003");
        type(login, R.id.password_txt, "Student@123");
        clickFor(login, R.id.signinclick, "Please Check Username & Password");
        type(login, R.id.password_txt, "Fresh@2027");
        assertTrue(shown(signIn(login)) instanceof Student_Dashboard_Fragment);
    }

    @Test
    public void signOutFromTheDrawer() {
        MainActivity main = login("PAR2002", "Parent@123", 3);
        assertEquals("1", new AuthManager(app).getUserStatus());
        signOut(main);
        // Sign-out finishes MainActivity and clears the saved status and access token, so the next
        // launch routes to Login.
        assertTrue(main.isFinishing());
        assertEquals("", new AuthManager(app).getUserStatus());
        assertEquals("", new AuthManager(app).getAccessToken());
        assertTrue(launch() instanceof Login_Activty);
    }

    /**
     * The support contact shown comes from the signed-in account. Two accounts see different phone
     * and mail values, and the call and mail buttons use them.
     */
    @Test
    public void helpCallsAndMailsTheCompanysSupport() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.help);
        advance(100);
        assertTrue(shown(main) instanceof HelpFragment);
        assertEquals("5550100001", ((TextView) main.findViewById(R.id.phonenumber_value)).getText().toString());
        click(main, R.id.call_btn);
        // Without CALL_PHONE the tap only asks for it; the next tap calls.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // Once the permission is granted, the same button starts ACTION_CALL with a tel: Uri built
        // from the shown number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main, R.id.call_btn);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100001", call.getDataString());
        click(main, R.id.mail);
        // The mail tap starts a chooser. The mail intent itself is the chooser's EXTRA_INTENT.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"support.first@school.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Mash Support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        signOut(main);

        // A second account on another school: its help screen must show its own contact, not the
        // first one's.
        main = login("PAR2101", "Parent@123", 3);
        click(main, R.id.help);
        advance(100);
        assertEquals("support.second@school.example", ((TextView) main.findViewById(R.id.mail_value)).getText().toString());
        click(main, R.id.call_btn);
        assertEquals("tel:5550100002", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * A data message and then a notification message each end up as one notification built from
     * the custom layout. Sending its content intent starts the splash screen.
     */
    @Test
    public void pushMessageShowsANotificationThatOpensTheSplash() throws Exception {
        FirebaseMessageReceiver service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
        // A data-only message: the title and text travel under the data keys "title" and
        // "message".
        service.onMessageReceived(new RemoteMessage.Builder("100000000001@fcm.googleapis.com")
                .addData("title", "Holiday").addData("message", "School is closed on Friday").build());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        assertEquals("Holiday", text(shadowOf(nm).getNotification(0), R.id.title));
        // The notification channel named in the app's resources exists once a message has been
        // shown.
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.notify_channel)));

        // A notification payload replaces the shown one (the id is fixed).
        Bundle payload = new Bundle();
        // The gcm.n.* keys give this RemoteMessage a notification title and body, not data fields.
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Fees due");
        payload.putString("gcm.n.body", "Term 2 fees are due");
        service.onMessageReceived(new RemoteMessage(payload));
        assertEquals(1, shadowOf(nm).size());
        Notification shown = shadowOf(nm).getNotification(0);
        assertEquals("Fees due", text(shown, R.id.title));
        assertEquals("Term 2 fees are due", text(shown, R.id.message));

        // Sends the content PendingIntent as a tap would, and Robolectric records the activity it
        // starts.
        shown.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(New_Splash_Screen_Activity.class.getName(), tapped.getComponent().getClassName());
    }

    /** The lines of the password rules dialog, as the checks on submit need them. */
    private static final String RULES = "[- At least 8 characters, - At least one upper case letter, - At least one digit, - At least one of _ . ( ) $ & @]";

    /**
     * Opens the rules dialog and lets 100 ms of looper time pass so the dialog fragment is
     * attached. Reads each child TextView under content_layut in order, dismisses the dialog and
     * returns the list's toString. That gives the bracketed, comma-separated form RULES is written
     * in.
     */
    private String rules(FragmentActivity activity) {
        click(activity, R.id.password_rules);
        advance(100);
        // The dialog is found by the tag it is shown with; a different tag makes this null.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CustomPasswordRules");
        ViewGroup content = dialog.getView().findViewById(R.id.content_layut);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) lines.add(((TextView) content.getChildAt(i)).getText().toString());
        dialog.dismiss();
        return lines.toString();
    }

    /**
     * Inflates the notification's RemoteViews into a throwaway FrameLayout parent, then reads the
     * text of the TextView with the given id.
     */
    private String text(Notification notification, int id) {
        View view = notification.contentView.apply(app, new FrameLayout(app));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The fragment now in MainActivity's container, or null if none is there.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks and waits for the toast the code shows for it. */
    private void clickFor(Activity activity, int id, String expected) {
        // Clearing first means an earlier toast with the same text cannot end the wait.
        ShadowToast.reset();
        click(activity, id);
        waitUntil(() -> expected.equals(toast()));
    }

    /** Clicks and opens the activity the reply leads to. */
    private <T extends Activity> T clickThenNext(Activity activity, int id, Class<T> expected) {
        click(activity, id);
        // Each pass moves the clock 500 ms, so a start posted with a delay still gets queued.
        waitUntil(() -> {
            advance(500);
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        // next() fails unless the queued start is for the expected class.
        return next(expected);
    }

    /** Signs in on the login screen as typed (tab already chosen). */
    private MainActivity signIn(Login_Activty login) {
        MainActivity main = clickThenNext(login, R.id.signinclick, MainActivity.class);
        // Lets the dashboard fragment's transaction run, so shown() finds it.
        advance(100);
        return main;
    }

    /** The drawer's sign out: opens Login and leaves no other started screen queued. */
    private void signOut(MainActivity main) {
        click(main, R.id.signout);
        // The first start after the sign-out tap must be Login.
        assertEquals(Login_Activty.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Empties the rest of the queue, so a later next() or launch() reads only new starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop the rest
        }
    }
}
