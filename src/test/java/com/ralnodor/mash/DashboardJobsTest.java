/*
 * Drives the app's dashboards, chat, noticeboard, newsboard and notification screens end to end
 * against the test server and checks what is shown and what is sent. Each test logs in with a user
 * id, password and user type, and seeds or edits the server store first where it needs to. It then
 * waits for the screens to fill, taps views and compares texts, started intents and the forms sent
 * for named calls. The private helpers at the end read rows and texts out of RecyclerViews, build
 * timetable and leave records, and retry toolbar icon checks until a reply has changed them.
 */
package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Chat.ChatActivity;
import com.ralnodor.mash.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;

/** Dashboards, boards and messages. */
public class DashboardJobsTest extends AppTest {

    @Test
    public void studentDashboard() {
        LocalDate today = LocalDate.now();
        // The date of birth is today's day and month in 2016, formatted dd-MM-yyyy, so the
        // birthday image is expected whatever day the test runs.
        server.store().one("students", "STUDENT_ID", "1001").put("DOB", today.withYear(2016).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        MainActivity main = login("STU1001", "Student@123", 2);
        Map<String, String> sent = request("News_fortheday_dtls");
        assertEquals("STU1001", request("student_dtls").get("username_"));
        assertEquals("1001", request("student_dtls").get("student_id"));
        assertEquals("Aarav Sharma", text(main, R.id.kid_name));
        assertEquals("Anil Kumar", text(main, R.id.class_teacher_txt));
        assertEquals("Class 5", text(main, R.id.class_name));
        assertEquals("ADM1001", text(main, R.id.admission_no));
        assertEquals("STU1001", request("all_chat_notify").get("p_Reciver_id"));
        // 10 / 12 is 83.33 percent, so the expected 83.0% means the fraction is dropped before one
        // decimal place is printed.
        assertEquals("83.0%", text(main, R.id.attend_value)); // 10 of 12 days present
        assertEquals(View.VISIBLE, main.findViewById(R.id.birthday_image).getVisibility());
        // The chat icon changes only after a reply arrives, so the drawable's source resource is
        // polled rather than read once.
        waitUntil(() -> shadowOf(((ImageView) main.findViewById(R.id.chat_btn)).getDrawable()).getCreatedFromResId() == R.drawable.ic_chat_new);
        waitForList(main, R.id.word_recyclerview, 1);
        assertEquals(Arrays.asList("Science fair winners", "Inter-school football final"), heads(waitForList(main, R.id.news_recyclerview, 2)));
        assertEquals("200001", sent.get("comp_id"));
    }

    @Test
    public void callClassTeacher() {
        // A window from 11:59 PM to 12:00 AM holds no time of day, so the call button must show
        // the hours dialog and start no activity.
        staffHours("3002", "11:59 PM", "12:00 AM"); // hours that never cover now
        MainActivity main = login("STU1001", "Student@123", 2);
        request("News_fortheday_dtls");
        click(main, R.id.call_btn);
        assertEquals("TEACHER AVAILABLE B/W\n(11:59 PM-12:00 AM)", dialogText());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The new hours and the permission are set before the dashboard reloads, so the next tap
        // reads hours that cover now and dials straight away.
        staffHours("3002", "12:00 AM", "11:59 PM");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main, R.id.nav_home); // home reloads the dashboard
        main = next(MainActivity.class);
        request("News_fortheday_dtls");
        click(main, R.id.call_btn);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9988703002", call.getDataString());
    }

    @Test
    public void callAsksForThePermission() {
        staffHours("3002", "12:00 AM", "11:59 PM");
        MainActivity main = login("STU1001", "Student@123", 2);
        request("News_fortheday_dtls");
        // CALL_PHONE is not granted here, so the first tap starts the system permission request
        // instead of a call.
        click(main, R.id.call_btn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        // The request code is read back from the activity, so the simulated grant below reaches
        // the same branch of onRequestPermissionsResult.
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(code, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Granted", toast());
        click(main, R.id.call_btn);
        assertEquals("tel:9988703002", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void chatWithClassTeacher() throws Exception {
        MainActivity main = login("STU1001", "Student@123", 2);
        request("News_fortheday_dtls");
        click(main, R.id.chat_btn);
        ChatActivity chat = next(ChatActivity.class);
        Map<String, String> sent = request("Select_chat_msg");
        assertEquals("STU1001", sent.get("P_Sender_id"));
        assertEquals("3002", sent.get("P_Reciver_id"));
        assertEquals("Anil Kumar", text(chat, R.id.title));
        List<String> thread = texts(waitForList(chat, R.id.rv_chat, 2));
        assertTrue(thread.toString(), thread.contains("Please bring your English notebook tomorrow."));
        assertTrue(thread.toString(), thread.contains("Yes sir, I will."));

        // Whitespace alone counts as empty and is refused with a toast, so nothing is sent.
        type(chat, R.id.chat_content, "   ");
        click(chat, R.id.send_click);
        assertEquals("Please Enter Something !", toast());
        type(chat, R.id.chat_content, "I finished the essay.");
        click(chat, R.id.send_click);
        assertEquals("I finished the essay.", request("Insert_Chat_send_msg_mob").get("P_Msg_body"));

        click(chat, R.id.attachment_click);
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        Uri file = pickedFile("essay.txt", "My essay");
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        waitUntil(() -> "File Uploaded SuccessFully".equals(toast()));
        String stored = request("multiple_file_docs").get("wrk_doc");
        // The stored name is built from the company id, the sender id and a variable part, and
        // keeps the picked file's extension.
        assertTrue(stored, stored.startsWith("chat_200001_STU1001_") && stored.endsWith(".txt"));
        assertEquals(stored, last("Insert_Chat_send_msg_mob").form.get("P_ATTACHMENT"));
        RecyclerView shown = chat.findViewById(R.id.rv_chat);
        // Four rows are the two seeded messages, the text just sent and the attachment message.
        waitUntil(() -> shown.getAdapter().getItemCount() == 4);
        rows(shown).get(3).performClick(); // the file just sent downloads by its own message id
        assertEquals(String.valueOf(server.store().one("chat", "ATTACHMENT", stored).get("MSG_ID")), request("select_std_note_dtls").get("wrk_id"));
        click(chat, R.id.attachment_click); // the same name again, but the provider fails to read it
        Uri gone = pickedFile("essay.txt", "");
        // A stream that throws on its first read makes the upload fail for a file with the same
        // name as the one sent before.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(gone, () -> new java.io.InputStream() {
            public int read() throws java.io.IOException { throw new java.io.IOException("gone"); } });
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(gone));
        assertEquals("Unable to upload the file", toast()); // not the earlier essay.txt sent again

        // The main activity is still alive, so its chat button opens a fresh chat screen whose
        // four rows can only come from the server.
        click(main, R.id.chat_btn); // opened again: both come back from the server
        RecyclerView again = next(ChatActivity.class).findViewById(R.id.rv_chat);
        waitUntil(() -> again.getAdapter().getItemCount() == 4);
        thread = texts(again);
        assertTrue(thread.toString(), thread.contains("I finished the essay."));
        assertTrue(thread.toString(), thread.contains("File Attached."));
    }

    @Test
    public void parentShortcuts() {
        staffHours("3002", "12:00 AM", "11:59 PM");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = login("PAR2001", "Parent@123", 3);
        request("Student_details_list");
        // The parent dashboard fills its fields only after the kid details reply, so the kid's
        // name is polled.
        waitUntil(() -> text(main, R.id.kid_name).equals("Aarav Sharma"));
        click(main, R.id.call_btn);
        assertEquals("tel:9988703002", shadowOf(app).getNextStartedActivity().getDataString());

        click(main, R.id.attendance_click);
        assertEquals("https://school-one.example/MADU/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=STU1001&COMPID=200001&PGID=3&ACCID=1001&DIVID=101",
                next(WebViewer.class).getIntent().getStringExtra("url"));

        click(main, R.id.chat_btn); // parents chat on their own channel, under the kid's id
        RecyclerView thread = next(ChatActivity.class).findViewById(R.id.rv_chat);
        Map<String, String> sent = request("Select_chat_msg");
        // The three sent fields are joined with spaces so one assertion checks all of them at
        // once.
        assertEquals("STU1001 STF3002 3", sent.get("P_Sender_id") + " " + sent.get("P_Reciver_id") + " " + sent.get("P_Reciver_comp_id"));
        waitUntil(() -> thread.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Aarav will be late on Friday due to a doctor visit."), texts(thread).subList(0, 1));
    }

    @Test
    public void attendanceReport() {
        MainActivity main = login("STU1001", "Student@123", 2);
        request("News_fortheday_dtls");
        click(main, R.id.attendance_click);
        WebViewer web = next(WebViewer.class);
        assertEquals("ATTENDANCE REPORT", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        // A student login loads the report from a different base address than the parent login
        // does in parentShortcuts.
        assertEquals("https://erp.school.example/MADU/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=STU1001&COMPID=200001&PGID=3&ACCID=1001&DIVID=101",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void parentPicksKid() {
        Map<String, Object> absent = new LinkedHashMap<>();
        absent.put("COMP_ID", 200001L);
        absent.put("STUDENT_ID", 1002L);
        absent.put("ATTN_DATE", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        absent.put("ATTN_TYPE", 1L);
        absent.put("ATTN_STATUS", "0");
        // An attendance row for kid 1002 for today with ATTN_STATUS "0" should make the dashboard
        // show that kid as absent.
        server.store().insert("attendance", absent); // Diya was marked absent this morning
        MainActivity main = login("PAR2001", "Parent@123", 3);
        RecyclerView kids = main.findViewById(R.id.kids_recycler);
        waitUntil(() -> kids.getAdapter().getItemCount() == 2);
        request("News_fortheday_dtls");
        waitUntil(() -> text(main, R.id.kid_name).equals("Aarav Sharma"));
        assertEquals("Class 5 A", text(main, R.id.classname));
        // Clearing the received calls makes the next request read the call caused by the tap, not
        // the one made at login.
        server.received().clear();
        // Rows exist as children only after layout, so getChildAt(1) needs the list laid out
        // first.
        laidOut(kids);
        // performClick returns true only when a click listener is set, so this also checks the row
        // is tappable.
        assertTrue(kids.getChildAt(1).performClick());
        assertEquals("1002", request("Student_details_list").get("student_id"));
        waitUntil(() -> text(main, R.id.kid_name).equals("Diya Sharma"));
        assertEquals("Class 6 A", text(main, R.id.classname));
        assertEquals("Lakshmi Iyer", text(main, R.id.teachername));
        assertEquals("4", text(main, R.id.rollno_value));
        assertEquals("Absent Today !", text(main, R.id.status_att));
        assertEquals("STU1002", request("select_prgrss_termwise_grades").get("P_usr_id"));
        waitUntil(() -> text(main, R.id.grade).equals("A"));
    }

    @Test
    public void childOnLeaveToday() {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // Status "0" here is a leave that should raise the alert.
        server.store().insert("student_leaves", leave(today, "0"));
        login("PAR2001", "Parent@123", 3);
        assertEquals("PAR2001", request("Perant_absent_status").get("P_parent_ID"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("DEAR PARENTS,\n YOUR CHILD  Diya Sharma  IS ON LEAVE TODAY", dialogText());
    }

    @Test
    public void rejectedLeaveNoAlert() {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        server.store().insert("student_leaves", leave(today, "3")); // a rejected leave
        login("PAR2001", "Parent@123", 3);
        request("Perant_absent_status");
        // Only the absence of a dialog is checked, so no condition can be awaited; the test waits
        // one second of wall time before it looks.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end); // the reply has come
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void termScores() {
        MainActivity main = login("PAR2002", "Parent@123", 3);
        Spinner terms = main.findViewById(R.id.term_spinner);
        waitUntil(() -> terms.getAdapter() != null && terms.getAdapter().getCount() == 2);
        // At login the first term is requested before any selection is made.
        assertEquals("1", request("Progress_card_parent_view").get("term_id"));
        RecyclerView scores = main.findViewById(R.id.score_recyclerview);
        waitUntil(() -> scores.getAdapter().getItemCount() == 3);
        List<String> shown = texts(scores);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("English", "73", "Mathematics", "88", "Science", "65")));
        server.received().clear();
        // Selecting the second entry asks for term 2, and an empty reply should show the no-data
        // layout and hide the score layout.
        terms.setSelection(1);
        assertEquals("2", request("Progress_card_parent_view").get("term_id"));
        waitUntil(() -> main.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.score_layout).getVisibility());
    }

    @Test
    public void schoolBusTracker() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        RecyclerView kids = main.findViewById(R.id.kids_recycler);
        waitUntil(() -> kids.getAdapter().getItemCount() == 2);
        View fab = main.findViewById(R.id.fab_btn);
        // The bus button shows only after the transport reply for the default kid, so both
        // conditions are polled together.
        waitUntil(() -> last("student_transpo_details") != null && fab.getVisibility() == View.VISIBLE);
        server.received().clear();
        laidOut(kids);
        // The second kid has no transport record, so the button must hide after the reply.
        kids.getChildAt(1).performClick(); // Diya does not use the bus
        assertEquals("STU1002", request("student_transpo_details").get("user_id"));
        waitUntil(() -> fab.getVisibility() == View.GONE);
        server.received().clear();
        kids.getChildAt(0).performClick();
        request("student_transpo_details");
        waitUntil(() -> fab.getVisibility() == View.VISIBLE);
        click(main, R.id.fab_btn);
        WebViewer web = next(WebViewer.class);
        assertEquals("School Bus Tracker", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://school-one.example/MADU/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=STU1001&COMPID=200001&TYPEID=3&PGID=1",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void secondSchool() {
        MainActivity main = login("PAR2101", "Parent@123", 3);
        RecyclerView scores = waitForList(main, R.id.score_recyclerview, 2);
        // Each subject is shown by name followed by its score as a percentage of the total.
        assertEquals(Arrays.asList("English", "67", "Mathematics", "75"), texts(scores)); // obtained of total, in %
        View fab = main.findViewById(R.id.fab_btn);
        waitUntil(() -> fab.getVisibility() == View.VISIBLE);
        click(main, R.id.fab_btn);
        assertEquals("https://school-two.example/MADU-MPS/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=STU1101&COMPID=200002&TYPEID=3&PGID=4",
                next(WebViewer.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void staffDashboard() {
        // Both periods belong to staff 3003 on today's weekday, so they are the two rows the
        // schedule should hold.
        server.store().insert("timetable", period(901, 1, "08:00 AM", "08:45 AM", 501));
        server.store().insert("timetable", period(902, 2, "08:50 AM", "09:35 AM", 503));
        MainActivity main = login("STF3003", "Staff@123", 5);
        Map<String, String> sent = request("select_timetable_teacher_ilt_view");
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), sent.get("Date"));
        RecyclerView schedule = main.findViewById(R.id.schedule_recyclerview);
        waitUntil(() -> schedule.getAdapter().getItemCount() == 2);
        List<String> shown = texts(schedule);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("English", "Science", "Class 5 A", "08:00 AM - 08:45 AM")));
        // One period opened, then another: the second opens on its first tap.
        List<View> periods = rows(schedule);
        periods.get(0).findViewById(R.id.clickopen).performClick();
        periods.get(1).findViewById(R.id.clickopen).performClick();
        // Opening the second period while the first is open must expand it on the first tap, which
        // turns its arrow through 180 degrees.
        assertEquals(180f, periods.get(1).findViewById(R.id.dropicon).getRotation(), 0f);
        request("News_fortheday_dtls");
        RecyclerView news = main.findViewById(R.id.news_recyclerview);
        // Staff see four news items, more than the two a student sees in studentDashboard.
        waitUntil(() -> news.getAdapter().getItemCount() == 4);
        assertTrue(texts(news).contains("Staff meeting"));
    }

    @Test
    public void notificationsAndBell() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        assertEquals("PAR2001", request("Get_Notification_popup_status").get("user_id"));
        // Index 1 of the toolbar menu is the bell, and its icon changes only after the status
        // reply.
        waitUntil(() -> icon(main, 1) == R.drawable.ic_notifications);
        assertTrue(shadowOf(main).clickMenuItem(R.id.notifications_btn));
        assertEquals("3", request("Get_Notification_popup").get("User_type"));
        RecyclerView list = waitForList(main, R.id.notifications_rv, 2);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Fee received", "Parent meeting")));
        // A notification addressed to students must not show for a parent.
        assertFalse(shown.contains("Exam schedule")); // for students
        server.received().clear();
        click(main, R.id.nav_home);
        MainActivity home = next(MainActivity.class);
        request("Get_Notification_popup_status");
        // After the list has been opened, the reloaded home should show the bell without a count.
        waitUntil(() -> icon(home, 1) == R.drawable.ic_notify_notcount);
    }

    @Test
    public void noticeboard() {
        MainActivity main = login("STU1001", "Student@123", 2);
        assertEquals("STU1001", request("get_notice_unread_count").get("user_id"));
        request("Get_Notification_popup_status");
        // The unread count is drawn into the menu icon only when the menu is rebuilt.
        main.invalidateOptionsMenu(); // the count shows the next time the toolbar is drawn
        waitUntil(() -> icon(main, 0) == R.drawable.ic_noticeboard);
        assertTrue(shadowOf(main).clickMenuItem(R.id.noticeboard_btn));
        RecyclerView list = waitForList(main, R.id.noticeboardrv, 2);
        assertEquals(Arrays.asList("Annual day", "Winter vacation"), titles(list));
        // The alert_dialog view marks a notice as unread.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.alert_dialog).getVisibility());

        list.getChildAt(1).findViewById(R.id.itemclick).performClick();
        // The second row's tap sends its own notice id, and the first row must stay unread
        // afterwards.
        assertEquals("1", request("select_dashboard_notice_popup").get("notice_id"));
        waitUntil(() -> text(main, R.id.title_name).equals("Winter vacation"));
        assertEquals(View.GONE, main.findViewById(R.id.view_pdf_layout).getVisibility());
        main.onBackPressed();
        RecyclerView back = waitForList(main, R.id.noticeboardrv, 2);
        assertEquals(View.GONE, back.getChildAt(1).findViewById(R.id.alert_dialog).getVisibility());
        assertEquals(View.VISIBLE, back.getChildAt(0).findViewById(R.id.alert_dialog).getVisibility());

        server.received().clear();
        click(main, R.id.markread_layout);
        // Mark-all-read uses the same call with notice_id "0".
        assertEquals("0", request("select_dashboard_notice_popup").get("notice_id"));
        waitUntil(() -> "Marked All Read".equals(toast()));
        RecyclerView after = waitForList(main, R.id.noticeboardrv, 2);
        assertEquals(View.GONE, after.getChildAt(0).findViewById(R.id.alert_dialog).getVisibility());

        server.received().clear();
        click(main, R.id.nav_home);
        MainActivity home = next(MainActivity.class);
        request("get_notice_unread_count");
        request("Get_Notification_popup_status");
        home.invalidateOptionsMenu();
        // With nothing unread, index 0 of the menu shows the noticeboard icon without a count.
        waitUntil(() -> icon(home, 0) == R.drawable.ic_not_noticeboard);
    }

    @Test
    public void newsBoard() {
        MainActivity main = login("PAR2002", "Parent@123", 3);
        request("News_fortheday_dtls");
        click(main, R.id.newsboard);
        Map<String, String> sent = request("news_board_view_all_usertype");
        assertEquals("3", sent.get("p_user_type"));
        assertEquals("PAR2002", sent.get("user_id"));
        RecyclerView list = waitForList(main, R.id.news_rv, 3);
        assertEquals(Arrays.asList("Annual day circular", "Science fair winners", "Inter-school football final"), titles(list));
        list.getChildAt(0).findViewById(R.id.itemclick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Annual day will be held on 20-12-2026. Read the circular.", text(main, R.id.content));
        assertEquals("14-12-2026", text(main, R.id.date_value));
        // The first item has a PDF, so its viewer button is visible and opens an activity with the
        // file's URL as an extra.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_pdf_layout).getVisibility());
        click(main, R.id.view_pdf_layout);
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(server.store().fileUrl("annual_day.pdf"), pdf.getStringExtra("url"));
        // a picture opens in the viewer, which blocks screenshots only until it is closed
        main.getSupportFragmentManager().popBackStackImmediate();
        list = waitForList(main, R.id.news_rv, 3);
        list.getChildAt(1).findViewById(R.id.itemclick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.view_pdf_layout);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.posterOverlayCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Masking with FLAG_SECURE gives 0 only when the flag is cleared after the picture viewer
        // closes.
        assertEquals(0, main.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    /** Sets a staff member's call hours, as the staff profile does (the whole day: not in its last minute). */
    private void staffHours(String staffId, String from, String to) {
        // Polls every second until just past midnight when called after 23:58:30. This keeps the
        // setup and the taps after it on one calendar day, because a 12:00 AM to 11:59 PM window
        // leaves out the last minute. For example, at 23:59:10 it sleeps until 00:00:00 has
        // passed.
        while (LocalTime.now().isAfter(LocalTime.of(23, 58, 30))) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The staff record is edited in place; tests that read it later see these hours.
        Map<String, Object> staff = server.store().one("staff", "STAFF_ID", staffId);
        staff.put("FROMTYM", from);
        staff.put("TOTYM", to);
    }

    /** A one-day leave of Diya (1002) today, in the given status. */
    private static Map<String, Object> leave(String today, String status) {
        // LEAVE_DETAILS_ID is fixed at 99, and the same date is used for start and end, so the
        // leave covers only today.
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("LEAVE_DETAILS_ID", 99L);
        l.put("COMP_ID", 200001L);
        l.put("STUDENT_ID", 1002L);
        l.put("LEAVE_FROM_DATE", today);
        l.put("LEAVE_TO_DATE", today);
        l.put("LEAVE_REASON", "Cold");
        l.put("STATUS", status);
        return l;
    }

    /** A period of the caretaker (3003) in Class 5 A (class 10, division 101) today. */
    private static Map<String, Object> period(long id, long no, String from, String to, long subject) {
        // A LinkedHashMap keeps the columns in insertion order.
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("PERIOD_ID", id);
        p.put("COMP_ID", 200001L);
        p.put("CLASS_ID", 10L);
        p.put("DIVISION_ID", 101L);
        // The weekday is the full English name, for example "Monday", taken in Locale.US so the
        // device locale cannot change it.
        p.put("DAY", LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US));
        p.put("PERIOD", no);
        p.put("START_TIME", from);
        p.put("END_TIME", to);
        p.put("SUBJECT_ID", subject);
        p.put("STAFF_ID", 3003L);
        p.put("MEETING_LINK", "");
        return p;
    }

    /**
     * Reads content_txt of the most recent dialog and fails with "no dialog" when none has been
     * shown.
     */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return ((TextView) d.findViewById(R.id.content_txt)).getText().toString();
    }

    private static int icon(MainActivity main, int index) {
        // Reads the menu through the static MainActivity.toolbar, not through the activity passed
        // in. A missing icon gives 0, so a check against a resource id fails and waitUntil tries
        // again.
        android.graphics.drawable.Drawable d = MainActivity.toolbar.getMenu().getItem(index).getIcon();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private RecyclerView waitForList(Activity main, int id, int count) {
        // The view, its adapter and the count are all read afresh on every poll, since the list
        // may be created or replaced while the reply is handled. It matches only when the count is
        // exactly equal, so a longer list keeps waiting.
        waitUntil(() -> {
            RecyclerView rv = main.findViewById(id);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == count;
        });
        return laidOut(main.findViewById(id));
    }

    /** The head_txt of each news card shown. */
    private static List<String> heads(RecyclerView rv) {
        // Covers every adapter item through rows, not only the rows that are on screen.
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) {
            out.add(((TextView) row.findViewById(R.id.head_txt)).getText().toString());
        }
        return out;
    }

    /** The title_name of each row shown. */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) {
            out.add(((TextView) row.findViewById(R.id.title_name)).getText().toString());
        }
        return out;
    }

    /**
     * Fails with ClassCastException if the id is not a TextView.
     */
    private static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Every text shown under a view; for a list, in each of its rows. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Buttons and EditTexts extend TextView, so their texts are collected too. The texts come
        // out in depth-first order of the views.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof RecyclerView) {
            for (View row : rows((RecyclerView) v)) {
                out.addAll(texts(row));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Each row of a list as its adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rows(RecyclerView rv) {
        // Binds a new holder for each position, so the result covers every item whether or not it
        // is laid out. These views are detached from the list, yet a click on one still runs the
        // listener its bind set. The adapter must already be set, or the item count call fails.
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(h.itemView);
        }
        return out;
    }

    /** Lays a list out, so its rows can be tapped. */
    private static RecyclerView laidOut(RecyclerView rv) {
        // An exact 4000 by 4000 pixel size makes the list lay out its children without a window,
        // so getChildAt works on the rows that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 4000);
        return rv;
    }
}
