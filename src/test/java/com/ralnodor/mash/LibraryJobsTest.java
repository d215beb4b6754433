/*
 * Robolectric UI tests that log in as a student, parent or staff user and walk the library,
 * curriculum, competitive exam and teacher rating screens, checking both the rows shown and the
 * fields the app sent with each request. The private helpers carry most of the mechanics: top
 * waits for a fragment type in the container, list forces layout until a list shows an exact row
 * count, row taps a row and advances the clock, and texts reads each row's first visible text.
 * Each test pushes fragments forward and pops them with back in order, so the fragment on top at
 * each step depends on the pops before it.
 */
package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.CompetitiveExam.Fragments.CompetitiveExamMainActivity;
import com.ralnodor.mash.CompetitiveExam.Fragments.ExamDetails_Activity;
import com.ralnodor.mash.Learning.Fragments.Learning_Content_Fragment;
import com.ralnodor.mash.Learning.Fragments.Learning_Menu_Fragment;
import com.ralnodor.mash.MediaPlayer.MediaActivity;
import com.ralnodor.mash.MediaPlayer.TextViewer;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.TeacherRating.PrincipalTeacherDetailsActivity;
import com.ralnodor.mash.TeacherRating.Principal_Rating_Filter_Activity;
import com.ralnodor.mash.TeacherRating.Principal_TeacherList_View_Activity;
import com.ralnodor.mash.TeacherRating.TeacherRatingEnterActivity;
import com.ralnodor.mash.TeacherRating.TeacherRatingFragmentMainActivity;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.activity.OngoingLibraryActivity;
import com.ralnodor.mash.library.LibraryFragment;
import com.ralnodor.mash.library.Library_Category_Fragment;
import com.ralnodor.mash.library.Library_Content_Fragment;
import com.ralnodor.mash.library.NonAcademic.CategoryMenuFragment;
import com.ralnodor.mash.library.NonAcademic.Medium_List_fragment;
import com.ralnodor.mash.library.NonAcademic.Non_Academic_MenuFragment;
import com.ralnodor.mash.library.NonAcademic.ViewAll_Medium_List_fragment;
import com.ralnodor.mash.library.books.Book_Content_Fragment;
import com.ralnodor.mash.library.research.ResearchDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Libraries, curriculum, competitive exams and ratings. */
public class LibraryJobsTest extends AppTest {

    @Test
    public void academicLibrary() {
        // The number after the password differs by role in these tests: 2 for students, 3 for the
        // parent and 5 for staff.
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_library);
        top(main, LibraryFragment.class);
        click(main, R.id.lib_academic);
        // The row count must match exactly, so a short or long server list stops the test here
        // rather than at a later tap.
        RecyclerView subjects = list(top(main, Learning_Menu_Fragment.class).getView(), R.id.menu_recycler_view, 3);
        assertEquals("STU1001", request("GetAcademicSubjects").get("user_id"));
        assertEquals("[English, Mathematics, Science]", texts(subjects).toString());
        // Row 0 is the first subject, and its id 501 must reach the content type request checked
        // next.
        row(subjects, 0);
        RecyclerView cats = list(top(main, Library_Category_Fragment.class).getView(), R.id.category_recycler_view, 2);
        assertEquals("501", request("DL_CONTENT_TYPE").get("P_SUBJECT_ID"));
        assertEquals("[E-Books, Audio]", texts(cats).toString());
        // Row 0 of the categories is E-Books; its category id 21 is sent for the resource list.
        row(cats, 0);
        RecyclerView books = list(top(main, Library_Content_Fragment.class).getView(), R.id.library_content_rc, 2);
        assertEquals("21", request("DL_CONTENT_RESOURCE").get("P_CATEGORY_ID"));
        assertEquals("[English Grammar Basics, Reading Comprehension Notes]", texts(books).toString());
        // a pdf opens in the reader, a txt in the text viewer
        assertEquals("Read Now", readNow(main, books, 0));
        // getNextStartedActivity consumes the recorded intent, so each later call sees only
        // activities started after it.
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(ReceiptViewer.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("url").endsWith("/dl_english_grammar.pdf"));
        // Pops the book screen pushed by readNow, so the resource list is on top again for the
        // second row.
        back(main);
        readNow(main, books, 1);
        // The txt resource opens TextViewer as an activity, while the pdf at row 0 went to
        // ReceiptViewer with a url extra.
        TextViewer txt = next(TextViewer.class);
        assertEquals("Reading Comprehension Notes", ((TextView) txt.findViewById(R.id.title)).getText().toString());
        // The first pop removes the book screen and the second removes the resource list, leaving
        // the categories fragment whose list cats still refers to.
        back(main);
        back(main);
        // the audio plays, and the usage timer runs while it plays
        row(cats, 1);
        // The audio category holds a single resource, and tapping it goes straight to the player
        // with no book screen between.
        row(list(top(main, Library_Content_Fragment.class).getView(), R.id.library_content_rc, 1), 0);
        MediaActivity player = next(MediaActivity.class);
        java.util.ArrayList<View> play = new java.util.ArrayList<>();
        // Play is looked up by content description inside the player view, since no id is used for
        // it here.
        player.findViewById(R.id.player_view).findViewsWithText(play, "Play", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The click waits until Play is enabled, because performClick on a disabled view does not
        // run its click listener.
        waitUntil(() -> play.get(0).isEnabled());
        play.get(0).performClick();
        // Starting playback records a history entry carrying the media URL, resource id 3 and the
        // title.
        assertTrue(request("Dl_Create_Content_History").get("URL").endsWith("/dl_poem.mp3"));
        assertEquals("3", request("Dl_Create_Content_History").get("ResourceID"));
        assertEquals("Poem Recitation", request("Dl_Create_Content_History").get("Title"));
        // Moving the clock on 15 seconds while the audio plays lets the usage timer send its end
        // update for the same resource id 3.
        advance(15000);
        assertEquals("3", request("DL_Content_Duration_end_update").get("ResourceID"));
        // an epub is saved, then opened in the browser
        back(main);
        back(main);
        row(list(top(main, Learning_Menu_Fragment.class).getView(), R.id.menu_recycler_view, 3), 2);
        row(list(top(main, Library_Category_Fragment.class).getView(), R.id.category_recycler_view, 1), 0);
        RecyclerView science = list(top(main, Library_Content_Fragment.class).getView(), R.id.library_content_rc, 2);
        // The epub row is picked by its title with indexOf, so the test holds whatever order the
        // two science rows come in.
        assertEquals("Read Now", readNow(main, science, texts(science).indexOf("Living Things Reader")));
        Map<String, String> saved = request("SaveEpubReader");
        assertEquals("dl_living_things.epub", saved.get("fileName"));
        // The browser intent comes only after the save request returns, so the test polls with
        // peek, which leaves the intent in place for getNextStartedActivity.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The VIEW intent opens the same url that was sent with the save request.
        assertEquals(saved.get("url"), browser.getDataString());
    }

    @Test
    public void nonAcademicLibrary() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_library);
        top(main, LibraryFragment.class);
        click(main, R.id.lib_non_academic);
        // Every horizontal list of the menu is checked before any tap, each waited on for its own
        // row count.
        View menu = top(main, Non_Academic_MenuFragment.class).getView();
        assertEquals("[FICTION, SCIENCE, BIOGRAPHY]", texts(list(menu, R.id.category_recyclerview, 3)).toString());
        assertEquals("[E-Books, Videos, Audio]", texts(list(menu, R.id.medium_recyclerview, 3)).toString());
        // Only the first page of 10 stories is shown here, newest first, so Short Story 12 leads.
        assertEquals("Short Story 12", texts(list(menu, R.id.books_recyclerview, 10)).get(0));
        assertEquals("[Solar System Tour]", texts(list(menu, R.id.videos_recyclerview, 1)).toString());
        // a genre: the first page of its 12 stories, then searches, each from page 1
        RecyclerView fiction = list(menu, R.id.fiction_recyclerview, 16);
        row(fiction, texts(fiction).indexOf("SHORT STORY"));
        View genre = top(main, ViewAll_Medium_List_fragment.class).getView();
        RecyclerView stories = list(genre, R.id.book_recyclerview, 10);
        // The genre's category id 1293 is sent for its content.
        assertEquals("1293", request("select_dl_all_content_on_cat_type_id").get("P_CAT_ID"));
        assertEquals("Short Story 12", texts(stories).get(0));
        // the end of the list in view brings the next page under the first
        assertEquals("Short Story 1", texts(list(genre, R.id.book_recyclerview, 12)).get(11));
        ((TextView) genre.findViewById(R.id.search_here)).setText("S");
        ((TextView) genre.findViewById(R.id.search_here)).setText("Story 1");
        // Of the 12 stories only 12, 11, 10 and 1 contain "Story 1", giving four rows in the same
        // newest-first order.
        assertEquals("[Short Story 12, Short Story 11, Short Story 10, Short Story 1]", texts(list(genre, R.id.book_recyclerview, 4)).toString());
        // Among all received requests, the one searching "Story 1" asks for page 1, so a new
        // search does not carry on from page 2 of the unfiltered list.
        assertEquals("1", server.received().stream().filter(r -> "Story 1".equals(r.form.get("searchtext"))).findFirst().get().form.get("P_PAGE_NO"));
        ((TextView) genre.findViewById(R.id.search_here)).setText("zz");
        // A search with no matches shows the no_data view.
        waitUntil(() -> genre.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        ((TextView) genre.findViewById(R.id.search_here)).setText("");
        // Clearing the search brings back the unfiltered first page of 10.
        assertEquals("Short Story 12", texts(list(genre, R.id.book_recyclerview, 10)).get(0));
        back(main);
        // a medium: the 17 e-books, the next page under the first; the empty page after ends the list
        row(list(top(main, Non_Academic_MenuFragment.class).getView(), R.id.medium_recyclerview, 3), 0);
        View ebooks = top(main, Medium_List_fragment.class).getView();
        // All 17 e-books appear, which takes the first page and the second under it.
        list(ebooks, R.id.book_recyclerview, 17);
        quiet();
        // After the list ends, the data layout stays visible rather than giving way to an empty
        // state.
        assertEquals(View.VISIBLE, ebooks.findViewById(R.id.data_layout).getVisibility());
        back(main);
        // a medium: the videos, one played
        menu = top(main, Non_Academic_MenuFragment.class).getView();
        row(list(menu, R.id.medium_recyclerview, 3), 1);
        View medium = top(main, Medium_List_fragment.class).getView();
        list(medium, R.id.video_recyclerview, 1);
        // The Videos medium sends category type 22.
        assertEquals("22", request("DL_STUDENT_NON_ACD_ALL_CONTENT_ON_CAT_TYPE").get("P_CAT_TYPE"));
        ((TextView) medium.findViewById(R.id.search_here)).setText("Solar");
        // last returns the most recent request of that name, so the wait holds until the typed
        // text has been sent as P_searchText.
        waitUntil(() -> "Solar".equals(last("DL_STUDENT_NON_ACD_ALL_CONTENT_ON_CAT_TYPE").form.get("P_searchText")));
        row(list(medium, R.id.video_recyclerview, 1), 0);
        // A video row opens the player with its address in the url_link extra.
        assertTrue(next(MediaActivity.class).getIntent().getStringExtra("url_link").endsWith("/dl_solar.mp4"));
        back(main);
        // a category: its media, each with its books
        menu = top(main, Non_Academic_MenuFragment.class).getView();
        row(list(menu, R.id.category_recyclerview, 3), 1);
        RecyclerView media = list(top(main, CategoryMenuFragment.class).getView(), R.id.mainrecyclerview, 2);
        // The second category sends its id 1292 and shows one row per medium it holds.
        assertEquals("1292", request("DL_STUDENT_NON_ACD_VIEW_BY_CATEGORY").get("P_CAT_ID"));
        assertEquals("[Audio, Videos]", texts(media).toString());
        // The Audio row holds its own nested resource list, so list is run with that row as the
        // root.
        assertEquals("Forest Sounds", texts(list(media.getChildAt(0), R.id.resource_recyclerview, 1)).get(0));
    }

    @Test
    public void bookmark() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_library);
        top(main, LibraryFragment.class);
        click(main, R.id.lib_non_academic);
        // ACTION's single book already shows Bookmarked, and its status query carries resource id
        // 21.
        assertEquals("Bookmarked", bookmark(main, "ACTION"));
        assertEquals("21", request("select_dl_bookmrk_sts").get("resource_id"));
        // Two pops remove the book screen and the genre list, so bookmark finds the menu on top
        // for the next genre.
        back(main);
        back(main);
        // ADVENTURE's book starts unbookmarked, and the tap inserts a bookmark for resource id 20.
        assertEquals("Add to Bookmark", bookmark(main, "ADVENTURE"));
        click(main, R.id.bookmark_layout);
        waitUntil(() -> "Bookmarked Successfully !".equals(toast()));
        assertEquals("20", request("dl_insert_bookmark").get("resource_id"));
        // a second tap on the same screen takes the bookmark off, a third puts it back
        click(main, R.id.bookmark_layout);
        waitUntil(() -> "Removed Bookmark !".equals(toast()));
        // The label switches back with the toast, on the same screen and without reopening it.
        assertEquals("Add to Bookmark", ((TextView) main.findViewById(R.id.bookmark_text)).getText().toString());
        click(main, R.id.bookmark_layout);
        waitUntil(() -> "Bookmarked Successfully !".equals(toast()));
        assertEquals("Bookmarked", ((TextView) main.findViewById(R.id.bookmark_text)).getText().toString());
        back(main);
        back(main);
        // Reopening the book from the menu shows the state the server now holds, Bookmarked after
        // the third tap.
        assertEquals("Bookmarked", bookmark(main, "ADVENTURE"));
        click(main, R.id.bookmark_layout);
        waitUntil(() -> "Removed Bookmark !".equals(toast()));
        // Removing from a freshly opened screen works too, leaving the book unbookmarked as it
        // began.
        assertEquals("Add to Bookmark", ((TextView) main.findViewById(R.id.bookmark_text)).getText().toString());
    }

    @Test
    public void researchLibrary() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.nav_library);
        top(main, LibraryFragment.class);
        click(main, R.id.research);
        // The research screen has its own fragment and title, and its links start activities
        // rather than pushing fragments.
        View research = top(main, ResearchDetailFragment.class).getView();
        assertEquals("RESEARCH", ((TextView) research.findViewById(R.id.title)).getText().toString());
        research.findViewById(R.id.khansacademy).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        // The first link opens WebViewer with a display title, while the second is checked only by
        // its url extra.
        assertEquals(WebViewer.class.getName(), web.getComponent().getClassName());
        assertEquals("Khan Academy", web.getStringExtra("title"));
        research.findViewById(R.id.gutenbergs).performClick();
        assertEquals("https://www.gutenberg.org/", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void curriculumCourses() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.curriculum);
        // The curriculum entry reuses LibraryFragment, titled LEARNING and with the research
        // option hidden.
        View learning = top(main, LibraryFragment.class).getView();
        assertEquals("LEARNING", ((TextView) learning.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, learning.findViewById(R.id.research).getVisibility());
        click(main, R.id.lib_non_academic);
        // The non-academic button lists a single course and asks for curriculum type 2.
        assertEquals("[Life Skills]", texts(list(top(main, Learning_Menu_Fragment.class).getView(), R.id.menu_recycler_view, 1)).toString());
        assertEquals("2", request("Blended_select_curriculum_student").get("curr_type"));
        back(main);
        click(main, R.id.lib_academic);
        RecyclerView courses = list(top(main, Learning_Menu_Fragment.class).getView(), R.id.menu_recycler_view, 2);
        assertEquals("[Mathematics Foundations, Science Explorers]", texts(courses).toString());
        // The first course has blend id 1, sent for its chapters.
        row(courses, 0);
        RecyclerView chapters = list(top(main, Learning_Content_Fragment.class).getView(), R.id.content_recyclerview, 3);
        assertEquals("1", request("Blended_select_chapters").get("blend_id"));
        java.util.List<String> tags = new java.util.ArrayList<>();
        // The tag view is read directly, since firstText would return each row's title instead.
        for (int i = 0; i < 3; i++) tags.add(((TextView) chapters.getChildAt(i).findViewById(R.id.card_tag)).getText().toString());
        assertEquals("[COMPLETED, IN PROGRESS, PENDING]", tags.toString());
        // Row 1 is the chapter marked IN PROGRESS, which opens as an activity.
        row(chapters, 1);
        OngoingLibraryActivity course = next(OngoingLibraryActivity.class);
        TextView done = course.findViewById(R.id.completion_text);
        // The completion text is filled after the details request for training id 9002, so the
        // test waits for 40%.
        waitUntil(() -> done.getText().toString().equals("40%"));
        assertEquals("9002", request("scorm_details_select_blend").get("TRNG_ID"));
        assertEquals("Addition and Subtraction", ((TextView) course.findViewById(R.id.title)).getText().toString());
        assertEquals("3", ((TextView) course.findViewById(R.id.attempt_left)).getText().toString());
        click(course, R.id.read_button);
        // The read button opens a dialog, and its open button starts a browser whose URL carries
        // course id 1 and training id 9002.
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("curriculam_mob_course_sch.aspx?ELEX=2&CRSID=1&TRNG=9002"));
    }

    @Test
    public void competitiveExams() {
        MainActivity main = login("STU1001", "Student@123", 2);
        click(main, R.id.competitive_exam);
        CompetitiveExamMainActivity exams = next(CompetitiveExamMainActivity.class);
        // The exam screens are activities, so their window's decor view serves as the root for
        // list.
        RecyclerView open = list(exams.getWindow().getDecorView(), R.id.notapplied_rv, 2);
        assertEquals("[National Science Olympiad, Maths Talent Search]", texts(open).toString());
        assertEquals("[Junior Coding Challenge]", texts(list(exams.getWindow().getDecorView(), R.id.applied_rv, 1)).toString());
        assertEquals("STU1001", request("Comp_exam_stud_dashboard_details").get("p_user_id"));
        // The click target is an inner view of the row, and performClick returns true only when
        // that view has a listener.
        assertTrue(open.getChildAt(0).findViewById(R.id.itemclick).performClick());
        ExamDetails_Activity exam = next(ExamDetails_Activity.class);
        TextView name = exam.findViewById(R.id.title_name);
        // The exam name loads after the activity starts, so the test waits for it before tapping.
        waitUntil(() -> name.getText().toString().equals("National Science Olympiad"));
        click(exam, R.id.registerhere_layout);
        // Registering opens the exam's external address as intent data, while the brochure goes to
        // a viewer as a url extra.
        assertEquals("https://olympiad.example/register", shadowOf(app).getNextStartedActivity().getDataString());
        click(exam, R.id.view_pdf_layout);
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("url").endsWith("/exam_nso_brochure.pdf"));
        // not rated yet: refused; then rated 4, not attending
        click(exam, R.id.submit);
        assertEquals("Please Give Rating !", toast());
        ((RatingBar) exam.findViewById(R.id.ratingBar)).setRating(4);
        click(exam, R.id.no_click);
        click(exam, R.id.submit);
        Map<String, String> sent = request("Student_Comp_Exam_Reg_start");
        // Four fields are joined into one string: exam 1, the user, reg_status 0 after no_click,
        // and self rating 4.
        assertEquals("1 STU1001 0 4", sent.get("exam_id") + " " + sent.get("user_id") + " " + sent.get("reg_status") + " " + sent.get("self_rate_1"));
        waitUntil(() -> "Submitted Response !".equals(toast()));
        // A successful submit finishes the details activity.
        assertTrue(exam.isFinishing());
        // registering: the applied tab holds it, read-only with its rating
        click(main, R.id.competitive_exam);
        exams = next(CompetitiveExamMainActivity.class);
        open = list(exams.getWindow().getDecorView(), R.id.notapplied_rv, 2);
        // Row 1 is the second exam, and this time no_click is not tapped before the rating and
        // submit.
        assertTrue(open.getChildAt(1).findViewById(R.id.itemclick).performClick());
        exam = next(ExamDetails_Activity.class);
        // The rating is set only after the details request has gone out, so the screen has loaded
        // before it is changed.
        waitUntil(() -> last("comp_exam_reg_dtls_stud_view") != null);
        ((RatingBar) exam.findViewById(R.id.ratingBar)).setRating(5);
        click(exam, R.id.submit);
        // Checking exam_id 2 as well keeps the toast from the first exam's submit from satisfying
        // this wait.
        waitUntil(() -> "Submitted Response !".equals(toast()) && request("Student_Comp_Exam_Reg_start").get("exam_id").equals("2"));
        click(main, R.id.competitive_exam);
        exams = next(CompetitiveExamMainActivity.class);
        // The applied list now holds two exams, and the row is found by title because its position
        // is not fixed.
        RecyclerView applied = list(exams.getWindow().getDecorView(), R.id.applied_rv, 2);
        assertTrue(texts(applied).contains("Maths Talent Search"));
        assertTrue(applied.getChildAt(texts(applied).indexOf("Maths Talent Search")).findViewById(R.id.itemclick).performClick());
        exam = next(ExamDetails_Activity.class);
        RatingBar stars = exam.findViewById(R.id.ratingBar);
        // The stored rating of 5 comes back, and the submit bar is hidden, so the applied exam
        // cannot be sent again.
        waitUntil(() -> stars.getRating() == 5);
        assertEquals(View.GONE, exam.findViewById(R.id.submit_btn_layout).getVisibility());
    }

    @Test
    public void rateTeachers() {
        MainActivity main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.teacher_rating);
        TeacherRatingFragmentMainActivity teachers = next(TeacherRatingFragmentMainActivity.class);
        RecyclerView rv = list(teachers.getWindow().getDecorView(), R.id.teacher_rv, 3);
        assertEquals("[Anil Kumar, Lakshmi Iyer, Sunita Rao]", texts(rv).toString());
        // rated before by this parent: refused
        assertTrue(rv.getChildAt(2).findViewById(R.id.item_click).performClick());
        assertEquals("Already Given Rating !", toast());
        assertTrue(rv.getChildAt(0).findViewById(R.id.item_click).performClick());
        TeacherRatingEnterActivity enter = next(TeacherRatingEnterActivity.class);
        RecyclerView questions = list(enter.getWindow().getDecorView(), R.id.question_rv, 5);
        // Questions 1 to 4 get one to four stars, and the fifth is left unrated.
        for (int i = 0; i < 4; i++) stars(questions.getChildAt(i).findViewById(R.id.ratingBar), i + 1);
        click(enter, R.id.submit_click);
        // Submission is refused first for an unrated question and then for empty remarks, one
        // check per tap.
        assertEquals("Please give rating to all the questions !", toast());
        stars(questions.getChildAt(4).findViewById(R.id.ratingBar), 5);
        click(enter, R.id.submit_click);
        assertEquals("Please Enter Remarks !", toast());
        type(enter, R.id.remarks_txt, "Clear lessons");
        click(enter, R.id.submit_click);
        Map<String, String> sent = request("Insert_mob_tr_rating");
        // The first teacher row has id 3002, sent with the typed remarks.
        assertEquals("3002 Clear lessons", sent.get("P_TEACHER_ID") + " " + sent.get("P_REMARKS"));
        // Spaces are stripped so the JSON can be matched whatever its spacing; question 5 carries
        // rating 5.
        assertTrue(sent.get("P_QNS_RATING").replace(" ", "").contains("{\"QUS\":5,\"RATING\":5}"));
        waitUntil(() -> "Rating Submitted !".equals(toast()));
        // the teacher shows rated after
        click(main, R.id.teacher_rating);
        teachers = next(TeacherRatingFragmentMainActivity.class);
        rv = list(teachers.getWindow().getDecorView(), R.id.teacher_rv, 3);
        // After submitting, the same teacher is refused as already rated.
        assertTrue(rv.getChildAt(0).findViewById(R.id.item_click).performClick());
        assertEquals("Already Given Rating !", toast());
    }

    @Test
    public void fewerQuestions() {
        // company 200002 asks three questions: rating all three is enough
        MainActivity main = login("STU1101", "Student@123", 2);
        click(main, R.id.teacher_rating);
        TeacherRatingFragmentMainActivity teachers = next(TeacherRatingFragmentMainActivity.class);
        RecyclerView rv = list(teachers.getWindow().getDecorView(), R.id.teacher_rv, 2);
        assertTrue(rv.getChildAt(0).findViewById(R.id.item_click).performClick());
        TeacherRatingEnterActivity enter = next(TeacherRatingEnterActivity.class);
        // Only three question rows appear here, against five in rateTeachers.
        RecyclerView questions = list(enter.getWindow().getDecorView(), R.id.question_rv, 3);
        // Three rated rows pass the question check, so the next refusal is for remarks.
        for (int i = 0; i < 3; i++) stars(questions.getChildAt(i).findViewById(R.id.ratingBar), 4);
        click(enter, R.id.submit_click);
        assertEquals("Please Enter Remarks !", toast());
        type(enter, R.id.remarks_txt, "Good");
        click(enter, R.id.submit_click);
        // The first teacher for this user has id 3101.
        assertEquals("3101", request("Insert_mob_tr_rating").get("P_TEACHER_ID"));
        waitUntil(() -> "Rating Submitted !".equals(toast()));
    }

    @Test
    public void principalReviewsRatings() {
        MainActivity main = login("STF3001", "Staff@123", 5);
        click(main, R.id.teacher_dashboard);
        Principal_Rating_Filter_Activity filter = next(Principal_Rating_Filter_Activity.class);
        Spinner classes = filter.findViewById(R.id.class_spinner);
        // The class spinner fills with three entries, the first of which is All Class.
        waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 3);
        assertEquals("All Class", classes.getAdapter().getItem(0));
        advance(100);
        click(filter, R.id.proceedclick);
        View all = next(Principal_TeacherList_View_Activity.class).getWindow().getDecorView();
        assertEquals("[Anil Kumar, Lakshmi Iyer, Sunita Rao]", texts(list(all, R.id.teacher_rv, 3)).toString());
        // Proceeding with All Class sends class id 0.
        assertEquals("0", request("SELECT_PRICPL_MOB_TR_CLASS_TEACHERS").get("P_CLASS_ID"));
        // Earlier requests are cleared so request and last see only what the filtered pass sends.
        server.received().clear();
        classes.setSelection(1);
        Spinner divisions = filter.findViewById(R.id.div_spinner);
        waitUntil(() -> {
            // AdapterView delivers selection changes after a layout pass, so a layout is requested
            // on each poll until the division request has gone out.
            filter.getWindow().getDecorView().requestLayout();
            return divisions.getAdapter() != null && divisions.getAdapter().getCount() > 0 && last("show_division") != null;
        });
        advance(100);
        click(filter, R.id.proceedclick);
        Principal_TeacherList_View_Activity teachers = next(Principal_TeacherList_View_Activity.class);
        View root = teachers.getWindow().getDecorView();
        assertEquals("[Anil Kumar, Lakshmi Iyer, Sunita Rao]", texts(list(root, R.id.teacher_rv, 3)).toString());
        Map<String, String> sent = request("SELECT_PRICPL_MOB_TR_CLASS_TEACHERS");
        // The filtered pass sends class 10, division 101 and filter 0.
        assertEquals("10 101 0", sent.get("P_CLASS_ID") + " " + sent.get("P_DIVISION") + " " + sent.get("P_FILTER"));
        // four stars: those whose ratings average to 4
        click(teachers, R.id.filter_click);
        ShadowDialog.getLatestDialog().findViewById(R.id.four_star_layout).performClick();
        // The four-star choice sends filter 4 and narrows the list to two teachers.
        waitUntil(() -> "4".equals(last("SELECT_PRICPL_MOB_TR_CLASS_TEACHERS").form.get("P_FILTER")));
        assertEquals("[Lakshmi Iyer, Sunita Rao]", texts(list(root, R.id.teacher_rv, 2)).toString());
        // students' feedback, then one teacher's question-wise ratings from students
        click(teachers, R.id.filter_click);
        ShadowDialog.getLatestDialog().findViewById(R.id.student_star_layout).performClick();
        // Student feedback is asked for with user type 2, and its rows come in a different order
        // from the full list.
        assertEquals("2", request("MOB_TR_STUDENT_PARENT_RATING").get("P_USR_TYPE"));
        RecyclerView rated = list(root, R.id.teacher_rv, 2);
        assertEquals("[Sunita Rao, Anil Kumar]", texts(rated).toString());
        assertTrue(rated.getChildAt(0).findViewById(R.id.item_click).performClick());
        PrincipalTeacherDetailsActivity details = next(PrincipalTeacherDetailsActivity.class);
        RecyclerView questions = list(details.getWindow().getDecorView(), R.id.question_rv, 5);
        // The details request sends staff id 3001 for the first rated row and user type 2, read
        // from the latest such request.
        assertEquals("3001 2", request("MOB_TR_PARENT_STUDENT_QNS_DEATILS_VIEW").get("P_STAFF_ID") + " " + last("MOB_TR_PARENT_STUDENT_QNS_DEATILS_VIEW").form.get("P_USER_TYPE"));
        java.util.List<Float> stars = new java.util.ArrayList<>();
        for (int i = 0; i < 5; i++) stars.add(((RatingBar) questions.getChildAt(i).findViewById(R.id.ratingBar)).getRating());
        // The five question ratings are read from each row's bar in order.
        assertEquals("[5.0, 5.0, 4.0, 5.0, 5.0]", stars.toString());
        TextView name = details.findViewById(R.id.teacher_name);
        // The teacher's name is filled later than the questions, so the test waits for it.
        waitUntil(() -> name.getText().toString().equals("Sunita Rao"));
    }

    /** Gives the stars as a user does (from the keys, so the bar reports it as from the user). */
    private void stars(RatingBar bar, int n) {
        // Each handled key press raises the rating by the bar's key step until it reaches n; a
        // target at or below the current rating sends no keys.
        while (bar.getRating() < n) {
            // The assert stops the loop when a key is not handled, which would otherwise repeat
            // forever.
            assertTrue(bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        }
    }

    /** Opens the one book of a genre; returns the bookmark state it shows. */
    private String bookmark(MainActivity main, String genre) {
        // The genre row is found by its text among the 16 genres, and each genre here is expected
        // to hold exactly one book.
        RecyclerView fiction = list(top(main, Non_Academic_MenuFragment.class).getView(), R.id.fiction_recyclerview, 16);
        row(fiction, texts(fiction).indexOf(genre));
        row(list(top(main, ViewAll_Medium_List_fragment.class).getView(), R.id.book_recyclerview, 1), 0);
        View book = top(main, Book_Content_Fragment.class).getView();
        // The bookmark control must be shown on a non-academic book screen.
        assertEquals(View.VISIBLE, book.findViewById(R.id.bookmark_layout).getVisibility());
        TextView state = book.findViewById(R.id.bookmark_text);
        // Bookmark is the text shown before the status loads, so the wait returns either loaded
        // state, Bookmarked or Add to Bookmark.
        waitUntil(() -> !state.getText().toString().equals("Bookmark"));
        return state.getText().toString();
    }

    /**
     * Polls the container until it holds the given fragment type, then returns it cast, so callers
     * never see the previous fragment mid-transaction.
     */
    private <T extends Fragment> T top(MainActivity main, Class<T> type) {
        waitUntil(() -> type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        return type.cast(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** Waits until the list shows the rows. */
    private RecyclerView list(View root, int id, int rows) {
        // The list is looked up once and then laid out on each poll, as rows appear only after
        // layout.
        RecyclerView rv = root.findViewById(id);
        waitUntil(() -> {
            // big enough for every row, also of the horizontal lists
            rv.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            // The layout bounds match the measure, so every row fits and none are recycled out of
            // the children.
            rv.layout(0, 0, 20000, 20000);
            // Adapter count and child count must both equal rows, so rows loaded but not laid out,
            // or extra rows, keep the wait going.
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows;
        });
        return rv;
    }

    /** Opens the resource of the row and taps its read button; returns the button's text. */
    private String readNow(MainActivity main, RecyclerView rv, int i) {
        // Opening a row pushes the book screen, whose read button is then found in the top
        // fragment.
        row(rv, i);
        TextView read = top(main, Book_Content_Fragment.class).getView().findViewById(R.id.readnow);
        // The button text is read before the tap, in case the tap changes it.
        String text = read.getText().toString();
        assertTrue(read.performClick());
        // The clock is advanced so work posted by the tap runs before the caller checks started
        // activities or requests.
        advance(100);
        return text;
    }

    private void back(MainActivity main) {
        // popBackStackImmediate runs the pop synchronously, so the previous fragment is back on
        // top when this returns; with nothing to pop it does nothing.
        main.getSupportFragmentManager().popBackStackImmediate();
    }

    private void row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so list must run
        // first; the assert fails when the row has no click listener.
        assertTrue(rv.findViewHolderForAdapterPosition(i).itemView.performClick());
        // The clock is advanced so the fragment transaction or request started by the tap is
        // processed.
        advance(100);
    }

    /** The first text of each row. */
    private static java.util.List<String> texts(RecyclerView rv) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Only laid-out children are read, in layout order, and callers use indexOf on the result
        // to pick a row by its text.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(firstText(rv.getChildAt(i)));
        return out;
    }

    /**
     * Searches depth-first in child order and returns the first visible TextView with non-empty
     * text, skipping hidden or empty ones, or null when none is found.
     */
    private static String firstText(View v) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
