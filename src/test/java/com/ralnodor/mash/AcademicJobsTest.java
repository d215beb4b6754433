package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Chat.ChatActivity;
import com.ralnodor.mash.Homework.Fragments.HomeworkMainActivity;
import com.ralnodor.mash.TimeTable.ExamTimeTableMainActivity;
import com.ralnodor.mash.TimeTable.TimeTableMainActivity;
import com.ralnodor.mash.TimeTable.TimeTableWebViewer;
import com.ralnodor.mash.activity.MainActivity;

import org.junit.Test;

import java.util.Calendar;
import java.util.Map;

/** Issue 11: timetables, syllabus, progress, analytics, homework and notes (jobs 19-27). */
public class AcademicJobsTest extends AppTest {

    @Test
    public void job19_dailyTimetableOfThePickedDayWithCallChatHomework() {
        server.store().one("staff", "STAFF_ID", 3004).put("FROMTYM", "12:00 AM");
        server.store().one("staff", "STAFF_ID", 3004).put("TOTYM", "11:59 PM");
        server.store().one("staff", "STAFF_ID", 3002).put("TOTYM", "");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.nav_timetable);
        await(() -> main.findViewById(R.id.daily_timetable) != null);
        click(main, R.id.daily_timetable);
        TimeTableMainActivity tt = next(TimeTableMainActivity.class);
        Spinner kids = tt.findViewById(R.id.kids_spinner);
        await(() -> kids.getCount() == 2 && last("select_timetable_parent_student_view") != null);
        kids.setSelection(1);
        await(() -> "1002".equals(request("select_timetable_parent_student_view").get("stud_id")));
        settle();

        // Sunday has no periods: the empty view shows.
        pickDay(tt, Calendar.SUNDAY);
        await(() -> tt.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        // Monday of class 6 A: four periods, English first.
        String monday = pickDay(tt, Calendar.MONDAY);
        RecyclerView rv = tt.findViewById(R.id.timetable_rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        Map<String, String> sent = request("select_timetable_parent_student_view");
        assertEquals(monday, sent.get("Date"));
        assertEquals("3", sent.get("User_type"));
        View first = row(rv, 0);
        assertEquals("English", text(first, R.id.subject_name));
        assertEquals("Lakshmi Iyer", text(first, R.id.teacher_name));

        // Call: Lakshmi can be called now (direct call); Anil has no call hours (the dialog).
        first.findViewById(R.id.call_btn).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9988703004", call.getDataString());
        row(rv, 1).findViewById(R.id.call_btn).performClick();
        await(() -> dialog(tt) != null);

        first.findViewById(R.id.chat_btn).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("STF3004", chat.getStringExtra("teacherid_pass"));
        assertEquals("STU1002", chat.getStringExtra("studentid_pass"));

        first.findViewById(R.id.homework).performClick();
        Intent hw = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeworkMainActivity.class.getName(), hw.getComponent().getClassName());
        assertEquals("511", hw.getStringExtra("subid"));
        assertEquals(monday, hw.getStringExtra("date"));
    }

    @Test
    public void job20_weeklyTimetablePages() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_timetable);
        await(() -> main.findViewById(R.id.weekly_daily_timetable) != null);
        click(main, R.id.weekly_daily_timetable);
        TimeTableWebViewer web = next(TimeTableWebViewer.class);
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("ELEX=STU1001&COMPID=200001&PGID=5&ACCID=1001&DIVID=10"));

        signOut();
        MainActivity staff = login("STF3002", "Staff@123", 5);
        click(staff, R.id.nav_timetable);
        web = next(TimeTableWebViewer.class);
        assertEquals("Weekly Staff Timetable", ((androidx.appcompat.widget.Toolbar) web.findViewById(R.id.toolbar)).getTitle());
        url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("ELEX=STF3002&COMPID=200001&PGID=7&ACCID=1001"));

        signOut();
        MainActivity caretaker = login("STF3003", "Staff@123", 5);
        click(caretaker, R.id.nav_timetable);
        assertEquals("Currently Timetable Not Available For Caretaker !", toast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void job21_examTimetableOfTheTermPicked() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_timetable);
        await(() -> main.findViewById(R.id.exam_timetable) != null);
        click(main, R.id.exam_timetable);
        ExamTimeTableMainActivity exam = next(ExamTimeTableMainActivity.class);
        RecyclerView rv = exam.findViewById(R.id.timetable_rv);
        Spinner terms = exam.findViewById(R.id.term_spinner);
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(2, terms.getCount());
        assertEquals("1", request("fetch_exm_time_table_view").get("term_id"));
        terms.setSelection(1);
        await(() -> "2".equals(request("fetch_exm_time_table_view").get("term_id")));
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("STU1001", request("fetch_exm_time_table_view").get("user_id"));
        assertTrue(textsOf(row(rv, 0)).contains("10-03-2027"));
    }

    // ---- helpers ----

    private void await(java.util.function.BooleanSupplier c) {
        try {
            waitUntil(c);
        } catch (AssertionError e) {
            for (stubserver.Request q : server.received()) System.out.println("DBG " + q.name + " " + q.form);
            System.out.println("DBG toast " + toast());
            throw e;
        }
    }

    /** Lets the replies still on their way arrive and be handled. */
    private void settle() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            advance(10);
        }
    }

    /** Forgets the signed-in user, so the launcher routes to the login screen again. */
    private void signOut() {
        app.getSharedPreferences(com.ralnodor.mash.Helper.Constants.AUTH_MANAGER, 0).edit().clear().commit();
    }

    /** Taps the next day of the strip (after today) that falls on the weekday; returns dd/MM/yyyy. */
    private String pickDay(Activity a, int weekday) {
        RecyclerView strip = a.findViewById(R.id.calendarView);
        Calendar day = Calendar.getInstance();
        int pos = 0;
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -1);
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) != weekday);
        for (Calendar c = (Calendar) start.clone(); c.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR)
                || c.get(Calendar.YEAR) != day.get(Calendar.YEAR); c.add(Calendar.DAY_OF_MONTH, 1)) {
            pos++;
        }
        assertTrue(row(strip, pos).performClick());
        return new java.text.SimpleDateFormat("dd/MM/yyyy").format(day.getTime());
    }

    /** The laid-out item view at a position of the list. */
    private View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** All texts shown in a view tree, joined by '|'. */
    private static String textsOf(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getVisibility() == View.VISIBLE) {
                    b.append(textsOf(g.getChildAt(i)));
                }
            }
        }
        return b.toString();
    }

    private static DialogFragment dialog(FragmentActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }
}
