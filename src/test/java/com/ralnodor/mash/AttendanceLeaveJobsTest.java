/*
 * Runs the attendance, leave, staff chat and suggestion screens under Robolectric against
 * AppTest's stub server, driving each from MainActivity's drawer as a user would. Tests seed or
 * change rows through server.store() before logging in, click through the screens, and then check
 * both the form fields sent (request(), last()) and the rows the server stored. Several tests call
 * server.received().clear() before a step, so request() can only return the request that step
 * sends. The helpers wait on the UI rather than sleep: rows waits for a list to reach an exact
 * size, shows for a view's text, toastSays for a toast, and quiet for a pause in requests.
 */
package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Chat.ChatActivity;
import com.ralnodor.mash.Chat.Staff_Chat_Parent_Fragment;
import com.ralnodor.mash.Login.Login_Activty;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.SuggestionBox.SuggestionChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Attendance, leave, the staff chat room and suggestions. */
public class AttendanceLeaveJobsTest extends AppTest {
    /**
     * Day, month and four-digit year joined by dashes, the form the leave forms send dates in.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Today's date, taken once when the class loads. Locale.ENGLISH keeps the digits ASCII.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());

    /**
     * A staff member marks in-attendance for one student and reopens the class to see the mark
     * checked. Then out-attendance is marked as entry type 2, and last a submit with nobody
     * checked sends an empty student_id.
     */
    @Test
    public void teacherMarksClassAttendanceInAndOut() {
        MainActivity main = login("STF3002", "Staff@123", 5);
        openClass(main);
        // Two classes are offered for this staff account.
        assertEquals(2, ((Spinner) main.findViewById(R.id.class_spinner)).getCount());
        assertEquals(TODAY, text(main, R.id.date_value));
        // No attendance type is chosen yet, so Next only gives a toast.
        click(main, R.id.next_click);
        assertEquals("Please Select Attendance Type !", toast());
        click(main, R.id.attendance_inn);
        click(main, R.id.next_click);
        // The class has one student, so the grid must hold exactly one row.
        RecyclerView grid = rows(main, R.id.attendance_rv, 1);
        assertTrue(texts(grid).contains("Aarav Sharma"));
        // Unselect all: everyone is absent, and a confirmation opened again lists each absent
        // student once.
        click(main, R.id.unselect_all);
        // After unselect all, the single student counts as absent.
        assertEquals("1", text(main, R.id.absent_count));
        click(main, R.id.click_mark);
        dialogView().findViewById(R.id.cancelclick).performClick();
        click(main, R.id.click_mark);
        assertEquals(1, ((RecyclerView) dialogView().findViewById(R.id.absent_rv)).getAdapter().getItemCount());
        dialogView().findViewById(R.id.cancelclick).performClick();
        // Checking the box marks that student present.
        grid.getChildAt(0).findViewById(R.id.attend_checkbox).performClick();
        assertEquals("1", text(main, R.id.present_count));
        click(main, R.id.click_mark);
        View dialog = dialogView();
        assertEquals("1", ((TextView) dialog.findViewById(R.id.present_count)).getText().toString());
        dialog.findViewById(R.id.submit_click).performClick();
        // The marking request carries the student id and today's date.
        Map<String, String> sent = request("attendance_marking_mob");
        assertEquals("STU1001", sent.get("student_id"));
        assertEquals(TODAY, sent.get("attn_date"));
        toastSays("Attendance Marked Successfully !");
        // read back: the mark shows checked when the class is opened again
        MainActivity again = next(MainActivity.class);
        openClass(again);
        click(again, R.id.attendance_inn);
        click(again, R.id.next_click);
        grid = rows(again, R.id.attendance_rv, 1);
        assertTrue(((CheckBox) grid.getChildAt(0).findViewById(R.id.attend_checkbox)).isChecked());
        // out: a list of its own, not yet marked; the mark goes out as the other entry type
        again.onBackPressed();
        click(again, R.id.attendance_outt);
        click(again, R.id.next_click);
        // Waits until the latest details request carries attn_type "2", so the grid below is the
        // out list, not a leftover in list.
        waitUntil(() -> "2".equals(request("get_ilt_student_attendane_details_1").get("attn_type")));
        grid = rows(again, R.id.attendance_rv, 1);
        assertFalse(((CheckBox) grid.getChildAt(0).findViewById(R.id.attend_checkbox)).isChecked());
        grid.getChildAt(0).findViewById(R.id.attend_checkbox).performClick();
        click(again, R.id.click_mark);
        dialogView().findViewById(R.id.submit_click).performClick();
        // The out mark goes out with entry_type "2".
        waitUntil(() -> "2".equals(request("attendance_marking_mob").get("entry_type")));
        toastSays("Attendance Marked Successfully !");
        // a submit with nobody checked marks the whole class absent
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity absent = next(MainActivity.class);
        openClass(absent);
        click(absent, R.id.attendance_inn);
        click(absent, R.id.next_click);
        rows(absent, R.id.attendance_rv, 1);
        click(absent, R.id.unselect_all);
        click(absent, R.id.click_mark);
        // Clears the log so request() below can only return this whole-class-absent submit.
        server.received().clear();
        dialogView().findViewById(R.id.submit_click).performClick();
        // Nobody is checked, so student_id is sent empty.
        assertEquals("", request("attendance_marking_mob").get("student_id"));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
    }

    @Test
    public void classWithoutMediumDropsOldMedium() {
        // Class 6 has no medium yet: picking it empties the medium and division lists instead of keeping Class 5's.
        server.store().one("mediums", "CLASS_ID", 11).put("CLASS_ID", 99);
        MainActivity main = login("STF3002", "Staff@123", 5);
        openClass(main);
        ((Spinner) main.findViewById(R.id.class_spinner)).setSelection(1, false);
        waitUntil(() -> {
            advance(20);
            // Each pass moves the clock 20 ms so the selection's request gets posted and answered.
            return "11".equals(request("get_medium_class").get("Class_id"));
        });
        // quiet() waits until no request has arrived for 300 ms, so a late reply cannot refill the
        // lists after the checks.
        quiet();
        assertEquals(0, ((Spinner) main.findViewById(R.id.medium_spinner)).getCount());
        assertEquals(0, ((Spinner) main.findViewById(R.id.div_spinner)).getCount());
    }

    @Test
    public void uncheckAfterSelectAllSurvivesScroll() {
        // A full class: after select all, a student unchecked by hand stays unchecked when the
        // grid scrolls away and back.
        Map<String, Object> first = server.store().one("students", "STUDENT_ID", 1001);
        // Adds 30 copies of student 1001 with ids 5000 to 5029, user names "STU50" to "STU529" and
        // roll numbers 10 to 39. With the original that makes 31 rows.
        for (int i = 0; i < 30; i++) {
            Map<String, Object> kid = new HashMap<>(first);
            kid.put("STUDENT_ID", 5000 + i);
            kid.put("USR_ID", "STU5" + i);
            kid.put("STUDENT_NM", "Student " + i);
            kid.put("ROLL_NO", String.valueOf(10 + i));
            server.store().insert("students", kid);
        }
        MainActivity main = login("STF3002", "Staff@123", 5);
        openClass(main);
        click(main, R.id.attendance_inn);
        click(main, R.id.next_click);
        RecyclerView grid = rows(main, R.id.attendance_rv, 31);
        click(main, R.id.select_all);
        advance(100);
        // Unchecks the first row by hand after select all: 31 present minus one gives 30.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.attend_checkbox).performClick();
        assertEquals("30", text(main, R.id.present_count));
        // Scrolls down in steps of two up to row 30, so the first row's holder leaves the screen
        // and can be reused for another position.
        for (int row = 2; row <= 30; row += 2) {
            grid.scrollToPosition(row);
            advance(20);
        }
        grid.scrollToPosition(0);
        advance(100);
        // The first row, bound again after the scroll back, must still be unchecked.
        assertFalse(((CheckBox) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.attend_checkbox)).isChecked());
    }

    /**
     * Staff member 3001 marks bus attendance: two students, two vehicles and four modes. A mark
     * made in one mode is dropped when the mode changes, and only the mark made in the new mode is
     * sent and stored.
     */
    @Test
    public void staffMarksBusAttendance() {
        MainActivity main = login("STF3001", "Staff@123", 5);
        tap(main, R.id.transportation);
        RecyclerView grid = rows(main, R.id.attendance_rv, 2);
        assertEquals(2, ((Spinner) main.findViewById(R.id.vehicle_spinner)).getCount());
        assertEquals(4, ((Spinner) main.findViewById(R.id.mode_spinner)).getCount());
        assertEquals(Arrays.asList("Aarav Sharma", "Diya Sharma"), Arrays.asList(
                text(grid.getChildAt(0), R.id.student_name), text(grid.getChildAt(1), R.id.student_name)));
        click(main, R.id.click_mark); // nothing marked: nothing is sent
        advance(500);
        // last() returns null when no request with that name was logged.
        assertEquals(null, last("Insert_bus_attendance"));
        // Marks the first student in the first mode; this mark must not reach the server.
        grid.getChildAt(0).findViewById(R.id.attend_checkbox).performClick();
        // another mode: the mark made for the first one is not sent with it
        ((Spinner) main.findViewById(R.id.mode_spinner)).setSelection(1, false);
        // Waits until the list is reloaded for the second mode, whose requests carry p_attn_type
        // "2".
        waitUntil(() -> "2".equals(last("get_bus_students").form.get("p_attn_type")));
        grid = rows(main, R.id.attendance_rv, 2);
        grid.getChildAt(1).findViewById(R.id.attend_checkbox).performClick();
        click(main, R.id.click_mark);
        Map<String, String> sent = request("Insert_bus_attendance");
        // Only the second student goes out, with ENTRY_TYPE "2" for the second mode.
        assertEquals("STU1002", sent.get("STUDENT_ID"));
        assertEquals("1", sent.get("MODIFIED_BY"));
        assertEquals("2", sent.get("ENTRY_TYPE"));
        toastSays("Bus Attendance Marked Successfully !");
        // The stored statuses: "0" for the student marked in the dropped mode and "1" for the one
        // sent.
        assertEquals("0", server.store().one("bus_attendance", "STUDENT_ID", "1001").get("ATTN_STATUS"));
        assertEquals("1", server.store().one("bus_attendance", "STUDENT_ID", "1002").get("ATTN_STATUS"));
        // Marking starts MainActivity again; opening it keeps the started-activity queue empty.
        next(MainActivity.class);
    }

    /**
     * The summary fields run working days, leave, half days, present and percent. The first child
     * should show 10 present of 12 (83%) and the second 11 of 12 (92%), the latter after the
     * spinner sends a request for that child.
     */
    @Test
    public void parentSeesKidsAttendanceSummary() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.leave_request);
        request("Fetch_student_attendance_Dashboard");
        assertEquals(2, ((Spinner) main.findViewById(R.id.kids_spinner)).getCount());
        waitUntil(() -> summary(main).equals(Arrays.asList("12", "2", "0", "10", "83%")));
        // Clears the log so request() below returns the request made for the second child.
        server.received().clear();
        ((Spinner) main.findViewById(R.id.kids_spinner)).setSelection(1);
        assertEquals("STU1002", request("Fetch_student_attendance_Dashboard").get("P_user_id"));
        waitUntil(() -> summary(main).equals(Arrays.asList("12", "1", "0", "11", "92%")));
    }

    /**
     * With no camera app registered, the photo button starts nothing, and a file picked through
     * upload is added as a file. Tapping its bin twice removes it once and brings the upload
     * button back.
     */
    @Test
    public void parentAttachesFileWithoutCameraApp() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        tap(main, R.id.leave_request);
        tap(main, R.id.apply_leave);
        waitUntil(() -> ((Spinner) main.findViewById(R.id.kid_spinner)).getCount() == 2);
        // No camera app: the photo button opens nothing, and a picked file is taken as a file.
        tap(main, R.id.take_pic);
        tap(main, R.id.upload);
        // The upload tap starts an activity for a result. The test answers it with a content Uri
        // from pickedFile, whose provider gives the name and size.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(pickedFile("note.pdf", "PDFDATA")));
        toastSays("File Added SuccessFully");
        // A double tap on the bin removes the one file once.
        View bin = rows(main, R.id.attachments_rv, 1).getChildAt(0).findViewById(R.id.delete_data);
        bin.performClick();
        bin.performClick();
        // The upload button shows again once the single attachment is gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.upload).getVisibility());
    }

    /**
     * A parent's two leaves are listed once each, even after two quick filter taps. Opening one
     * and backing out before its details arrive leaves the list intact. Cancelling a leave then
     * needs a reason and shows CANCELLED in the reloaded list.
     */
    @Test
    public void parentTracksAndCancelsKidsLeave() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        tap(main, R.id.leave_request);
        tap(main, R.id.status_leave);
        RecyclerView list = rows(main, R.id.status_rv, 2);
        // Two quick taps on a filter: each leave is listed once.
        View all = ((RecyclerView) main.findViewById(R.id.type_rv)).getChildAt(0).findViewById(R.id.item_view);
        all.performClick();
        all.performClick();
        // Waits until the two filter requests and their replies have settled before counting.
        quiet();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Family wedding", "Fever"), Arrays.asList(
                text(list.getChildAt(0), R.id.leave_reason), text(list.getChildAt(1), R.id.leave_reason)));
        assertEquals("APPROVED", text(list.getChildAt(1), R.id.status_text));
        list.getChildAt(0).findViewById(R.id.item_click).performClick();
        main.onBackPressed(); // back to the list before the details come in
        // Lets the details reply arrive after the user has left, then expects the two-row list
        // still in place.
        quiet();
        list = rows(main, R.id.status_rv, 2);
        list.getChildAt(0).findViewById(R.id.item_click).performClick();
        // shows() waits until the view exists and holds the text, because the details come from a
        // reply.
        shows(main, R.id.leave_type_text, "APPLIED");
        assertEquals("Aarav Sharma", text(main, R.id.student_name));
        click(main, R.id.view_click);
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("url").endsWith("/files/invitation.pdf"));
        click(main, R.id.cancel_click);
        // Runs the pending transaction that shows the cancel dialog fragment, so findFragmentByTag
        // finds it.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Cancel_Fragment")).getView();
        dialog.findViewById(R.id.submit_click).performClick();
        // An empty reason gets this toast and sends nothing.
        assertEquals("Please Enter the Reason !", toast());
        ((EditText) dialog.findViewById(R.id.cancel_reason)).setText("Wedding postponed");
        dialog.findViewById(R.id.submit_click).performClick();
        assertEquals("Wedding postponed", request("leave_student_cancel").get("cancelReason"));
        toastSays("Cancelled Leave Request !");
        // The list reloads after the cancel, and the first leave now reads CANCELLED.
        list = rows(main, R.id.status_rv, 2);
        assertEquals("CANCELLED", text(list.getChildAt(0), R.id.status_text));
    }

    /**
     * A leave with a camera photo and a picked file is refused on a Sunday, then sent for Monday
     * and Tuesday. The form must carry the student, dates, day count, approver, prefixed file name
     * and photo bytes, and the stored row must have status 0 and a .jpg photo.
     */
    @Test
    public void parentAppliesLeaveWithCameraPhoto() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        tap(main, R.id.leave_request);
        tap(main, R.id.apply_leave);
        waitUntil(() -> ((Spinner) main.findViewById(R.id.kid_spinner)).getCount() == 2);
        // TemporalAdjusters.next moves strictly forward, so this Sunday is between 15 and 21 days
        // from today.
        LocalDate sunday = LocalDate.now().plusDays(14).with(TemporalAdjusters.next(DayOfWeek.SUNDAY));
        pickDate(R.id.from_date, main, sunday);
        pickDate(R.id.to_date, main, sunday);
        type(main, R.id.leave_reason, "Grandmother visiting");
        // the camera, as a device's camera app answers
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "com.android.camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The request button is hidden until the form has an attachment.
        assertEquals(View.GONE, main.findViewById(R.id.btn_request).getVisibility());
        tap(main, R.id.take_pic);
        Intent shot = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // A 4x4 bitmap under the "data" extra, as a camera app returns a thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(shot, Activity.RESULT_OK, photo);
        tap(main, R.id.upload);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(pickedFile("note.pdf", "PDFDATA")));
        tap(main, R.id.btn_request);
        toastSays("You Can't Apply Leave On Sunday !");
        // Clears the log so request() below only sees the second, accepted submit.
        server.received().clear();
        pickDate(R.id.from_date, main, sunday.plusDays(1));
        pickDate(R.id.to_date, main, sunday.plusDays(2));
        // Monday to Tuesday counts as 2 days.
        assertEquals("2", text(main, R.id.date_count));
        tap(main, R.id.btn_request);
        Map<String, String> sent = request("INSERT_STUDENT_LEAVE");
        assertEquals("1001", sent.get("STUDENT_ID"));
        assertEquals(sunday.plusDays(1).format(DMY), sent.get("LEAVE_FROM_DATE"));
        assertEquals("2", sent.get("LEAVE_DAYS_COUNT"));
        assertEquals("3002", sent.get("APPROVER_ID"));
        // Refused once on the Sunday: the file name is still prefixed once.
        assertEquals("Student1001-PAR2001note.pdf", sent.get("docs_name"));
        assertTrue(sent.get("bytstr").length() > 0);
        toastSays("Leave Request Applied Successfully !");
        Map<String, Object> row = server.store().one("student_leaves", "LEAVE_REASON", "Grandmother visiting");
        // The stored STATUS is a long 0.
        assertEquals(0L, row.get("STATUS"));
        assertTrue(String.valueOf(row.get("PHOTO_URL")).endsWith(".jpg"));
    }

    /**
     * Staff member 3004 applies for own leave. The first row of the menu is hidden for this
     * account. Three leave types are shown with their balances. Checks run in order: from date,
     * then to date, then balance. A zero-balance type is refused, and casual leave is sent.
     */
    @Test
    public void staffAppliesForOwnLeave() {
        MainActivity main = login("STF3004", "Staff@123", 5);
        tap(main, R.id.leave_request);
        // The first menu row is hidden for this staff account.
        assertEquals(View.GONE, main.findViewById(R.id.first_row).getVisibility());
        tap(main, R.id.apply_leave);
        Spinner types = main.findViewById(R.id.leave_spinner);
        waitUntil(() -> types.getCount() == 3);
        // Each leave type is listed with the two balance numbers the server gives; Earned Leave
        // has 0/0.
        assertEquals(Arrays.asList("Casual Leave (12/12)", "Sick Leave (10/10)", "Earned Leave (0/0)"),
                Arrays.asList(types.getItemAtPosition(0), types.getItemAtPosition(1), types.getItemAtPosition(2)));
        // A Monday between 15 and 21 days ahead, as TemporalAdjusters.next moves strictly forward.
        LocalDate monday = LocalDate.now().plusDays(14).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        type(main, R.id.leave_reason, "House shifting");
        tap(main, R.id.btn_request);
        toastSays("Choose From Date");
        pickDate(R.id.from_date, main, monday);
        tap(main, R.id.btn_request);
        toastSays("Choose To Date");
        pickDate(R.id.to_date, main, monday.plusDays(2));
        // Index 2 is Earned Leave, with a 0/0 balance, so the request is refused.
        types.setSelection(2);
        tap(main, R.id.btn_request);
        toastSays("You Don't Have Leave Balance !");
        // Clears the log so request() below sees only the accepted submit.
        server.received().clear();
        types.setSelection(0);
        tap(main, R.id.btn_request);
        Map<String, String> sent = request("insert_staff_leave_application");
        // LEAVE_TYPE_ID "1" is the first entry. Monday to Wednesday counts as 3 days.
        assertEquals("1", sent.get("LEAVE_TYPE_ID"));
        assertEquals("3", sent.get("LEAVE_DAYS"));
        assertEquals(monday.format(DMY), sent.get("FROM_DATE"));
        toastSays("Leave Request Applied Successfully !");
    }

    /**
     * Staff member 3004 submits a leave and backs out at once. The request still reaches the
     * server, and after its reply the leave menu is still showing.
     */
    @Test
    public void staffLeavesBeforeTheReply() {
        MainActivity main = login("STF3004", "Staff@123", 5);
        tap(main, R.id.leave_request);
        tap(main, R.id.apply_leave);
        Spinner types = main.findViewById(R.id.leave_spinner);
        waitUntil(() -> types.getCount() == 3);
        LocalDate monday = LocalDate.now().plusDays(14).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        type(main, R.id.leave_reason, "House shifting");
        pickDate(R.id.from_date, main, monday);
        pickDate(R.id.to_date, main, monday.plusDays(2));
        click(main, R.id.btn_request);
        main.onBackPressed(); // back to the leave menu before the reply comes in
        assertEquals("1", request("insert_staff_leave_application").get("LEAVE_TYPE_ID"));
        // Gives the late reply time to arrive and be handled while the menu is showing.
        quiet();
        // The apply_leave view exists only on the leave menu, so this confirms the menu is still
        // in place after the reply.
        assertTrue(main.findViewById(R.id.apply_leave) != null);
    }

    /**
     * Staff member 3002's own leaves are listed as REJECTED, REQUESTED and SANCTIONED. Opening the
     * requested one and backing out before its details arrive keeps the list. Its details,
     * document and cancel dialog then work, and the list shows CANCELLED afterwards.
     */
    @Test
    public void staffTracksAndCancelsOwnLeave() {
        MainActivity main = login("STF3002", "Staff@123", 5);
        tap(main, R.id.leave_request);
        tap(main, R.id.status_leave);
        RecyclerView list = rows(main, R.id.status_rv, 3);
        assertEquals(Arrays.asList("REJECTED", "REQUESTED", "SANCTIONED"), Arrays.asList(text(list.getChildAt(0), R.id.status_text),
                text(list.getChildAt(1), R.id.status_text), text(list.getChildAt(2), R.id.status_text)));
        assertEquals("Medical check-up", text(list.getChildAt(1), R.id.leave_reason));
        list.getChildAt(1).findViewById(R.id.item_click).performClick();
        main.onBackPressed(); // back to the list before the details come in
        // Lets the late details reply be handled while the list is showing.
        quiet();
        list = rows(main, R.id.status_rv, 3);
        list.getChildAt(1).findViewById(R.id.item_click).performClick();
        shows(main, R.id.leave_type_text, "REQUESTED");
        assertEquals("Sick Leave", text(main, R.id.leave_type_value));
        tap(main, R.id.view_click);
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("url").endsWith("/files/medical_certificate.pdf"));
        shown(main).getView().findViewById(R.id.cancel_click).performClick(); // the list stays below the details
        shadowOf(Looper.getMainLooper()).idle();
        // The staff cancel dialog uses its own tag, unlike the parent's "Cancel_Fragment".
        View dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Staff_Cancel_Fragment")).getView();
        dialog.findViewById(R.id.submit_click).performClick();
        assertEquals("Please Enter the Reason !", toast());
        ((EditText) dialog.findViewById(R.id.cancel_reason)).setText("Doctor rescheduled");
        dialog.findViewById(R.id.submit_click).performClick();
        assertEquals("Doctor rescheduled", request("leave_staff_cancel").get("cancelReason"));
        toastSays("Cancelled Leave Request !");
        list = rows(main, R.id.status_rv, 3);
        assertEquals("CANCELLED", text(list.getChildAt(1), R.id.status_text));
    }

    /**
     * Staff member 3001 sees two pending student leaves, opens the second and views its document.
     * Approving needs remarks and leaves one request pending. After a sign-out, the parent sees
     * that leave as APPROVED.
     */
    @Test
    public void principalApprovesStudentLeaveAndParentSeesIt() {
        MainActivity main = login("STF3001", "Staff@123", 5);
        tap(main, R.id.approve_leave);
        RecyclerView list = rows(main, R.id.students_rv, 2);
        assertEquals(Arrays.asList("Kabir Nair", "Aarav Sharma"),
                Arrays.asList(text(list.getChildAt(0), R.id.name), text(list.getChildAt(1), R.id.name)));
        // Opens the second row, the leave whose reason and document are checked next.
        list.getChildAt(1).findViewById(R.id.message_container).performClick();
        shows(main, R.id.leave_reason, "Family wedding");
        assertEquals("invitation.pdf", text(main, R.id.document_name));
        tap(main, R.id.view_click);
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ReceiptViewer.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("url").endsWith("/files/invitation.pdf"));
        tap(main, R.id.approve_click);
        // Remarks are required: an empty field gives this toast.
        assertEquals("Please Enter Remarks !", toast());
        type(main, R.id.remarks, "Enjoy the wedding");
        tap(main, R.id.approve_click);
        // The approval names the leave by its details id, "2" for this leave.
        assertEquals("2", request("leave_student_approve").get("leave_details_id"));
        toastSays("Leave Approved Successfully !");
        // The approved leave leaves the list, so one row remains.
        rows(main, R.id.students_rv, 1);
        // the parent's status follows
        tap(main, R.id.signout);
        // Sign-out queues Login; next() opens it, and the parent logs in on that same screen.
        main = loginOn(next(Login_Activty.class), "PAR2001", "Parent@123", 3);
        tap(main, R.id.leave_request);
        tap(main, R.id.status_leave);
        list = rows(main, R.id.status_rv, 2);
        assertEquals("APPROVED", text(list.getChildAt(0), R.id.status_text));
    }

    /**
     * Staff member 3002 sees a chat count of 2 and opens the chat room. The parent tab lists three
     * users and narrows to one on a full-name search. One thread is opened, and an empty send is
     * refused. A reply is then sent and also stored.
     */
    @Test
    public void staffChatsWithParent() {
        MainActivity main = login("STF3002", "Staff@123", 5);
        // Waits for the count request, then for its reply to show "2".
        request("MADU_USER_MAIL_COUNT");
        waitUntil(() -> "2".equals(text(main, R.id.chat_count)));
        // The transportation entry is hidden for this staff account.
        assertEquals(View.GONE, main.findViewById(R.id.transportation).getVisibility());
        tap(main, R.id.chat_room);
        // A one-slot array, so the lambda below can store the tab it finds.
        Fragment[] parents = {null};
        waitUntil(() -> {
            advance(50); // the pager adds its tabs on a layout pass
            Fragment host = shown(main);
            for (Fragment f : host == null ? new ArrayList<Fragment>() : host.getChildFragmentManager().getFragments()) {
                // Only a parent-chat tab whose view is already created is taken.
                if (f instanceof Staff_Chat_Parent_Fragment && f.getView() != null) parents[0] = f;
            }
            return parents[0] != null;
        });
        View tab = parents[0].getView();
        RecyclerView users = tab.findViewById(R.id.chatlist_rv);
        waitUntil(() -> users.getAdapter().getItemCount() == 3);
        advance(100);
        // One letter sends nothing; clearing it lists the first page again.
        EditText search = tab.findViewById(R.id.search_here);
        search.setText("K");
        search.setText("");
        quiet();
        // After a single letter and then clearing, the last list request asks for page 0.
        assertEquals("0", last("select_chat_user").form.get("page_no"));
        assertEquals(3, users.getAdapter().getItemCount());
        assertEquals("Rahul Sharma (Aarav Sharma)", text(users.getChildAt(0), R.id.name));
        ((EditText) tab.findViewById(R.id.search_here)).setText("Kabir");
        waitUntil(() -> users.getAdapter().getItemCount() == 1);
        advance(100);
        assertEquals("Arjun Nair (Kabir Nair)", text(users.getChildAt(0), R.id.name));
        ((EditText) tab.findViewById(R.id.search_here)).setText("");
        waitUntil(() -> users.getAdapter().getItemCount() == 3);
        advance(100);
        users.getChildAt(0).findViewById(R.id.message_container).performClick();
        ChatActivity chat = next(ChatActivity.class);
        RecyclerView thread = chat.findViewById(R.id.rv_chat);
        waitUntil(() -> thread.getAdapter().getItemCount() == 1);
        advance(100);
        assertTrue(texts(thread).contains("Aarav will be late on Friday due to a doctor visit."));
        // An empty send gives this toast and sends nothing.
        click(chat, R.id.send_click);
        assertEquals("Please Enter Something !", toast());
        type(chat, R.id.chat_content, "Noted, thank you.");
        click(chat, R.id.send_click);
        Map<String, String> sent = request("Insert_Chat_send_msg_mob");
        // The message goes to the student id of the parent chosen, with receiver type "3".
        assertEquals("STU1001", sent.get("P_Reciver_id"));
        assertEquals("3", sent.get("P_Reciver_comp_id"));
        waitUntil(() -> thread.getAdapter().getItemCount() == 2);
        advance(100);
        assertTrue(texts(thread).contains("Noted, thank you."));
        // The stored chat row has the same receiver.
        assertEquals("STU1001", server.store().one("chat", "MSG_BODY", "Noted, thank you.").get("TO_ID"));
    }

    /**
     * A parent sends a suggestion to a contact found by search, with a picked file. The form must
     * carry the contact's staff id, the type id, a prefixed file name and the file bytes in
     * Base64.
     */
    @Test
    public void parentSendsSuggestionWithFile() throws Exception {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        tap(main, R.id.suggestion);
        tap(main, R.id.suggestion_apply);
        Spinner types = main.findViewById(R.id.enquiry_spinner);
        // Waits for the four suggestion types; index 1 then goes out as enq_type_id "2".
        waitUntil(() -> types.getCount() == 4);
        types.setSelection(1);
        // "ra" matches two contacts; picking the first copies its name into the field.
        type(main, R.id.to_search, "ra");
        RecyclerView contacts = rows(main, R.id.contacts_recycler, 2);
        assertEquals(Arrays.asList("Sunita Rao", "Ramesh Babu"),
                Arrays.asList(text(contacts.getChildAt(0), R.id.profile_name), text(contacts.getChildAt(1), R.id.profile_name)));
        contacts.getChildAt(0).findViewById(R.id.rootview).performClick();
        assertEquals("Sunita Rao", text(main, R.id.to_search));
        // The subject is checked first and is still empty here.
        tap(main, R.id.submit);
        assertEquals("Please Enter Subject !", toast());
        type(main, R.id.subject_value, "Bus stop shelter");
        type(main, R.id.description_value, "The Park Street stop has no shelter from the rain.");
        tap(main, R.id.upload);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri file = pickedFile("shelter.jpg", "JPEGDATA");
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shelter.jpg", text(main, R.id.doc_name));
        tap(main, R.id.submit);
        Map<String, String> sent = request("complaints_details_add");
        assertEquals("STF3001", sent.get("enquir_to"));
        assertEquals("2", sent.get("enq_type_id"));
        // The picked name gets a prefix built from the user type and the login name.
        assertEquals("ParentPAR2001-PAR2001shelter.jpg", sent.get("doc_file_name"));
        // Decoding the Base64 bytstr gives back the bytes pickedFile served for the Uri.
        assertEquals("JPEGDATA", new String(Base64.decode(sent.get("bytstr"), Base64.DEFAULT)));
        toastSays("Suggestion Given Successfully !");
    }

    /**
     * The picker's provider gives a null display name, and the shown document name is
     * "Unknown_File".
     */
    @Test
    public void fileWithoutDisplayNameIsAttached() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        tap(main, R.id.suggestion);
        tap(main, R.id.suggestion_apply);
        tap(main, R.id.upload);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri file = pickedFile(null, "JPEGDATA");
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unknown_File", text(main, R.id.doc_name));
    }

    /**
     * A parent opens the first of two suggestion threads and replies after an empty send is
     * refused. The reply carries parentId "3" and shows in the thread. The attachment button
     * fetches the document and opens it in ReceiptViewer.
     */
    @Test
    public void parentRepliesInSuggestionThreadAndOpensAttachment() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        tap(main, R.id.suggestion);
        tap(main, R.id.response_click);
        RecyclerView threads = rows(main, R.id.responserv, 2);
        assertEquals(Arrays.asList("Homework load", "Bus timing"),
                Arrays.asList(text(threads.getChildAt(0), R.id.title_name), text(threads.getChildAt(1), R.id.title_name)));
        threads.getChildAt(0).findViewById(R.id.itemclick).performClick();
        SuggestionChatActivity chat = next(SuggestionChatActivity.class);
        RecyclerView thread = chat.findViewById(R.id.rv_chat);
        waitUntil(() -> thread.getAdapter().getItemCount() == 1);
        click(chat, R.id.send_click);
        assertEquals("Please Enter Something !", toast());
        type(chat, R.id.chat_content, "Any update on this?");
        click(chat, R.id.send_click);
        Map<String, String> sent = request("complaints_details_add");
        assertEquals("3", sent.get("parentId"));
        waitUntil(() -> thread.getAdapter().getItemCount() == 2);
        advance(100);
        assertTrue(texts(thread).contains("Any update on this?"));
        click(chat, R.id.new_attach_layout);
        // The attachment tap first asks the server for the thread's document, and the viewer
        // starts only after the reply.
        request("fetch_complaints_by_user_doc");
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ReceiptViewer.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("url").endsWith("/files/homework_chart.pdf"));
    }

    /**
     * Staff member 3002 sees a single pending leave, fewer than the two that staff member 3001
     * sees.
     */
    @Test
    public void classTeacherSeesOnlyOwnClassLeaveRequests() {
        MainActivity main = login("STF3002", "Staff@123", 5);
        tap(main, R.id.approve_leave);
        RecyclerView list = rows(main, R.id.students_rv, 1);
        assertEquals("Aarav Sharma", text(list.getChildAt(0), R.id.name));
    }

    /**
     * Runs pending looper work first so a dialog just opened is the latest, then returns its
     * window's root view for findViewById.
     */
    private static View dialogView() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    /** Picks the date in the picker the view opens, as a user does. */
    private static void pickDate(int id, MainActivity main, LocalDate d) {
        click(main, id);
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shows(MainActivity main, int id, String text) {
        // Waits until the view exists and holds the text, since a reply may still be filling it.
        waitUntil(() -> main.findViewById(id) != null && text.equals(text(main, id)));
    }

    /** Waits for the toast the reply leads to. */
    private void toastSays(String text) {
        // Unlike clickFor, this keeps any earlier toast, so it only works when the toast before
        // this one had other text.
        waitUntil(() -> text.equals(toast()));
    }

    /** The class attendance screen from the drawer, once its class, medium and division are loaded. */
    private void openClass(MainActivity main) {
        // The screen is ready once the division spinner holds two entries, after the class and
        // medium replies.
        click(main, R.id.attendance_mark);
        waitUntil(() -> ((Spinner) main.findViewById(R.id.div_spinner)).getCount() == 2);
    }

    private void tap(MainActivity main, int id) {
        // Idling after the click lets a fragment transaction the click started finish before the
        // caller looks up views.
        click(main, id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> summary(MainActivity main) {
        // The order matches the expected lists: working days, leave, half days, present, percent.
        return Arrays.asList(text(main, R.id.working_count), text(main, R.id.leave_count), text(main, R.id.half_day_count),
                text(main, R.id.present_count), text(main, R.id.percent_attendance));
    }

    /** The list with the id once it holds n rows, laid out. */
    private RecyclerView rows(MainActivity main, int id, int n) {
        // Waits until the view exists, has an adapter and holds exactly n items. The 100 ms
        // advance then lays out the rows so getChildAt finds them.
        waitUntil(() -> main.findViewById(id) != null && ((RecyclerView) main.findViewById(id)).getAdapter() != null
                && ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount() == n);
        advance(100);
        return main.findViewById(id);
    }

    private Fragment shown(MainActivity main) {
        // The fragment now in MainActivity's container, or null if none is there.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Collects text depth-first in child order. A TextView counts only if it is itself VISIBLE,
     * and groups are searched whatever their own visibility.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
