/*
 * Robolectric tests of the timetable, exam timetable, syllabus, progress card, analytics, homework
 * and notes screens, each run against a stub server whose store is reshaped before login to
 * produce the case under test. A test signs in as a student, parent or staff user, walks the
 * menus, and waits on a condition until the expected call or reply has happened. It then checks
 * both what the screen shows and the parameters the app sent. Timing comes from the helpers at the
 * end: await polls, advanced steps the clock inside a poll, settle lets replies on other threads
 * land, and row lays a list out so its items exist. Sharing the store and the app across a test
 * means signOut must clear the stored login before a second user logs in.
 */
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
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** Timetables, syllabus, progress, analytics, homework and notes. */
public class AcademicJobsTest extends AppTest {

    @Test
    public void dailyTimetableOfThePickedDayWithCallChatHomework() {
        // Opening staff 3004's call window to the whole day makes the first period's call button
        // dial directly at any hour the test runs. The empty end time given to staff 3002 below is
        // what later leads the second row to the dialog instead.
        server.store().one("staff", "STAFF_ID", 3004).put("FROMTYM", "12:00 AM");
        server.store().one("staff", "STAFF_ID", 3004).put("TOTYM", "11:59 PM");
        server.store().one("staff", "STAFF_ID", 3002).put("TOTYM", "");
        // Granted up front so the call tap can start the dial intent without a permission prompt,
        // and the started intent can be read back.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // the second kid is marked absent next Monday
        String absent = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // The attendance row is keyed by next Monday in dd-MM-yyyy, and status "0" marks the
        // absence. pickDay(MONDAY) also lands strictly after today, so both point at the same
        // Monday. If today is itself a Monday, both land seven days ahead. That shared day is why
        // the first period shows "Absent".
        server.store().insert("attendance", new HashMap<>(Map.of("COMP_ID", "200001", "STUDENT_ID", "1002", "ATTN_DATE", absent, "ATTN_STATUS", "0")));
        // The third login argument matches the User_type later found in the timetable request ("3"
        // for this parent).
        MainActivity main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.nav_timetable);
        await(() -> main.findViewById(R.id.daily_timetable) != null);
        click(main, R.id.daily_timetable);
        TimeTableMainActivity tt = next(TimeTableMainActivity.class);
        Spinner kids = tt.findViewById(R.id.kids_spinner);
        // Waiting for both kids and the first timetable call makes sure the selection below is a
        // change the spinner listener reports, not the initial bind.
        await(() -> kids.getCount() == 2 && last("select_timetable_parent_student_view") != null);
        kids.setSelection(1);
        // The second kid's request is the signal that the pick took effect; settle then lets its
        // reply finish before days are tapped.
        await(() -> "1002".equals(request("select_timetable_parent_student_view").get("stud_id")));
        settle();

        // Sunday has no periods: the empty view shows.
        pickDay(tt, Calendar.SUNDAY);
        // Only the empty-state layout turning visible proves the Sunday reply was handled, since
        // the list itself may hold nothing either way.
        await(() -> tt.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        // Monday of class 6 A: four periods, English first.
        String monday = pickDay(tt, Calendar.MONDAY);
        RecyclerView rv = tt.findViewById(R.id.timetable_rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        Map<String, String> sent = request("select_timetable_parent_student_view");
        // The Date sent is in the dd/MM/yyyy form pickDay returns, so comparing strings checks the
        // app's date format too.
        assertEquals(monday, sent.get("Date"));
        assertEquals("3", sent.get("User_type"));
        View first = row(rv, 0);
        assertEquals("English", text(first, R.id.subject_name));
        assertEquals("Lakshmi Iyer", text(first, R.id.teacher_name));
        assertEquals("Absent", text(first, R.id.class_status));

        // Call: Lakshmi can be called now (direct call); Anil has no call hours (the dialog).
        first.findViewById(R.id.call_btn).performClick();
        // getNextStartedActivity removes the intent it returns, so each later tap is checked
        // against its own started activity and not an earlier one.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9988703004", call.getDataString());
        row(rv, 1).findViewById(R.id.call_btn).performClick();
        // The second row's teacher has no call hours, so no intent is expected; success is a
        // DialogFragment attached to the timetable screen.
        await(() -> dialog(tt) != null);

        first.findViewById(R.id.chat_btn).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the prefixed staff and student codes, not the bare numeric ids
        // used in the timetable request.
        assertEquals("STF3004", chat.getStringExtra("teacherid_pass"));
        assertEquals("STU1002", chat.getStringExtra("studentid_pass"));

        first.findViewById(R.id.homework).performClick();
        Intent hw = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeworkMainActivity.class.getName(), hw.getComponent().getClassName());
        // The homework screen is opened with the period's subject id and the same picked day
        // string that the timetable request sent.
        assertEquals("511", hw.getStringExtra("subid"));
        assertEquals(monday, hw.getStringExtra("date"));

        // One period opened, then another: the second opens on its first tap.
        row(rv, 0).findViewById(R.id.fees_card).performClick();
        View second = row(rv, 1);
        second.findViewById(R.id.fees_card).performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.fees_details).getVisibility());

        // Two days tapped quickly: the periods of one day show, not of both together.
        pickDay(tt, Calendar.TUESDAY);
        pickDay(tt, Calendar.WEDNESDAY);
        quiet();
        assertEquals(4, rv.getAdapter().getItemCount());
    }

    @Test
    public void weeklyTimetablePages() {
        // User type 2 is the student login; the weekly page is a web page whose address carries
        // the user code and the ids as query parameters.
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_timetable);
        await(() -> main.findViewById(R.id.weekly_daily_timetable) != null);
        click(main, R.id.weekly_daily_timetable);
        TimeTableWebViewer web = next(TimeTableWebViewer.class);
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("ELEX=STU1001&COMPID=200001&PGID=5&ACCID=1001&DIVID=10"));

        // Clearing the stored login first lets the next login reach the login screen instead of
        // resuming the student.
        signOut();
        // This teacher has no daily/weekly choice: the timetable menu goes straight to the web
        // viewer, titled for staff and with no division id in the address.
        MainActivity staff = login("STF3002", "Staff@123", 5);
        click(staff, R.id.nav_timetable);
        web = next(TimeTableWebViewer.class);
        assertEquals("Weekly Staff Timetable", ((androidx.appcompat.widget.Toolbar) web.findViewById(R.id.toolbar)).getTitle());
        url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("ELEX=STF3002&COMPID=200001&PGID=7&ACCID=1001"));

        signOut();
        // STF3003 gets only a toast, and the null next activity shows that nothing was opened.
        MainActivity caretaker = login("STF3003", "Staff@123", 5);
        click(caretaker, R.id.nav_timetable);
        assertEquals("Currently Timetable Not Available For Caretaker !", toast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void examTimetableOfTheTermPicked() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_timetable);
        await(() -> main.findViewById(R.id.exam_timetable) != null);
        click(main, R.id.exam_timetable);
        ExamTimeTableMainActivity exam = next(ExamTimeTableMainActivity.class);
        RecyclerView rv = exam.findViewById(R.id.timetable_rv);
        Spinner terms = exam.findViewById(R.id.term_spinner);
        // At least three rows means the first term's reply is in; the first request must have
        // asked for term "1".
        await(() -> rv.getAdapter().getItemCount() >= 3);
        assertEquals(2, terms.getCount());
        assertEquals("1", request("fetch_exm_time_table_view").get("term_id"));
        terms.setSelection(1);
        // Selecting the second term must send term "2", and settle lets that reply replace the
        // rows before the exam row is read.
        await(() -> "2".equals(request("fetch_exm_time_table_view").get("term_id")));
        settle();
        assertEquals("STU1001", request("fetch_exm_time_table_view").get("user_id"));
        assertTrue(textsOf(row(rv, 0)).contains("10-03-2027"));

        // A parent picks the other kid: that kid's terms and exams show.
        signOut();
        MainActivity parent = login("PAR2001", "Parent@123", 3);
        click(parent, R.id.nav_timetable);
        await(() -> parent.findViewById(R.id.exam_timetable) != null);
        click(parent, R.id.exam_timetable);
        ExamTimeTableMainActivity kidsExam = next(ExamTimeTableMainActivity.class);
        RecyclerView kidsRows = kidsExam.findViewById(R.id.timetable_rv);
        Spinner kids = kidsExam.findViewById(R.id.kids_spinner);
        // Both kids listed and three rows shown means the first kid's exams are on screen, so the
        // later count of 2 can only come from the second kid.
        await(() -> kids.getCount() == 2 && kidsRows.getAdapter().getItemCount() == 3);
        kids.setSelection(1);
        await(() -> "STU1002".equals(request("fetch_exm_time_table_view").get("user_id")));
        quiet();
        assertEquals(2, kidsRows.getAdapter().getItemCount());
        assertTrue(textsOf(row(kidsRows, 0)).contains("10-09-2026"));

        // Back to the first kid once the year's terms are withdrawn: no exams of the other kid stay.
        for (Map<String, Object> term : server.store().where("terms", "ACADEMIC_ID", 1001)) term.put("ACADEMIC_ID", 1000);
        kids.setSelection(0);
        // The term fetch for STU1001 shows the kid change reached the server; quiet lets every
        // pending reply land before the count is checked.
        await(() -> "STU1001".equals(request("select_exm_term_offl").get("user_id")));
        quiet();
        assertEquals(0, kidsRows.getAdapter().getItemCount());
    }

    @Test
    public void syllabusPerTermForTheKidPicked() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.syllabus);
        await(() -> main.findViewById(R.id.main_rv) != null);
        RecyclerView rv = main.findViewById(R.id.main_rv);
        Spinner kids = main.findViewById(R.id.kids_spinner);
        Spinner terms = main.findViewById(R.id.term_spinner);
        // All three counts must be ready together: two kids, two terms and three subjects for the
        // first kid's first term.
        await(() -> kids.getCount() == 2 && terms.getCount() == 2 && rv.getAdapter().getItemCount() == 3);
        assertEquals("1", request("SYLLABUS_PARENT_VIEW").get("term_id"));
        View english = row(rv, 0);
        assertEquals("English", text(english, R.id.subject_name));
        // Each subject row holds its own chapter list, and row() lays out that inner list too, so
        // its second chapter can be read.
        RecyclerView chapters = english.findViewById(R.id.chapter_recyclerview);
        assertEquals(2, chapters.getAdapter().getItemCount());
        assertTrue(textsOf(row(chapters, 1)).contains("Grammar: tenses"));

        terms.setSelection(1);
        await(() -> "2".equals(request("SYLLABUS_PARENT_VIEW").get("term_id")));
        settle();
        assertTrue(textsOf(row(rv, 0)).contains("Poetry"));
        assertEquals("1001", request("SYLLABUS_PARENT_VIEW").get("student_id"));

        // the other kid: the term list is loaded anew for that kid's class
        kids.setSelection(1);
        await(() -> "1002".equals(request("SYLLABUS_PARENT_VIEW").get("student_id")));
        settle();
        // Picking the second kid makes the app reload terms for that kid's class, and the class id
        // sent shows which class that was.
        assertEquals("11", request("Get_syllabus_term").get("class_id"));
    }

    @Test
    public void progressCardReportAndAnswerSheets() {
        // Mathematics has no notebook mark yet and Science a half mark: both rows are still filled.
        server.store().where("marks", "STUDENT_ID", 1001).get(1).remove("NOTEBOOK");
        server.store().where("marks", "STUDENT_ID", 1001).get(2).put("TEST_PAPER", "9.5");
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.progress_report);
        await(() -> main.findViewById(R.id.progress_reportrv) != null);
        RecyclerView rv = main.findViewById(R.id.progress_reportrv);
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("1", request("Progress_card_parent_view").get("term_id"));
        View english = row(rv, 0);
        assertEquals("English", text(english, R.id.subject_name));
        assertEquals("63", text(english, R.id.total_mark));
        assertEquals("77", text(row(rv, 1), R.id.total_mark));
        assertEquals("75.5", text(row(rv, 2), R.id.total_mark));

        // English has no answer sheet; Mathematics has one.
        english.findViewById(R.id.view_answersheet).performClick();
        // An empty answer-sheet reply shows only a toast; the next tap is then checked for a
        // started activity.
        await(() -> "No Data Found!".equals(toast()));
        row(rv, 1).findViewById(R.id.view_answersheet).performClick();
        // peek leaves the intent in place until the await succeeds; get then takes it, so the next
        // check starts from an empty queue.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent sheet = shadowOf(app).getNextStartedActivity();
        assertEquals("Answersheet", sheet.getStringExtra("title"));
        // The viewer gets the stub server's address of the answer-sheet file, and the request
        // names subject 502, the tapped Mathematics row.
        assertEquals(server.store().fileUrl("answersheet_1001_502.pdf"), sheet.getStringExtra("url"));
        assertEquals("502", request("progress_report_ans_doc_view").get("P_subject_id"));

        click(main, R.id.download_report);
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(com.ralnodor.mash.Helper.PdfWebBrowserViewer.class.getName(), report.getComponent().getClassName());
        assertEquals("Progress Report", report.getStringExtra("title"));
        // The report viewer opens straight from the button with the student's ids in the address,
        // with no server call awaited first.
        assertTrue(report.getStringExtra("url").contains("ELEX=STU1001&COMPID=200001&TYPEID=1&PGID=6&ACCID=1001"));

        // Term 2 has no marks yet: nothing to download.
        ((Spinner) main.findViewById(R.id.term_spinner)).setSelection(1);
        // Term 2 has no marks, so the empty layout shows, and the download button refuses with a
        // toast instead of opening the viewer.
        await(() -> main.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        click(main, R.id.download_report);
        assertEquals("Term Result Not Updated !", toast());

        // A parent picks the other kid once the year's terms are withdrawn: the first kid's marks go.
        signOut();
        MainActivity parent = login("PAR2001", "Parent@123", 3);
        click(parent, R.id.progress_report);
        await(() -> parent.findViewById(R.id.progress_reportrv) != null);
        RecyclerView kidsRows = parent.findViewById(R.id.progress_reportrv);
        Spinner kids = parent.findViewById(R.id.kids_spinner);
        await(() -> kids.getCount() == 2 && kidsRows.getAdapter().getItemCount() == 3);
        // The terms are withdrawn after the first kid's rows are on screen. Picking the second kid
        // then fetches an empty term list, and the marks list must empty rather than keep the
        // first kid's three rows.
        for (Map<String, Object> term : server.store().where("terms", "ACADEMIC_ID", 1001)) term.put("ACADEMIC_ID", 1000);
        kids.setSelection(1);
        await(() -> "STU1002".equals(request("select_exm_term_offl").get("user_id")));
        quiet();
        assertEquals(0, kidsRows.getAdapter().getItemCount());
    }

    @Test
    public void secondSchoolPercentageAndGrade() {
        // A student of another company, whose progress rows show a percentage and grade.
        MainActivity main = login("STU1101", "Student@123", 2);
        click(main, R.id.progress_report);
        await(() -> main.findViewById(R.id.progress_reportrv) != null);
        RecyclerView rv = main.findViewById(R.id.progress_reportrv);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // 8 + 4 + 3 + 52 of 100: a whole-number percentage
        assertEquals("67%", text(row(rv, 0), R.id.percentage_value));
        assertEquals("B", text(row(rv, 0), R.id.grade_value));
    }

    @Test
    public void analyticsChartsOfTheYearAndTermPicked() {
        // English has a Term 2 mark too; each subject's bar still shows that subject's own mark.
        server.store().insert("marks", new HashMap<>(Map.of("COMP_ID", 200001, "STUDENT_ID", 1001, "ACADEMIC_ID", 1001,
                "TERM_ID", 2, "SUBJECT_ID", 501, "TERM_MARK", "45", "TOTAL_MARKS", "100")));
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.analytics);
        await(() -> main.findViewById(R.id.academic_spinner) != null);
        Spinner years = main.findViewById(R.id.academic_spinner);
        Spinner terms = main.findViewById(R.id.term_spinner);
        Spinner subjects = main.findViewById(R.id.subject_spinner);
        // Two years listed and the term-binding call made means the first year has been loaded;
        // settle lets its empty term reply finish.
        await(() -> years.getCount() == 2 && last("Syllabus_bind_term") != null);
        settle();
        // 2025-2026 has no terms.
        assertEquals(0, terms.getCount());
        years.setSelection(1, false); // as a user's pick: the listener hears it once, on layout
        // advanced comes first so every poll moves the clock a frame; the chosen year then shows
        // three terms and four subjects, and the chart call has been made.
        await(() -> advanced() && terms.getCount() == 3 && subjects.getCount() == 4 && last("mob_analytics_term_wisesjson") != null);
        settle();
        // The best and least subjects come from the year's marks: Mathematics highest, English
        // lowest at 63.
        assertEquals("Mathematics", text(main.findViewById(R.id.perform_sub_name)));
        assertEquals("English", text(main.findViewById(R.id.least_subject)));
        com.github.mikephil.charting.charts.BarChart chart = main.findViewById(R.id.single_barchart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        com.github.mikephil.charting.data.BarDataSet set =
                (com.github.mikephil.charting.data.BarDataSet) chart.getData().getDataSetByIndex(0);
        // With no term or subject chosen, the chart shows one bar per subject in subject order:
        // English 63, Mathematics 82, Science 76.
        assertEquals("Subjects", set.getLabel());
        assertEquals(3, set.getEntryCount());
        assertEquals(63f, set.getEntryForIndex(0).getY(), 0f);
        assertEquals(82f, set.getEntryForIndex(1).getY(), 0f);
        assertEquals(76f, set.getEntryForIndex(2).getY(), 0f);
        // The fullscreen screen builds its own chart and must show the same three bars, so it is
        // checked at positions 1 and 2 too.
        click(main, R.id.view_fullscreen);
        com.github.mikephil.charting.charts.BarChart full =
                next(com.ralnodor.mash.Analytics.Fragments.NewAnalyticsFullscreenActivity.class).findViewById(R.id.single_barchart);
        await(() -> advanced() && full.getData() != null && full.getData().getDataSetByIndex(0).getEntryCount() == 3);
        assertEquals(82f, full.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        assertEquals(76f, full.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0f);

        terms.setSelection(1, false);
        // Term position 1 sends term "1", and subject position 3 sends subject 503. The chart then
        // becomes a single bar, labelled "Subject/Term", with Science's 76.
        await(() -> advanced() && "1".equals(request("mob_analytics_term_wisesjson").get("p_term_id")));
        settle();
        subjects.setSelection(3, false);
        await(() -> advanced() && "503".equals(request("mob_analytics_term_wisesjson").get("p_subject_id")));
        settle();
        set = (com.github.mikephil.charting.data.BarDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals("Subject/Term", set.getLabel());
        assertEquals(1, set.getEntryCount());
        assertEquals(76f, set.getEntryForIndex(0).getY(), 0f);

        // The user goes back while the server still holds a chart and a summary reply.
        synchronized (server.store()) {
            subjects.setSelection(1, false);
            await(() -> advanced() && "501".equals(last("mob_analytics_term_wisesjson").form.get("p_subject_id")));
            terms.setSelection(2, false);
            await(() -> advanced() && "2".equals(last("high_scored_subject_mobile_analtcs").form.get("P_term_id")));
            main.onBackPressed();
        }
        quiet();
    }

    @Test
    public void groupedChartKeepsSubjectsAligned() {
        // Term 2 marks for Mathematics and Science only: English's Term 2 bar is 0, and no bar is shifted or repeated.
        for (int sub : new int[]{502, 503}) {
            server.store().insert("marks", new HashMap<>(Map.of("COMP_ID", 200001, "STUDENT_ID", 1001, "ACADEMIC_ID", 1001,
                    "TERM_ID", 2, "SUBJECT_ID", sub, "TERM_MARK", sub == 502 ? "40" : "50", "TOTAL_MARKS", "100")));
        }
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.analytics);
        await(() -> main.findViewById(R.id.academic_spinner) != null);
        Spinner years = main.findViewById(R.id.academic_spinner);
        await(() -> years.getCount() == 2 && last("Syllabus_bind_term") != null);
        settle();
        com.github.mikephil.charting.charts.BarChart chart = main.findViewById(R.id.group_barchart);
        years.setSelection(1, false);
        // Picking the year with terms fills the grouped chart; data set 1 is Term 2, and its
        // entries follow the subject order of Term 1.
        await(() -> advanced() && chart.getData() != null);
        settle();
        assertEquals(View.VISIBLE, chart.getVisibility());
        com.github.mikephil.charting.interfaces.datasets.IBarDataSet t2 = chart.getData().getDataSetByIndex(1);
        assertEquals("Term 2", t2.getLabel());
        assertEquals(3, t2.getEntryCount());
        assertEquals(0f, t2.getEntryForIndex(0).getY(), 0f);
        assertEquals(40f, t2.getEntryForIndex(1).getY(), 0f);
        assertEquals(50f, t2.getEntryForIndex(2).getY(), 0f);
    }

    @Test
    public void homeworkBySubjectOpenedAndItsAttachmentDownloaded() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_homework);
        await(() -> main.findViewById(R.id.homwork) != null);
        click(main, R.id.homwork);
        await(() -> main.findViewById(R.id.subject_spinner) != null);
        Spinner subjects = main.findViewById(R.id.subject_spinner);
        // Three entries in the subject list; position 1 is Mathematics, which the request later
        // shows as subject 502 for division 101.
        await(() -> subjects.getCount() == 3);
        subjects.setSelection(1);
        settle();
        click(main, R.id.generate_btn);
        await(() -> main.findViewById(R.id.homeworkrv) != null);
        RecyclerView rv = main.findViewById(R.id.homeworkrv);
        await(() -> rv.getAdapter().getItemCount() == 1);
        Map<String, String> sent = request("HOMEWORK_REPORT_MOB");
        assertEquals("502", sent.get("P_SUBJ_ID"));
        assertEquals("101", sent.get("P_DIV_ID"));
        View item = row(rv, 0);
        // textsOf joins every visible text in the row, so contains finds the description wherever
        // it sits in the row.
        assertTrue(textsOf(item).contains("Make a chart of fractions used at home."));

        item.findViewById(R.id.itemclick).performClick();
        Activity details = next(com.ralnodor.mash.Homework.Fragments.HomeworkUsersDetails_Activity.class);
        RecyclerView docs = details.findViewById(R.id.attachment_recyclerview);
        // Both the attachment row and the description must be filled before the details are read,
        // since they may arrive separately.
        await(() -> docs.getAdapter().getItemCount() == 1 && text(details.findViewById(R.id.homework_txt)).length() > 0);
        assertEquals("Project", text(details.findViewById(R.id.type_name)));
        assertEquals("18-12-2026", text(details.findViewById(R.id.submissiondate)));
        row(docs, 0).findViewById(R.id.item_click).performClick();
        assertEquals("Attachment Downloading !", toast());
        // The attachment tap both toasts and hands DownloadManager the file's address on the stub
        // server.
        assertEquals(server.store().fileUrl("hw_fractions.pdf"), downloaded());
    }

    @Test
    public void classNotesListOpenedAndItsAttachment() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_homework);
        await(() -> main.findViewById(R.id.notes) != null);
        click(main, R.id.notes);
        await(() -> main.findViewById(R.id.subject_spinner) != null);
        Spinner subjects = main.findViewById(R.id.subject_spinner);
        await(() -> subjects.getCount() == 3);
        // Position 2 of the note subjects is Science, sent as 503.
        subjects.setSelection(2);
        settle();
        click(main, R.id.generate_btn);
        await(() -> main.findViewById(R.id.notellistrv) != null);
        RecyclerView rv = main.findViewById(R.id.notellistrv);
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("503", request("SUBJECT_NOTE_REPORT_MOB").get("P_SUBJ_ID"));
        View item = row(rv, 0);
        assertTrue(textsOf(item).contains("Plants"));

        item.findViewById(R.id.itemclick).performClick();
        Activity details = next(com.ralnodor.mash.Homework_Note_Dashboard.Fragments.View_NoteDetailsActivity.class);
        RecyclerView docs = details.findViewById(R.id.attachments_rv);
        await(() -> docs.getAdapter().getItemCount() == 1);
        assertTrue(textsOf(details.getWindow().getDecorView()).contains("photosynthesis"));
        row(docs, 0).findViewById(R.id.item_click).performClick();
        // The note's attachment is enqueued first; downloadFailed then reports that same request
        // as failed.
        assertEquals(server.store().fileUrl("note_plants.pdf"), downloaded());
        // the download ends in failure: that is what the screen says
        downloadFailed();
        // The failure broadcast must give "Download Failed" and never the success toast.
        assertEquals("Download Failed", toast());
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("Note Downloaded"));
    }

    @Test
    public void teacherEditsDeletesAndAttachesHomework() {
        MainActivity main = login("STF3004", "Staff@123", 5);
        click(main, R.id.nav_homework);
        await(() -> main.findViewById(R.id.homwork) != null);
        click(main, R.id.homwork);
        await(() -> main.findViewById(R.id.class_spinner) != null);
        Spinner divs = main.findViewById(R.id.div_spinner);
        // The class and division lists must both be filled; the division call carries medium "1".
        await(() -> ((Spinner) main.findViewById(R.id.class_spinner)).getCount() == 2 && divs.getCount() == 2);
        assertEquals("1", request("show_division").get("medium_id"));
        settle();
        click(main, R.id.generate_btn);
        Activity staff = next(com.ralnodor.mash.Homework_Note_Dashboard.Fragments.StaffHomeworkMainActivity.class);
        // The staff screen's list has no id used here, so list() finds the first list that has
        // rows, and the await holds until one does.
        await(() -> list(staff.getWindow().getDecorView()) != null);
        RecyclerView rv = list(staff.getWindow().getDecorView());
        assertEquals("STF3004", request("select_homework_dtls_mob").get("staff_id"));
        assertTrue(textsOf(row(rv, 0)).contains("Make a chart of fractions used at home."));
        row(rv, 0).findViewById(R.id.itemclick).performClick();
        Activity hw = next(com.ralnodor.mash.Homework.Fragments.HomeworkDetails_Activity.class);
        await(() -> text(hw.findViewById(R.id.homework_txt)).length() > 0);
        assertEquals("Make a chart of fractions used at home.", text(hw.findViewById(R.id.homework_txt)));

        click(hw, R.id.edithomework);
        // An empty description is refused on the device with a toast, before any update is sent.
        type(hw, R.id.homework_txt, "");
        click(hw, R.id.updatehomework);
        assertEquals("Please Enter A Homework Description !", toast());
        // a blank description the server refuses, twice: the attachment goes once each time
        RecyclerView files = hw.findViewById(R.id.attachment_recyclerview);
        await(() -> files.getAdapter().getItemCount() == 1);
        // A single space passes the device check but the server refuses it. Resetting toasts each
        // round stops the second wait from matching the first toast. The document list sent after
        // two failures is still "hw_fractions.pdf~", so the attachment is not added twice.
        for (int i = 0; i < 2; i++) {
            type(hw, R.id.homework_txt, " ");
            click(hw, R.id.updatehomework);
            await(() -> "Please Try Again Later !".equals(toast()));
            ShadowToast.reset();
        }
        assertEquals("hw_fractions.pdf~", request("insert_homework_dtls").get("wrk_doc"));
        // then the attachment is deleted and the update goes through without it
        row(files, 0).findViewById(R.id.delete).performClick();
        type(hw, R.id.homework_txt, "Make a chart of decimals.");
        click(hw, R.id.updatehomework);
        await(() -> "Homework Updated Successfully !".equals(toast()));
        assertEquals("4", request("insert_homework_dtls").get("flag"));
        assertEquals("~", request("insert_homework_dtls").get("wrk_doc"));
        assertEquals("Make a chart of decimals.", server.store().one("homework", "WRK_ID", 1).get("WRK_DESC"));

        // Upload opens a system chooser that wraps a GET_CONTENT intent, read from the chooser's
        // EXTRA_INTENT.
        click(hw, R.id.upload);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Confirming the dialog sends flag "3" and removes the homework row from the store.
        click(hw, R.id.delete_click);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.confirm).performClick());
        await(() -> "Homework Deleted !".equals(toast()));
        assertEquals("3", request("insert_homework_dtls").get("flag"));
        assertEquals(null, server.store().one("homework", "WRK_ID", 1));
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

    /** Moves the clock a frame, so a layout pass runs; always true. */
    private boolean advanced() {
        // Returns true so it can lead an await condition with &&, stepping the clock once on each
        // poll.
        advance(20);
        return true;
    }

    /** Lets the replies still on their way arrive and be handled. */
    private void settle() {
        // Five rounds of a 60 ms real sleep then a 10 ms clock step. Replies arrive on other
        // threads in real time, and the step runs whatever they posted to the main thread.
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
        // commit writes synchronously, so the next login already sees no stored user.
        app.getSharedPreferences(com.ralnodor.mash.Helper.Constants.AUTH_MANAGER, android.content.Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Taps the next day of the strip (after today) that falls on the weekday; returns dd/MM/yyyy. */
    private String pickDay(Activity a, int weekday) {
        // The strip is taken as one item per day, starting one month before today; the target's
        // position is its day count from that start.
        RecyclerView strip = a.findViewById(R.id.calendarView);
        Calendar day = Calendar.getInstance();
        int pos = 0;
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -1);
        // do-while always moves at least one day, so if today is already the weekday, the next
        // week's day is used.
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) != weekday);
        // Days are compared by day of year and year together, so a count that crosses a new year
        // still stops. Worked: with a start 30 days back and a target 3 days ahead, pos is 33.
        for (Calendar c = (Calendar) start.clone(); c.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR)
                || c.get(Calendar.YEAR) != day.get(Calendar.YEAR); c.add(Calendar.DAY_OF_MONTH, 1)) {
            pos++;
        }
        assertTrue(row(strip, pos).performClick());
        // dd/MM/yyyy is the form the timetable request sends, so tests compare it directly.
        return new java.text.SimpleDateFormat("dd/MM/yyyy").format(day.getTime());
    }

    /** The address of the download the app handed to DownloadManager last. */
    private String downloaded() {
        android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        org.robolectric.shadows.ShadowDownloadManager sdm = shadowOf(dm);
        assertTrue("nothing enqueued", sdm.getRequestCount() > 0);
        // Reads the most recent request by its index, count minus one, and fails if nothing was
        // enqueued.
        return shadowOf(sdm.getRequest(sdm.getRequestCount() - 1)).getUri().toString();
    }

    /** Ends the download the app handed to DownloadManager last in failure, as the system tells it. */
    private void downloadFailed() {
        org.robolectric.shadows.ShadowDownloadManager sdm = shadowOf((android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        // The last request's index serves as its download id, both to set the failed status and in
        // the completion broadcast.
        long id = sdm.getRequestCount() - 1;
        shadowOf(sdm.getRequest(id)).setStatus(android.app.DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling the main looper runs the app's receiver, so its toast exists when the caller
        // reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first list in the view tree that shows rows. */
    private static RecyclerView list(View v) {
        // Depth-first search that skips lists with no items, so a list that is still loading
        // returns null, and await keeps polling.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The laid-out item view at a position of the list. */
    private View row(RecyclerView rv, int pos) {
        // Scrolling, then measuring and laying out at a fixed 1080 by 4000 size, binds the holder
        // for the position even off screen; a missing holder fails with the position named.
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    private static String text(View v, int id) {
        return text(v.findViewById(id));
    }

    private static String text(View v) {
        // Casts to TextView, so an id that names another kind of view throws rather than returning
        // text.
        return ((TextView) v).getText().toString();
    }

    /** All texts shown in a view tree, joined by '|'. */
    private static String textsOf(View v) {
        // A TextView, which includes buttons and edit fields, yields its text plus '|'. Groups add
        // only their VISIBLE children, so hidden text never matches. Worked: a row with two texts
        // gives "English|Lakshmi Iyer|".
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
        // Returns the first DialogFragment among the activity's fragments, or null when none is
        // attached; await polls on that.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }
}
