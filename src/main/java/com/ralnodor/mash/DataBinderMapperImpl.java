/*
 * Maps Android layout resource ids and root-view tag strings to the data binding classes of 118
 * layouts, as an androidx DataBinderMapper. getDataBinder turns a resource id into a dense
 * internal id from 1 to 118 through INTERNAL_LAYOUT_ID_LOOKUP, insists that the view carries a
 * tag, and hands off to one of three switch methods chosen by (id - 1) / 50. Each of those methods
 * checks the exact tag string before building the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * the one-entry InnerBrLookup table. All tables are static and filled once in static initializers,
 * so no call order is required.
 */
package com.ralnodor.mash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.databinding.ActivityAnalyticsFullscreenBindingImpl;
import com.ralnodor.mash.databinding.ActivityChatBindingImpl;
import com.ralnodor.mash.databinding.ActivityCompetitiveExamBindingImpl;
import com.ralnodor.mash.databinding.ActivityDailyhomeworkmainBindingImpl;
import com.ralnodor.mash.databinding.ActivityElearningCourseDetailsBindingImpl;
import com.ralnodor.mash.databinding.ActivityElearningCourselistBindingImpl;
import com.ralnodor.mash.databinding.ActivityElearningMainBindingImpl;
import com.ralnodor.mash.databinding.ActivityExamDetailsBindingImpl;
import com.ralnodor.mash.databinding.ActivityFacilityBindingImpl;
import com.ralnodor.mash.databinding.ActivityForgotPasswordBindingImpl;
import com.ralnodor.mash.databinding.ActivityHomeworkDetailsBindingImpl;
import com.ralnodor.mash.databinding.ActivityHomeworkUsersDetailsBindingImpl;
import com.ralnodor.mash.databinding.ActivityHomeworkmainBindingImpl;
import com.ralnodor.mash.databinding.ActivityLoginActivtyBindingImpl;
import com.ralnodor.mash.databinding.ActivityNewHomeworkBindingImpl;
import com.ralnodor.mash.databinding.ActivityNoteBindingImpl;
import com.ralnodor.mash.databinding.ActivityOtpBindingImpl;
import com.ralnodor.mash.databinding.ActivityPrincipalRatingFilterBindingImpl;
import com.ralnodor.mash.databinding.ActivityPrincipalTeacherDetailsBindingImpl;
import com.ralnodor.mash.databinding.ActivityPrincipalTeacherListViewBindingImpl;
import com.ralnodor.mash.databinding.ActivityRecentChatBindingImpl;
import com.ralnodor.mash.databinding.ActivitySuggestionBindingImpl;
import com.ralnodor.mash.databinding.ActivitySuggestionChatBindingImpl;
import com.ralnodor.mash.databinding.ActivitySyllabusBindingImpl;
import com.ralnodor.mash.databinding.ActivityTeacherEnterRatingBindingImpl;
import com.ralnodor.mash.databinding.ActivityTeacherRatingBindingImpl;
import com.ralnodor.mash.databinding.ActivityViewNoteBindingImpl;
import com.ralnodor.mash.databinding.ActivityViewStudentNoteBindingImpl;
import com.ralnodor.mash.databinding.AttendanceMarkingDetailBindingImpl;
import com.ralnodor.mash.databinding.ExamAppliedFragmentBindingImpl;
import com.ralnodor.mash.databinding.ExamNotappliedFragmentBindingImpl;
import com.ralnodor.mash.databinding.ExamtimetableActivityBindingImpl;
import com.ralnodor.mash.databinding.FacilityExploreFragmentBindingImpl;
import com.ralnodor.mash.databinding.FragmentApplyLeaveBindingImpl;
import com.ralnodor.mash.databinding.FragmentAttendanceConfirmationBindingImpl;
import com.ralnodor.mash.databinding.FragmentBooksViewBindingImpl;
import com.ralnodor.mash.databinding.FragmentCancelLeaveBindingImpl;
import com.ralnodor.mash.databinding.FragmentCategoryMenuBindingImpl;
import com.ralnodor.mash.databinding.FragmentChangePasswordBindingImpl;
import com.ralnodor.mash.databinding.FragmentCustomAlertBindingImpl;
import com.ralnodor.mash.databinding.FragmentCustomAlertOthersBindingImpl;
import com.ralnodor.mash.databinding.FragmentCustomConfirmationBindingImpl;
import com.ralnodor.mash.databinding.FragmentCustomLeaveAlertBindingImpl;
import com.ralnodor.mash.databinding.FragmentCustomOtherAlertBindingImpl;
import com.ralnodor.mash.databinding.FragmentCustomPasswordRulesBindingImpl;
import com.ralnodor.mash.databinding.FragmentCustomTimetableBindingImpl;
import com.ralnodor.mash.databinding.FragmentDashboardSelectionBindingImpl;
import com.ralnodor.mash.databinding.FragmentDynamicSyllabusBindingImpl;
import com.ralnodor.mash.databinding.FragmentEditStaffProfileBindingImpl;
import com.ralnodor.mash.databinding.FragmentFacilityActiveBindingImpl;
import com.ralnodor.mash.databinding.FragmentFacilityPaymentBindingImpl;
import com.ralnodor.mash.databinding.FragmentFeesPaidBindingImpl;
import com.ralnodor.mash.databinding.FragmentFeesPaymentBindingImpl;
import com.ralnodor.mash.databinding.FragmentFeesPendingBindingImpl;
import com.ralnodor.mash.databinding.FragmentHelpBindingImpl;
import com.ralnodor.mash.databinding.FragmentHomeworkListBindingImpl;
import com.ralnodor.mash.databinding.FragmentLearningContentBindingImpl;
import com.ralnodor.mash.databinding.FragmentLeaveApproveStudentBindingImpl;
import com.ralnodor.mash.databinding.FragmentLeaveReportBindingImpl;
import com.ralnodor.mash.databinding.FragmentLeaveSelectionBindingImpl;
import com.ralnodor.mash.databinding.FragmentLeaveStatusBindingImpl;
import com.ralnodor.mash.databinding.FragmentLeaveapproveDetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentLessonplannerSelectionBindingImpl;
import com.ralnodor.mash.databinding.FragmentLibraryBindingImpl;
import com.ralnodor.mash.databinding.FragmentLibraryCategoryBindingImpl;
import com.ralnodor.mash.databinding.FragmentLibraryContentBindingImpl;
import com.ralnodor.mash.databinding.FragmentLibrarySubjectBindingImpl;
import com.ralnodor.mash.databinding.FragmentMainAnalyticsBindingImpl;
import com.ralnodor.mash.databinding.FragmentMainProfileBindingImpl;
import com.ralnodor.mash.databinding.FragmentMainProfileDetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentMediumlistBindingImpl;
import com.ralnodor.mash.databinding.FragmentNewsboardDetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentNewsboardMainBindingImpl;
import com.ralnodor.mash.databinding.FragmentNonAcademicBindingImpl;
import com.ralnodor.mash.databinding.FragmentNoteBindingImpl;
import com.ralnodor.mash.databinding.FragmentNoteListBindingImpl;
import com.ralnodor.mash.databinding.FragmentNoticeboardDetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentNoticeboardMainBindingImpl;
import com.ralnodor.mash.databinding.FragmentNotificationsMainBindingImpl;
import com.ralnodor.mash.databinding.FragmentParentDashboardBindingImpl;
import com.ralnodor.mash.databinding.FragmentParentSuggestionResponseBindingImpl;
import com.ralnodor.mash.databinding.FragmentPaymentFailedBindingImpl;
import com.ralnodor.mash.databinding.FragmentPaymentSucessBindingImpl;
import com.ralnodor.mash.databinding.FragmentPaymentUserdetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentProgressMainBindingImpl;
import com.ralnodor.mash.databinding.FragmentReportGenerationBindingImpl;
import com.ralnodor.mash.databinding.FragmentResearchBindingImpl;
import com.ralnodor.mash.databinding.FragmentSelectionBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffApplyLeaveBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffChatRecentBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffLeaveStatusBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffMainProfileDetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffRecentchatBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffReportGenerationBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffStatusDetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentStaffSuggestionResponseBindingImpl;
import com.ralnodor.mash.databinding.FragmentStatusDetailsBindingImpl;
import com.ralnodor.mash.databinding.FragmentStudentDashboardBindingImpl;
import com.ralnodor.mash.databinding.FragmentSuggestionDashboardBindingImpl;
import com.ralnodor.mash.databinding.FragmentSuggestionDetailssBindingImpl;
import com.ralnodor.mash.databinding.FragmentSuggestionResponseBindingImpl;
import com.ralnodor.mash.databinding.FragmentTeacherDashboardBindingImpl;
import com.ralnodor.mash.databinding.FragmentTimetableSelectionBindingImpl;
import com.ralnodor.mash.databinding.FragmentYearlyLessonplannerBindingImpl;
import com.ralnodor.mash.databinding.HomeworkDailyworkBindingImpl;
import com.ralnodor.mash.databinding.HomeworkProjectBindingImpl;
import com.ralnodor.mash.databinding.LearningContentLoadBindingImpl;
import com.ralnodor.mash.databinding.MarkingAttendanceBindingImpl;
import com.ralnodor.mash.databinding.PdfWebBrowserBindingImpl;
import com.ralnodor.mash.databinding.ResetPasswordActivityBindingImpl;
import com.ralnodor.mash.databinding.TransportationAttendanceBindingImpl;
import com.ralnodor.mash.databinding.VideoNoticeboardBindingImpl;
import com.ralnodor.mash.databinding.ViewReceiptBindingImpl;
import com.ralnodor.mash.databinding.ViewerLessonPlannerBindingImpl;
import com.ralnodor.mash.databinding.ViewerPdfBindingImpl;
import com.ralnodor.mash.databinding.ViewerTableBindingImpl;
import com.ralnodor.mash.databinding.ViewerTextBindingImpl;
import com.ralnodor.mash.databinding.ViewerWebBrowserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every lookup table is static, so all instances behave the same and share
 * one copy of each table. The four public methods override DataBinderMapper. Resource ids come in
 * as R.layout values and are turned into the small LAYOUT_ ids below only for dispatch. Adding a
 * layout touches four places that must stay in step: a constant, a put in the static block, a case
 * in the right switch method, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 would look
   * like a miss and get null back. The ids are contiguous from 1 to 118, which the bucket
   * arithmetic in getDataBinder depends on.
   */
  private static final int LAYOUT_ACTIVITYANALYTICSFULLSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCOMPETITIVEEXAM = 3;

  private static final int LAYOUT_ACTIVITYDAILYHOMEWORKMAIN = 4;

  private static final int LAYOUT_ACTIVITYELEARNINGCOURSEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYELEARNINGCOURSELIST = 6;

  private static final int LAYOUT_ACTIVITYELEARNINGMAIN = 7;

  private static final int LAYOUT_ACTIVITYEXAMDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFACILITY = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAILS = 11;

  private static final int LAYOUT_ACTIVITYHOMEWORKUSERSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYHOMEWORKMAIN = 13;

  private static final int LAYOUT_ACTIVITYLOGINACTIVTY = 14;

  private static final int LAYOUT_ACTIVITYNEWHOMEWORK = 15;

  private static final int LAYOUT_ACTIVITYNOTE = 16;

  private static final int LAYOUT_ACTIVITYOTP = 17;

  private static final int LAYOUT_ACTIVITYPRINCIPALRATINGFILTER = 18;

  private static final int LAYOUT_ACTIVITYPRINCIPALTEACHERDETAILS = 19;

  private static final int LAYOUT_ACTIVITYPRINCIPALTEACHERLISTVIEW = 20;

  private static final int LAYOUT_ACTIVITYRECENTCHAT = 21;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 22;

  private static final int LAYOUT_ACTIVITYSUGGESTIONCHAT = 23;

  private static final int LAYOUT_ACTIVITYSYLLABUS = 24;

  private static final int LAYOUT_ACTIVITYTEACHERENTERRATING = 25;

  private static final int LAYOUT_ACTIVITYTEACHERRATING = 26;

  private static final int LAYOUT_ACTIVITYVIEWNOTE = 27;

  private static final int LAYOUT_ACTIVITYVIEWSTUDENTNOTE = 28;

  private static final int LAYOUT_ATTENDANCEMARKINGDETAIL = 29;

  private static final int LAYOUT_EXAMAPPLIEDFRAGMENT = 30;

  private static final int LAYOUT_EXAMNOTAPPLIEDFRAGMENT = 31;

  private static final int LAYOUT_EXAMTIMETABLEACTIVITY = 32;

  private static final int LAYOUT_FACILITYEXPLOREFRAGMENT = 33;

  private static final int LAYOUT_FRAGMENTAPPLYLEAVE = 34;

  private static final int LAYOUT_FRAGMENTATTENDANCECONFIRMATION = 35;

  private static final int LAYOUT_FRAGMENTBOOKSVIEW = 36;

  private static final int LAYOUT_FRAGMENTCANCELLEAVE = 37;

  private static final int LAYOUT_FRAGMENTCATEGORYMENU = 38;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 39;

  private static final int LAYOUT_FRAGMENTCUSTOMALERT = 40;

  private static final int LAYOUT_FRAGMENTCUSTOMALERTOTHERS = 41;

  private static final int LAYOUT_FRAGMENTCUSTOMCONFIRMATION = 42;

  private static final int LAYOUT_FRAGMENTCUSTOMLEAVEALERT = 43;

  private static final int LAYOUT_FRAGMENTCUSTOMOTHERALERT = 44;

  private static final int LAYOUT_FRAGMENTCUSTOMPASSWORDRULES = 45;

  private static final int LAYOUT_FRAGMENTCUSTOMTIMETABLE = 46;

  private static final int LAYOUT_FRAGMENTDASHBOARDSELECTION = 47;

  private static final int LAYOUT_FRAGMENTDYNAMICSYLLABUS = 48;

  private static final int LAYOUT_FRAGMENTEDITSTAFFPROFILE = 49;

  /**
   * Highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a layout is
   * inserted before this one and the ids are renumbered, this layout becomes 51 and its case has
   * to move into internalGetViewDataBinding1. Renumbering any constant can shift a case across a
   * bucket boundary.
   */
  private static final int LAYOUT_FRAGMENTFACILITYACTIVE = 50;

  /**
   * Lowest id of the second bucket: (51 - 1) / 50 = 1, so its case sits at the top of
   * internalGetViewDataBinding1 rather than beside fragment_facility_active, which is one number
   * lower.
   */
  private static final int LAYOUT_FRAGMENTFACILITYPAYMENT = 51;

  private static final int LAYOUT_FRAGMENTFEESPAID = 52;

  private static final int LAYOUT_FRAGMENTFEESPAYMENT = 53;

  private static final int LAYOUT_FRAGMENTFEESPENDING = 54;

  private static final int LAYOUT_FRAGMENTHELP = 55;

  private static final int LAYOUT_FRAGMENTHOMEWORKLIST = 56;

  private static final int LAYOUT_FRAGMENTLEARNINGCONTENT = 57;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVESTUDENT = 58;

  private static final int LAYOUT_FRAGMENTLEAVEREPORT = 59;

  private static final int LAYOUT_FRAGMENTLEAVESELECTION = 60;

  private static final int LAYOUT_FRAGMENTLEAVESTATUS = 61;

  /**
   * The ids follow the byte order of the layout names, in which an underscore sorts before a
   * lowercase letter. That is why fragment_leave_status (61) comes before
   * fragment_leaveapprove_details (62), and activity_homework_details (11) comes before
   * activity_homeworkmain (13).
   */
  private static final int LAYOUT_FRAGMENTLEAVEAPPROVEDETAILS = 62;

  private static final int LAYOUT_FRAGMENTLESSONPLANNERSELECTION = 63;

  private static final int LAYOUT_FRAGMENTLIBRARY = 64;

  private static final int LAYOUT_FRAGMENTLIBRARYCATEGORY = 65;

  private static final int LAYOUT_FRAGMENTLIBRARYCONTENT = 66;

  private static final int LAYOUT_FRAGMENTLIBRARYSUBJECT = 67;

  private static final int LAYOUT_FRAGMENTMAINANALYTICS = 68;

  private static final int LAYOUT_FRAGMENTMAINPROFILE = 69;

  private static final int LAYOUT_FRAGMENTMAINPROFILEDETAILS = 70;

  private static final int LAYOUT_FRAGMENTMEDIUMLIST = 71;

  private static final int LAYOUT_FRAGMENTNEWSBOARDDETAILS = 72;

  private static final int LAYOUT_FRAGMENTNEWSBOARDMAIN = 73;

  private static final int LAYOUT_FRAGMENTNONACADEMIC = 74;

  private static final int LAYOUT_FRAGMENTNOTE = 75;

  private static final int LAYOUT_FRAGMENTNOTELIST = 76;

  private static final int LAYOUT_FRAGMENTNOTICEBOARDDETAILS = 77;

  private static final int LAYOUT_FRAGMENTNOTICEBOARDMAIN = 78;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSMAIN = 79;

  private static final int LAYOUT_FRAGMENTPARENTDASHBOARD = 80;

  private static final int LAYOUT_FRAGMENTPARENTSUGGESTIONRESPONSE = 81;

  private static final int LAYOUT_FRAGMENTPAYMENTFAILED = 82;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCESS = 83;

  private static final int LAYOUT_FRAGMENTPAYMENTUSERDETAILS = 84;

  private static final int LAYOUT_FRAGMENTPROGRESSMAIN = 85;

  private static final int LAYOUT_FRAGMENTREPORTGENERATION = 86;

  private static final int LAYOUT_FRAGMENTRESEARCH = 87;

  private static final int LAYOUT_FRAGMENTSELECTION = 88;

  private static final int LAYOUT_FRAGMENTSTAFFAPPLYLEAVE = 89;

  private static final int LAYOUT_FRAGMENTSTAFFCHATRECENT = 90;

  private static final int LAYOUT_FRAGMENTSTAFFLEAVESTATUS = 91;

  private static final int LAYOUT_FRAGMENTSTAFFMAINPROFILEDETAILS = 92;

  private static final int LAYOUT_FRAGMENTSTAFFRECENTCHAT = 93;

  private static final int LAYOUT_FRAGMENTSTAFFREPORTGENERATION = 94;

  private static final int LAYOUT_FRAGMENTSTAFFSTATUSDETAILS = 95;

  private static final int LAYOUT_FRAGMENTSTAFFSUGGESTIONRESPONSE = 96;

  private static final int LAYOUT_FRAGMENTSTATUSDETAILS = 97;

  private static final int LAYOUT_FRAGMENTSTUDENTDASHBOARD = 98;

  private static final int LAYOUT_FRAGMENTSUGGESTIONDASHBOARD = 99;

  /**
   * Top of the second bucket: (100 - 1) / 50 = 1, so fragment_suggestion_detailss is the last case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILSS = 100;

  /**
   * First id of the third bucket: (101 - 1) / 50 = 2, so its case opens
   * internalGetViewDataBinding2 even though its layout name sorts right after the one above.
   */
  private static final int LAYOUT_FRAGMENTSUGGESTIONRESPONSE = 101;

  private static final int LAYOUT_FRAGMENTTEACHERDASHBOARD = 102;

  private static final int LAYOUT_FRAGMENTTIMETABLESELECTION = 103;

  private static final int LAYOUT_FRAGMENTYEARLYLESSONPLANNER = 104;

  private static final int LAYOUT_HOMEWORKDAILYWORK = 105;

  private static final int LAYOUT_HOMEWORKPROJECT = 106;

  private static final int LAYOUT_LEARNINGCONTENTLOAD = 107;

  private static final int LAYOUT_MARKINGATTENDANCE = 108;

  private static final int LAYOUT_PDFWEBBROWSER = 109;

  private static final int LAYOUT_RESETPASSWORDACTIVITY = 110;

  private static final int LAYOUT_TRANSPORTATIONATTENDANCE = 111;

  private static final int LAYOUT_VIDEONOTICEBOARD = 112;

  private static final int LAYOUT_VIEWRECEIPT = 113;

  private static final int LAYOUT_VIEWERLESSONPLANNER = 114;

  private static final int LAYOUT_VIEWERPDF = 115;

  private static final int LAYOUT_VIEWERTABLE = 116;

  private static final int LAYOUT_VIEWERTEXT = 117;

  /**
   * Highest id, equal to the layout count and to the capacity 118 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Here (118 - 1) / 50 = 2. New ids up
   * to 150 would still land in bucket 2, but 151 gives (151 - 1) / 50 = 3, which has no case in
   * getDataBinder and would return null.
   */
  private static final int LAYOUT_VIEWERWEBBROWSER = 118;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense ids 1 to 118
   * above. SparseIntArray keeps its keys sorted and finds them by binary search, and get returns 0
   * for an absent key, which is the miss value getDataBinder tests for. Nothing writes to it after
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Runs once, during class initialization, so the table is full before any getDataBinder call
    // can read it. Each put pairs one layout resource with its constant. A layout left out here
    // makes getDataBinder return null for its views even if a case for it exists in a switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_analytics_fullscreen, LAYOUT_ACTIVITYANALYTICSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_competitive_exam, LAYOUT_ACTIVITYCOMPETITIVEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_dailyhomeworkmain, LAYOUT_ACTIVITYDAILYHOMEWORKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_elearning_course_details, LAYOUT_ACTIVITYELEARNINGCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_elearning_courselist, LAYOUT_ACTIVITYELEARNINGCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_elearning_main, LAYOUT_ACTIVITYELEARNINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_exam_details, LAYOUT_ACTIVITYEXAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_facility, LAYOUT_ACTIVITYFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_homework_details, LAYOUT_ACTIVITYHOMEWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_homework_users_details, LAYOUT_ACTIVITYHOMEWORKUSERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_homeworkmain, LAYOUT_ACTIVITYHOMEWORKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_login_activty, LAYOUT_ACTIVITYLOGINACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_new_homework, LAYOUT_ACTIVITYNEWHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_principal_rating_filter, LAYOUT_ACTIVITYPRINCIPALRATINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_principal_teacher_details, LAYOUT_ACTIVITYPRINCIPALTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_principal_teacher_list_view, LAYOUT_ACTIVITYPRINCIPALTEACHERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_recent_chat, LAYOUT_ACTIVITYRECENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_suggestion_chat, LAYOUT_ACTIVITYSUGGESTIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_syllabus, LAYOUT_ACTIVITYSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_teacher_enter_rating, LAYOUT_ACTIVITYTEACHERENTERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_teacher_rating, LAYOUT_ACTIVITYTEACHERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_view_note, LAYOUT_ACTIVITYVIEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.activity_view_student_note, LAYOUT_ACTIVITYVIEWSTUDENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.attendance_marking_detail, LAYOUT_ATTENDANCEMARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.exam_applied_fragment, LAYOUT_EXAMAPPLIEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.exam_notapplied_fragment, LAYOUT_EXAMNOTAPPLIEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.examtimetable_activity, LAYOUT_EXAMTIMETABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.facility_explore_fragment, LAYOUT_FACILITYEXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_apply_leave, LAYOUT_FRAGMENTAPPLYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_attendance_confirmation, LAYOUT_FRAGMENTATTENDANCECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_books_view, LAYOUT_FRAGMENTBOOKSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_cancel_leave, LAYOUT_FRAGMENTCANCELLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_category_menu, LAYOUT_FRAGMENTCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_custom_alert, LAYOUT_FRAGMENTCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_custom_alert_others, LAYOUT_FRAGMENTCUSTOMALERTOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_custom_confirmation, LAYOUT_FRAGMENTCUSTOMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_custom_leave_alert, LAYOUT_FRAGMENTCUSTOMLEAVEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_custom_other_alert, LAYOUT_FRAGMENTCUSTOMOTHERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_custom_password_rules, LAYOUT_FRAGMENTCUSTOMPASSWORDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_custom_timetable, LAYOUT_FRAGMENTCUSTOMTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_dashboard_selection, LAYOUT_FRAGMENTDASHBOARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_dynamic_syllabus, LAYOUT_FRAGMENTDYNAMICSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_edit_staff_profile, LAYOUT_FRAGMENTEDITSTAFFPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_facility_active, LAYOUT_FRAGMENTFACILITYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_facility_payment, LAYOUT_FRAGMENTFACILITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_fees_paid, LAYOUT_FRAGMENTFEESPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_fees_payment, LAYOUT_FRAGMENTFEESPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_fees_pending, LAYOUT_FRAGMENTFEESPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_homework_list, LAYOUT_FRAGMENTHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_learning_content, LAYOUT_FRAGMENTLEARNINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_leave_approve_student, LAYOUT_FRAGMENTLEAVEAPPROVESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_leave_report, LAYOUT_FRAGMENTLEAVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_leave_selection, LAYOUT_FRAGMENTLEAVESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_leave_status, LAYOUT_FRAGMENTLEAVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_leaveapprove_details, LAYOUT_FRAGMENTLEAVEAPPROVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_lessonplanner_selection, LAYOUT_FRAGMENTLESSONPLANNERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_library_category, LAYOUT_FRAGMENTLIBRARYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_library_content, LAYOUT_FRAGMENTLIBRARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_library_subject, LAYOUT_FRAGMENTLIBRARYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_main_analytics, LAYOUT_FRAGMENTMAINANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_main_profile, LAYOUT_FRAGMENTMAINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_main_profile_details, LAYOUT_FRAGMENTMAINPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_mediumlist, LAYOUT_FRAGMENTMEDIUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_newsboard_details, LAYOUT_FRAGMENTNEWSBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_newsboard_main, LAYOUT_FRAGMENTNEWSBOARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_non_academic, LAYOUT_FRAGMENTNONACADEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_noticeboard_details, LAYOUT_FRAGMENTNOTICEBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_noticeboard_main, LAYOUT_FRAGMENTNOTICEBOARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_notifications_main, LAYOUT_FRAGMENTNOTIFICATIONSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_parent_dashboard, LAYOUT_FRAGMENTPARENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_parent_suggestion_response, LAYOUT_FRAGMENTPARENTSUGGESTIONRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_payment_failed, LAYOUT_FRAGMENTPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_payment_sucess, LAYOUT_FRAGMENTPAYMENTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_payment_userdetails, LAYOUT_FRAGMENTPAYMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_progress_main, LAYOUT_FRAGMENTPROGRESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_report_generation, LAYOUT_FRAGMENTREPORTGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_research, LAYOUT_FRAGMENTRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_selection, LAYOUT_FRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_apply_leave, LAYOUT_FRAGMENTSTAFFAPPLYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_chat_recent, LAYOUT_FRAGMENTSTAFFCHATRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_leave_status, LAYOUT_FRAGMENTSTAFFLEAVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_main_profile_details, LAYOUT_FRAGMENTSTAFFMAINPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_recentchat, LAYOUT_FRAGMENTSTAFFRECENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_report_generation, LAYOUT_FRAGMENTSTAFFREPORTGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_status_details, LAYOUT_FRAGMENTSTAFFSTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_staff_suggestion_response, LAYOUT_FRAGMENTSTAFFSUGGESTIONRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_status_details, LAYOUT_FRAGMENTSTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_student_dashboard, LAYOUT_FRAGMENTSTUDENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_suggestion_dashboard, LAYOUT_FRAGMENTSUGGESTIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_suggestion_detailss, LAYOUT_FRAGMENTSUGGESTIONDETAILSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_suggestion_response, LAYOUT_FRAGMENTSUGGESTIONRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_teacher_dashboard, LAYOUT_FRAGMENTTEACHERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_timetable_selection, LAYOUT_FRAGMENTTIMETABLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.fragment_yearly_lessonplanner, LAYOUT_FRAGMENTYEARLYLESSONPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.homework_dailywork, LAYOUT_HOMEWORKDAILYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.homework_project, LAYOUT_HOMEWORKPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.learning_content_load, LAYOUT_LEARNINGCONTENTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.marking_attendance, LAYOUT_MARKINGATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.pdf_web_browser, LAYOUT_PDFWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.reset_password_activity, LAYOUT_RESETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.transportation_attendance, LAYOUT_TRANSPORTATIONATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.video_noticeboard, LAYOUT_VIDEONOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.view_receipt, LAYOUT_VIEWRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.viewer_lesson_planner, LAYOUT_VIEWERLESSONPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.viewer_pdf, LAYOUT_VIEWERPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.viewer_table, LAYOUT_VIEWERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.viewer_text, LAYOUT_VIEWERTEXT);
    // The table now holds 118 entries, one per constant. No two layouts may share an internal id.
    // If they did, both would reach the same case, and that case's single tag string would reject
    // the other layout's views with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnodor.mash.R.layout.viewer_web_browser, LAYOUT_VIEWERWEBBROWSER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals one fixed string for that layout. It then constructs the matching BindingImpl, passing
   * the component and view through unchanged. A wrong tag throws IllegalArgumentException naming
   * the layout and the tag received. tag is not null here, because getDataBinder throws before
   * calling this method when the view has no tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing an
    // R.layout value here would match no case and fall to the default, which returns null.
    switch(internalId) {
      // Worked example: a view inflated from activity_analytics_fullscreen gets internal id 1 from
      // the lookup, getDataBinder computes (1 - 1) / 50 = 0, and the call lands in this case.
      case  LAYOUT_ACTIVITYANALYTICSFULLSCREEN: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // belonging to another layout, just fails the test. Neither case throws ClassCastException
        // or NullPointerException at this point.
        if ("layout/activity_analytics_fullscreen_0".equals(tag)) {
          return new ActivityAnalyticsFullscreenBindingImpl(component, view);
        }
        // String concatenation calls toString on the received tag, so the message stays readable
        // even when the tag is not a String. The exception reaches the caller of getDataBinder
        // unchanged.
        throw new IllegalArgumentException("The tag for activity_analytics_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIVEEXAM: {
        if ("layout/activity_competitive_exam_0".equals(tag)) {
          return new ActivityCompetitiveExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competitive_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYHOMEWORKMAIN: {
        if ("layout/activity_dailyhomeworkmain_0".equals(tag)) {
          return new ActivityDailyhomeworkmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dailyhomeworkmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEARNINGCOURSEDETAILS: {
        if ("layout/activity_elearning_course_details_0".equals(tag)) {
          return new ActivityElearningCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elearning_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEARNINGCOURSELIST: {
        if ("layout/activity_elearning_courselist_0".equals(tag)) {
          return new ActivityElearningCourselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elearning_courselist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEARNINGMAIN: {
        if ("layout/activity_elearning_main_0".equals(tag)) {
          return new ActivityElearningMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elearning_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDETAILS: {
        if ("layout/activity_exam_details_0".equals(tag)) {
          return new ActivityExamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACILITY: {
        if ("layout/activity_facility_0".equals(tag)) {
          return new ActivityFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKDETAILS: {
        if ("layout/activity_homework_details_0".equals(tag)) {
          return new ActivityHomeworkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKUSERSDETAILS: {
        if ("layout/activity_homework_users_details_0".equals(tag)) {
          return new ActivityHomeworkUsersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_users_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKMAIN: {
        if ("layout/activity_homeworkmain_0".equals(tag)) {
          return new ActivityHomeworkmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homeworkmain is invalid. Received: " + tag);
      }
      // activity_login_activty has internal id 14, and (14 - 1) / 50 = 0 routes it here. Its tag
      // must be exactly layout/activity_login_activty_0, the same key that InnerLayoutIdLookup
      // maps back to R.layout.activity_login_activty, so getLayoutId and this case agree on the
      // string.
      case  LAYOUT_ACTIVITYLOGINACTIVTY: {
        if ("layout/activity_login_activty_0".equals(tag)) {
          return new ActivityLoginActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_activty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOMEWORK: {
        if ("layout/activity_new_homework_0".equals(tag)) {
          return new ActivityNewHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTE: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINCIPALRATINGFILTER: {
        if ("layout/activity_principal_rating_filter_0".equals(tag)) {
          return new ActivityPrincipalRatingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_principal_rating_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINCIPALTEACHERDETAILS: {
        if ("layout/activity_principal_teacher_details_0".equals(tag)) {
          return new ActivityPrincipalTeacherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_principal_teacher_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINCIPALTEACHERLISTVIEW: {
        if ("layout/activity_principal_teacher_list_view_0".equals(tag)) {
          return new ActivityPrincipalTeacherListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_principal_teacher_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTCHAT: {
        if ("layout/activity_recent_chat_0".equals(tag)) {
          return new ActivityRecentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONCHAT: {
        if ("layout/activity_suggestion_chat_0".equals(tag)) {
          return new ActivitySuggestionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYLLABUS: {
        if ("layout/activity_syllabus_0".equals(tag)) {
          return new ActivitySyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERENTERRATING: {
        if ("layout/activity_teacher_enter_rating_0".equals(tag)) {
          return new ActivityTeacherEnterRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_enter_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERRATING: {
        if ("layout/activity_teacher_rating_0".equals(tag)) {
          return new ActivityTeacherRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWNOTE: {
        if ("layout/activity_view_note_0".equals(tag)) {
          return new ActivityViewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWSTUDENTNOTE: {
        if ("layout/activity_view_student_note_0".equals(tag)) {
          return new ActivityViewStudentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_student_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEMARKINGDETAIL: {
        if ("layout/attendance_marking_detail_0".equals(tag)) {
          return new AttendanceMarkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_marking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMAPPLIEDFRAGMENT: {
        if ("layout/exam_applied_fragment_0".equals(tag)) {
          return new ExamAppliedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_applied_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMNOTAPPLIEDFRAGMENT: {
        if ("layout/exam_notapplied_fragment_0".equals(tag)) {
          return new ExamNotappliedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_notapplied_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMTIMETABLEACTIVITY: {
        if ("layout/examtimetable_activity_0".equals(tag)) {
          return new ExamtimetableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for examtimetable_activity is invalid. Received: " + tag);
      }
      // Layout names that start with neither activity nor fragment follow the same tag pattern:
      // "layout/" plus the layout name plus "_0". Internal id 33 gives (33 - 1) / 50 = 0, so this
      // case stays in the first method.
      case  LAYOUT_FACILITYEXPLOREFRAGMENT: {
        if ("layout/facility_explore_fragment_0".equals(tag)) {
          return new FacilityExploreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facility_explore_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYLEAVE: {
        if ("layout/fragment_apply_leave_0".equals(tag)) {
          return new FragmentApplyLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCECONFIRMATION: {
        if ("layout/fragment_attendance_confirmation_0".equals(tag)) {
          return new FragmentAttendanceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSVIEW: {
        if ("layout/fragment_books_view_0".equals(tag)) {
          return new FragmentBooksViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_books_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELLEAVE: {
        if ("layout/fragment_cancel_leave_0".equals(tag)) {
          return new FragmentCancelLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYMENU: {
        if ("layout/fragment_category_menu_0".equals(tag)) {
          return new FragmentCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMALERT: {
        if ("layout/fragment_custom_alert_0".equals(tag)) {
          return new FragmentCustomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMALERTOTHERS: {
        if ("layout/fragment_custom_alert_others_0".equals(tag)) {
          return new FragmentCustomAlertOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_alert_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCONFIRMATION: {
        if ("layout/fragment_custom_confirmation_0".equals(tag)) {
          return new FragmentCustomConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMLEAVEALERT: {
        if ("layout/fragment_custom_leave_alert_0".equals(tag)) {
          return new FragmentCustomLeaveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_leave_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMOTHERALERT: {
        if ("layout/fragment_custom_other_alert_0".equals(tag)) {
          return new FragmentCustomOtherAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_other_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMPASSWORDRULES: {
        if ("layout/fragment_custom_password_rules_0".equals(tag)) {
          return new FragmentCustomPasswordRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_password_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMTIMETABLE: {
        if ("layout/fragment_custom_timetable_0".equals(tag)) {
          return new FragmentCustomTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDSELECTION: {
        if ("layout/fragment_dashboard_selection_0".equals(tag)) {
          return new FragmentDashboardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICSYLLABUS: {
        if ("layout/fragment_dynamic_syllabus_0".equals(tag)) {
          return new FragmentDynamicSyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSTAFFPROFILE: {
        if ("layout/fragment_edit_staff_profile_0".equals(tag)) {
          return new FragmentEditStaffProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_staff_profile is invalid. Received: " + tag);
      }
      // Last case of the first bucket, id 50. Its neighbour fragment_facility_payment is 51 and is
      // handled in internalGetViewDataBinding1, so the two facility layouts are split across
      // methods.
      case  LAYOUT_FRAGMENTFACILITYACTIVE: {
        if ("layout/fragment_facility_active_0".equals(tag)) {
          return new FragmentFacilityActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facility_active is invalid. Received: " + tag);
      }
      // Returns null for an id that has no case in this method. getDataBinder passes that null
      // straight back to its caller, which therefore cannot tell it apart from an unknown layout.
      default: {
        return null;
      }
    }
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: match the fixed tag
   * string, construct the BindingImpl, throw IllegalArgumentException on any other tag, and return
   * null for an id without a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch is by internal id only. The tag is checked inside the chosen case, so a view tagged
    // for one layout but looked up under another layout's resource id fails in that other layout's
    // case.
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1 selects this method. This is the lowest id handled here.
      case  LAYOUT_FRAGMENTFACILITYPAYMENT: {
        if ("layout/fragment_facility_payment_0".equals(tag)) {
          return new FragmentFacilityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facility_payment is invalid. Received: " + tag);
      }
      // fragment_fees_paid is id 52. A view whose tag reads layout/fragment_fees_payment_0 but is
      // looked up under R.layout.fragment_fees_paid fails the check and throws, even though both
      // layouts live in this method.
      case  LAYOUT_FRAGMENTFEESPAID: {
        if ("layout/fragment_fees_paid_0".equals(tag)) {
          return new FragmentFeesPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEESPAYMENT: {
        if ("layout/fragment_fees_payment_0".equals(tag)) {
          return new FragmentFeesPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEESPENDING: {
        if ("layout/fragment_fees_pending_0".equals(tag)) {
          return new FragmentFeesPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKLIST: {
        if ("layout/fragment_homework_list_0".equals(tag)) {
          return new FragmentHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNINGCONTENT: {
        if ("layout/fragment_learning_content_0".equals(tag)) {
          return new FragmentLearningContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVEAPPROVESTUDENT: {
        if ("layout/fragment_leave_approve_student_0".equals(tag)) {
          return new FragmentLeaveApproveStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_approve_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVEREPORT: {
        if ("layout/fragment_leave_report_0".equals(tag)) {
          return new FragmentLeaveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVESELECTION: {
        if ("layout/fragment_leave_selection_0".equals(tag)) {
          return new FragmentLeaveSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVESTATUS: {
        if ("layout/fragment_leave_status_0".equals(tag)) {
          return new FragmentLeaveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_status is invalid. Received: " + tag);
      }
      // Id 62, placed after fragment_leave_status (61) because the underscore in "leave_" sorts
      // before the "a" in "leaveapprove". (62 - 1) / 50 = 1 keeps it in this bucket.
      case  LAYOUT_FRAGMENTLEAVEAPPROVEDETAILS: {
        if ("layout/fragment_leaveapprove_details_0".equals(tag)) {
          return new FragmentLeaveapproveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaveapprove_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLESSONPLANNERSELECTION: {
        if ("layout/fragment_lessonplanner_selection_0".equals(tag)) {
          return new FragmentLessonplannerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lessonplanner_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARYCATEGORY: {
        if ("layout/fragment_library_category_0".equals(tag)) {
          return new FragmentLibraryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARYCONTENT: {
        if ("layout/fragment_library_content_0".equals(tag)) {
          return new FragmentLibraryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARYSUBJECT: {
        if ("layout/fragment_library_subject_0".equals(tag)) {
          return new FragmentLibrarySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINANALYTICS: {
        if ("layout/fragment_main_analytics_0".equals(tag)) {
          return new FragmentMainAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPROFILE: {
        if ("layout/fragment_main_profile_0".equals(tag)) {
          return new FragmentMainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPROFILEDETAILS: {
        if ("layout/fragment_main_profile_details_0".equals(tag)) {
          return new FragmentMainProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIUMLIST: {
        if ("layout/fragment_mediumlist_0".equals(tag)) {
          return new FragmentMediumlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mediumlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSBOARDDETAILS: {
        if ("layout/fragment_newsboard_details_0".equals(tag)) {
          return new FragmentNewsboardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsboard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSBOARDMAIN: {
        if ("layout/fragment_newsboard_main_0".equals(tag)) {
          return new FragmentNewsboardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsboard_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNONACADEMIC: {
        if ("layout/fragment_non_academic_0".equals(tag)) {
          return new FragmentNonAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_academic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTE: {
        if ("layout/fragment_note_0".equals(tag)) {
          return new FragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTELIST: {
        if ("layout/fragment_note_list_0".equals(tag)) {
          return new FragmentNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEBOARDDETAILS: {
        if ("layout/fragment_noticeboard_details_0".equals(tag)) {
          return new FragmentNoticeboardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEBOARDMAIN: {
        if ("layout/fragment_noticeboard_main_0".equals(tag)) {
          return new FragmentNoticeboardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSMAIN: {
        if ("layout/fragment_notifications_main_0".equals(tag)) {
          return new FragmentNotificationsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTDASHBOARD: {
        if ("layout/fragment_parent_dashboard_0".equals(tag)) {
          return new FragmentParentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTSUGGESTIONRESPONSE: {
        if ("layout/fragment_parent_suggestion_response_0".equals(tag)) {
          return new FragmentParentSuggestionResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_suggestion_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFAILED: {
        if ("layout/fragment_payment_failed_0".equals(tag)) {
          return new FragmentPaymentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_failed is invalid. Received: " + tag);
      }
      // Id 83: (83 - 1) / 50 = 1. The class name, tag string and layout name all use the same
      // spelling, and the tag comparison is exact and case-sensitive.
      case  LAYOUT_FRAGMENTPAYMENTSUCESS: {
        if ("layout/fragment_payment_sucess_0".equals(tag)) {
          return new FragmentPaymentSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTUSERDETAILS: {
        if ("layout/fragment_payment_userdetails_0".equals(tag)) {
          return new FragmentPaymentUserdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_userdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSMAIN: {
        if ("layout/fragment_progress_main_0".equals(tag)) {
          return new FragmentProgressMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTGENERATION: {
        if ("layout/fragment_report_generation_0".equals(tag)) {
          return new FragmentReportGenerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESEARCH: {
        if ("layout/fragment_research_0".equals(tag)) {
          return new FragmentResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTION: {
        if ("layout/fragment_selection_0".equals(tag)) {
          return new FragmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFAPPLYLEAVE: {
        if ("layout/fragment_staff_apply_leave_0".equals(tag)) {
          return new FragmentStaffApplyLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_apply_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFCHATRECENT: {
        if ("layout/fragment_staff_chat_recent_0".equals(tag)) {
          return new FragmentStaffChatRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_chat_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFLEAVESTATUS: {
        if ("layout/fragment_staff_leave_status_0".equals(tag)) {
          return new FragmentStaffLeaveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_leave_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFMAINPROFILEDETAILS: {
        if ("layout/fragment_staff_main_profile_details_0".equals(tag)) {
          return new FragmentStaffMainProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_main_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFRECENTCHAT: {
        if ("layout/fragment_staff_recentchat_0".equals(tag)) {
          return new FragmentStaffRecentchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_recentchat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFREPORTGENERATION: {
        if ("layout/fragment_staff_report_generation_0".equals(tag)) {
          return new FragmentStaffReportGenerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_report_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTATUSDETAILS: {
        if ("layout/fragment_staff_status_details_0".equals(tag)) {
          return new FragmentStaffStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_status_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSUGGESTIONRESPONSE: {
        if ("layout/fragment_staff_suggestion_response_0".equals(tag)) {
          return new FragmentStaffSuggestionResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_suggestion_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUSDETAILS: {
        if ("layout/fragment_status_details_0".equals(tag)) {
          return new FragmentStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTDASHBOARD: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          return new FragmentStudentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDASHBOARD: {
        if ("layout/fragment_suggestion_dashboard_0".equals(tag)) {
          return new FragmentSuggestionDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_dashboard is invalid. Received: " + tag);
      }
      // Id 100, the last case here, since (100 - 1) / 50 = 1. The next layout,
      // fragment_suggestion_response at 101, moves to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILSS: {
        if ("layout/fragment_suggestion_detailss_0".equals(tag)) {
          return new FragmentSuggestionDetailssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detailss is invalid. Received: " + tag);
      }
      // Returns null for an id that has no case in this method. As in the first bucket, the caller
      // gets the null back as is.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 101 to 118 with the same tag-then-construct pattern. This bucket is only
   * partly filled, so ids 119 to 150 could be added here without changing the arithmetic in
   * getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. This is the first id for which getDataBinder takes case 2.
      case  LAYOUT_FRAGMENTSUGGESTIONRESPONSE: {
        if ("layout/fragment_suggestion_response_0".equals(tag)) {
          return new FragmentSuggestionResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERDASHBOARD: {
        if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
          return new FragmentTeacherDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLESELECTION: {
        if ("layout/fragment_timetable_selection_0".equals(tag)) {
          return new FragmentTimetableSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYEARLYLESSONPLANNER: {
        if ("layout/fragment_yearly_lessonplanner_0".equals(tag)) {
          return new FragmentYearlyLessonplannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yearly_lessonplanner is invalid. Received: " + tag);
      }
      // Id 105, the first layout here whose name starts with neither activity nor fragment. The
      // tag is still "layout/" plus the name plus "_0".
      case  LAYOUT_HOMEWORKDAILYWORK: {
        if ("layout/homework_dailywork_0".equals(tag)) {
          return new HomeworkDailyworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_dailywork is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKPROJECT: {
        if ("layout/homework_project_0".equals(tag)) {
          return new HomeworkProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_project is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGCONTENTLOAD: {
        if ("layout/learning_content_load_0".equals(tag)) {
          return new LearningContentLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_content_load is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGATTENDANCE: {
        if ("layout/marking_attendance_0".equals(tag)) {
          return new MarkingAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFWEBBROWSER: {
        if ("layout/pdf_web_browser_0".equals(tag)) {
          return new PdfWebBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_web_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSWORDACTIVITY: {
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTATIONATTENDANCE: {
        if ("layout/transportation_attendance_0".equals(tag)) {
          return new TransportationAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transportation_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEONOTICEBOARD: {
        if ("layout/video_noticeboard_0".equals(tag)) {
          return new VideoNoticeboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_noticeboard is invalid. Received: " + tag);
      }
      // view_receipt is id 113 and sorts before viewer_lesson_planner (114) because "view_" has an
      // underscore where "viewe" has a letter. (113 - 1) / 50 = 2.
      case  LAYOUT_VIEWRECEIPT: {
        if ("layout/view_receipt_0".equals(tag)) {
          return new ViewReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERLESSONPLANNER: {
        if ("layout/viewer_lesson_planner_0".equals(tag)) {
          return new ViewerLessonPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewer_lesson_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERPDF: {
        if ("layout/viewer_pdf_0".equals(tag)) {
          return new ViewerPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewer_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERTABLE: {
        if ("layout/viewer_table_0".equals(tag)) {
          return new ViewerTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewer_table is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERTEXT: {
        if ("layout/viewer_text_0".equals(tag)) {
          return new ViewerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewer_text is invalid. Received: " + tag);
      }
      // Id 118, the highest internal id. (118 - 1) / 50 = 2, so it is the last case of the last
      // bucket.
      case  LAYOUT_VIEWERWEBBROWSER: {
        if ("layout/viewer_web_browser_0".equals(tag)) {
          return new ViewerWebBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewer_web_browser is invalid. Received: " + tag);
      }
      // Returns null for an id that has no case in this method. getDataBinder has no further
      // fallback after this.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds a binding for one root view. The layout resource id is first mapped to an internal id,
   * the view's tag must be present, and one of the three bucket methods constructs the binding.
   * Unknown layout ids return null without reading the tag. A known layout with an untagged view
   * throws RuntimeException. A known layout with the wrong tag throws IllegalArgumentException
   * from the bucket method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId outside the table comes back as 0, the SparseIntArray default, including a 0
    // passed in.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table pass this test, since every stored value is between 1 and 118.
    // Everything else falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // layouts are never required to carry a tag on this path.
      final Object tag = view.getTag();
      // Fails fast with a RuntimeException whose message differs from the IllegalArgumentException
      // thrown for a wrong tag. Callers can therefore tell a missing tag apart from a mismatched
      // one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into buckets of 50. For example 1 gives 0, 50 gives (50 -
      // 1) / 50 = 0, 51 gives 1, 100 gives 1, 101 gives 2, and 118 gives 2. Subtracting 1 first
      // keeps 50 and 100 in the lower bucket. Without it, id 50 would give 1 and be sent to a
      // method with no case for it, which returns null.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers internal ids 101 to 118. The switch has no default, so a bucket of 3 or
        // more skips all cases and ends at the return null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside the table and for buckets above 2. The return is the same null a
    // bucket method gives for an unmatched id.
    return null;
  }

  /**
   * Array form of getDataBinder. It looks up the layout the same way and checks the tag of the
   * first view only. No binding is constructed on any path here: after the checks, control reaches
   * return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs, so no tag is read and nothing is
    // thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form. An absent layout id yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any later views in the array are not read.
      final Object tag = views[0].getTag();
      // Same missing-tag failure as the single-view form, with the same message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Control arrives here for every input that did not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, or 0 when the tag is null or
   * unknown. For example, "layout/activity_chat_0" returns R.layout.activity_chat, which
   * getDataBinder then maps to internal id 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its 118 puts. The map is
    // therefore built on the first non-null call, not when DataBinderMapperImpl itself is loaded.
    // Lookup is an exact, case-sensitive string match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit to its resource id and turns a miss into 0, the same not-found value that
    // SparseIntArray gives inside getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into its name using InnerBrLookup. Only id 0 has an entry, mapped to
   * "_all", so every other id returns null, because SparseArray.get answers null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The result is returned as found, without a default
    // in place of null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the base adapters
   * mapper from androidx.databinding.library.baseAdapters. The data binding library thus has that
   * mapper available alongside this one. This class keeps no reference to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table read by convertBrIdToString. Because it is a nested class,
   * its table is created only on the first call to that method.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry. The table is not written again after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all". A lookup of any other id misses and returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. As a separate nested class it is loaded lazily,
   * so an app that never calls getLayoutId with a non-null tag never builds the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the switch methods compare against, and values are R.layout ids.
     * The initial capacity of 118 matches the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key here must be identical to the literal in the matching case. If they differ,
      // getLayoutId would return a layout whose case then rejects the same tag with
      // IllegalArgumentException.
      sKeys.put("layout/activity_analytics_fullscreen_0", com.ralnodor.mash.R.layout.activity_analytics_fullscreen);
      sKeys.put("layout/activity_chat_0", com.ralnodor.mash.R.layout.activity_chat);
      sKeys.put("layout/activity_competitive_exam_0", com.ralnodor.mash.R.layout.activity_competitive_exam);
      sKeys.put("layout/activity_dailyhomeworkmain_0", com.ralnodor.mash.R.layout.activity_dailyhomeworkmain);
      sKeys.put("layout/activity_elearning_course_details_0", com.ralnodor.mash.R.layout.activity_elearning_course_details);
      sKeys.put("layout/activity_elearning_courselist_0", com.ralnodor.mash.R.layout.activity_elearning_courselist);
      sKeys.put("layout/activity_elearning_main_0", com.ralnodor.mash.R.layout.activity_elearning_main);
      sKeys.put("layout/activity_exam_details_0", com.ralnodor.mash.R.layout.activity_exam_details);
      sKeys.put("layout/activity_facility_0", com.ralnodor.mash.R.layout.activity_facility);
      sKeys.put("layout/activity_forgot_password_0", com.ralnodor.mash.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_homework_details_0", com.ralnodor.mash.R.layout.activity_homework_details);
      sKeys.put("layout/activity_homework_users_details_0", com.ralnodor.mash.R.layout.activity_homework_users_details);
      sKeys.put("layout/activity_homeworkmain_0", com.ralnodor.mash.R.layout.activity_homeworkmain);
      sKeys.put("layout/activity_login_activty_0", com.ralnodor.mash.R.layout.activity_login_activty);
      sKeys.put("layout/activity_new_homework_0", com.ralnodor.mash.R.layout.activity_new_homework);
      sKeys.put("layout/activity_note_0", com.ralnodor.mash.R.layout.activity_note);
      sKeys.put("layout/activity_otp_0", com.ralnodor.mash.R.layout.activity_otp);
      sKeys.put("layout/activity_principal_rating_filter_0", com.ralnodor.mash.R.layout.activity_principal_rating_filter);
      sKeys.put("layout/activity_principal_teacher_details_0", com.ralnodor.mash.R.layout.activity_principal_teacher_details);
      sKeys.put("layout/activity_principal_teacher_list_view_0", com.ralnodor.mash.R.layout.activity_principal_teacher_list_view);
      sKeys.put("layout/activity_recent_chat_0", com.ralnodor.mash.R.layout.activity_recent_chat);
      sKeys.put("layout/activity_suggestion_0", com.ralnodor.mash.R.layout.activity_suggestion);
      sKeys.put("layout/activity_suggestion_chat_0", com.ralnodor.mash.R.layout.activity_suggestion_chat);
      sKeys.put("layout/activity_syllabus_0", com.ralnodor.mash.R.layout.activity_syllabus);
      sKeys.put("layout/activity_teacher_enter_rating_0", com.ralnodor.mash.R.layout.activity_teacher_enter_rating);
      sKeys.put("layout/activity_teacher_rating_0", com.ralnodor.mash.R.layout.activity_teacher_rating);
      sKeys.put("layout/activity_view_note_0", com.ralnodor.mash.R.layout.activity_view_note);
      sKeys.put("layout/activity_view_student_note_0", com.ralnodor.mash.R.layout.activity_view_student_note);
      sKeys.put("layout/attendance_marking_detail_0", com.ralnodor.mash.R.layout.attendance_marking_detail);
      sKeys.put("layout/exam_applied_fragment_0", com.ralnodor.mash.R.layout.exam_applied_fragment);
      sKeys.put("layout/exam_notapplied_fragment_0", com.ralnodor.mash.R.layout.exam_notapplied_fragment);
      sKeys.put("layout/examtimetable_activity_0", com.ralnodor.mash.R.layout.examtimetable_activity);
      sKeys.put("layout/facility_explore_fragment_0", com.ralnodor.mash.R.layout.facility_explore_fragment);
      sKeys.put("layout/fragment_apply_leave_0", com.ralnodor.mash.R.layout.fragment_apply_leave);
      sKeys.put("layout/fragment_attendance_confirmation_0", com.ralnodor.mash.R.layout.fragment_attendance_confirmation);
      sKeys.put("layout/fragment_books_view_0", com.ralnodor.mash.R.layout.fragment_books_view);
      sKeys.put("layout/fragment_cancel_leave_0", com.ralnodor.mash.R.layout.fragment_cancel_leave);
      sKeys.put("layout/fragment_category_menu_0", com.ralnodor.mash.R.layout.fragment_category_menu);
      sKeys.put("layout/fragment_change_password_0", com.ralnodor.mash.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_custom_alert_0", com.ralnodor.mash.R.layout.fragment_custom_alert);
      sKeys.put("layout/fragment_custom_alert_others_0", com.ralnodor.mash.R.layout.fragment_custom_alert_others);
      sKeys.put("layout/fragment_custom_confirmation_0", com.ralnodor.mash.R.layout.fragment_custom_confirmation);
      sKeys.put("layout/fragment_custom_leave_alert_0", com.ralnodor.mash.R.layout.fragment_custom_leave_alert);
      sKeys.put("layout/fragment_custom_other_alert_0", com.ralnodor.mash.R.layout.fragment_custom_other_alert);
      sKeys.put("layout/fragment_custom_password_rules_0", com.ralnodor.mash.R.layout.fragment_custom_password_rules);
      sKeys.put("layout/fragment_custom_timetable_0", com.ralnodor.mash.R.layout.fragment_custom_timetable);
      sKeys.put("layout/fragment_dashboard_selection_0", com.ralnodor.mash.R.layout.fragment_dashboard_selection);
      sKeys.put("layout/fragment_dynamic_syllabus_0", com.ralnodor.mash.R.layout.fragment_dynamic_syllabus);
      sKeys.put("layout/fragment_edit_staff_profile_0", com.ralnodor.mash.R.layout.fragment_edit_staff_profile);
      sKeys.put("layout/fragment_facility_active_0", com.ralnodor.mash.R.layout.fragment_facility_active);
      sKeys.put("layout/fragment_facility_payment_0", com.ralnodor.mash.R.layout.fragment_facility_payment);
      sKeys.put("layout/fragment_fees_paid_0", com.ralnodor.mash.R.layout.fragment_fees_paid);
      sKeys.put("layout/fragment_fees_payment_0", com.ralnodor.mash.R.layout.fragment_fees_payment);
      sKeys.put("layout/fragment_fees_pending_0", com.ralnodor.mash.R.layout.fragment_fees_pending);
      sKeys.put("layout/fragment_help_0", com.ralnodor.mash.R.layout.fragment_help);
      sKeys.put("layout/fragment_homework_list_0", com.ralnodor.mash.R.layout.fragment_homework_list);
      sKeys.put("layout/fragment_learning_content_0", com.ralnodor.mash.R.layout.fragment_learning_content);
      sKeys.put("layout/fragment_leave_approve_student_0", com.ralnodor.mash.R.layout.fragment_leave_approve_student);
      sKeys.put("layout/fragment_leave_report_0", com.ralnodor.mash.R.layout.fragment_leave_report);
      sKeys.put("layout/fragment_leave_selection_0", com.ralnodor.mash.R.layout.fragment_leave_selection);
      sKeys.put("layout/fragment_leave_status_0", com.ralnodor.mash.R.layout.fragment_leave_status);
      sKeys.put("layout/fragment_leaveapprove_details_0", com.ralnodor.mash.R.layout.fragment_leaveapprove_details);
      sKeys.put("layout/fragment_lessonplanner_selection_0", com.ralnodor.mash.R.layout.fragment_lessonplanner_selection);
      sKeys.put("layout/fragment_library_0", com.ralnodor.mash.R.layout.fragment_library);
      sKeys.put("layout/fragment_library_category_0", com.ralnodor.mash.R.layout.fragment_library_category);
      sKeys.put("layout/fragment_library_content_0", com.ralnodor.mash.R.layout.fragment_library_content);
      sKeys.put("layout/fragment_library_subject_0", com.ralnodor.mash.R.layout.fragment_library_subject);
      sKeys.put("layout/fragment_main_analytics_0", com.ralnodor.mash.R.layout.fragment_main_analytics);
      sKeys.put("layout/fragment_main_profile_0", com.ralnodor.mash.R.layout.fragment_main_profile);
      sKeys.put("layout/fragment_main_profile_details_0", com.ralnodor.mash.R.layout.fragment_main_profile_details);
      sKeys.put("layout/fragment_mediumlist_0", com.ralnodor.mash.R.layout.fragment_mediumlist);
      sKeys.put("layout/fragment_newsboard_details_0", com.ralnodor.mash.R.layout.fragment_newsboard_details);
      sKeys.put("layout/fragment_newsboard_main_0", com.ralnodor.mash.R.layout.fragment_newsboard_main);
      sKeys.put("layout/fragment_non_academic_0", com.ralnodor.mash.R.layout.fragment_non_academic);
      sKeys.put("layout/fragment_note_0", com.ralnodor.mash.R.layout.fragment_note);
      sKeys.put("layout/fragment_note_list_0", com.ralnodor.mash.R.layout.fragment_note_list);
      sKeys.put("layout/fragment_noticeboard_details_0", com.ralnodor.mash.R.layout.fragment_noticeboard_details);
      sKeys.put("layout/fragment_noticeboard_main_0", com.ralnodor.mash.R.layout.fragment_noticeboard_main);
      sKeys.put("layout/fragment_notifications_main_0", com.ralnodor.mash.R.layout.fragment_notifications_main);
      sKeys.put("layout/fragment_parent_dashboard_0", com.ralnodor.mash.R.layout.fragment_parent_dashboard);
      sKeys.put("layout/fragment_parent_suggestion_response_0", com.ralnodor.mash.R.layout.fragment_parent_suggestion_response);
      sKeys.put("layout/fragment_payment_failed_0", com.ralnodor.mash.R.layout.fragment_payment_failed);
      sKeys.put("layout/fragment_payment_sucess_0", com.ralnodor.mash.R.layout.fragment_payment_sucess);
      sKeys.put("layout/fragment_payment_userdetails_0", com.ralnodor.mash.R.layout.fragment_payment_userdetails);
      sKeys.put("layout/fragment_progress_main_0", com.ralnodor.mash.R.layout.fragment_progress_main);
      sKeys.put("layout/fragment_report_generation_0", com.ralnodor.mash.R.layout.fragment_report_generation);
      sKeys.put("layout/fragment_research_0", com.ralnodor.mash.R.layout.fragment_research);
      sKeys.put("layout/fragment_selection_0", com.ralnodor.mash.R.layout.fragment_selection);
      sKeys.put("layout/fragment_staff_apply_leave_0", com.ralnodor.mash.R.layout.fragment_staff_apply_leave);
      sKeys.put("layout/fragment_staff_chat_recent_0", com.ralnodor.mash.R.layout.fragment_staff_chat_recent);
      sKeys.put("layout/fragment_staff_leave_status_0", com.ralnodor.mash.R.layout.fragment_staff_leave_status);
      sKeys.put("layout/fragment_staff_main_profile_details_0", com.ralnodor.mash.R.layout.fragment_staff_main_profile_details);
      sKeys.put("layout/fragment_staff_recentchat_0", com.ralnodor.mash.R.layout.fragment_staff_recentchat);
      sKeys.put("layout/fragment_staff_report_generation_0", com.ralnodor.mash.R.layout.fragment_staff_report_generation);
      sKeys.put("layout/fragment_staff_status_details_0", com.ralnodor.mash.R.layout.fragment_staff_status_details);
      sKeys.put("layout/fragment_staff_suggestion_response_0", com.ralnodor.mash.R.layout.fragment_staff_suggestion_response);
      sKeys.put("layout/fragment_status_details_0", com.ralnodor.mash.R.layout.fragment_status_details);
      sKeys.put("layout/fragment_student_dashboard_0", com.ralnodor.mash.R.layout.fragment_student_dashboard);
      sKeys.put("layout/fragment_suggestion_dashboard_0", com.ralnodor.mash.R.layout.fragment_suggestion_dashboard);
      sKeys.put("layout/fragment_suggestion_detailss_0", com.ralnodor.mash.R.layout.fragment_suggestion_detailss);
      sKeys.put("layout/fragment_suggestion_response_0", com.ralnodor.mash.R.layout.fragment_suggestion_response);
      sKeys.put("layout/fragment_teacher_dashboard_0", com.ralnodor.mash.R.layout.fragment_teacher_dashboard);
      sKeys.put("layout/fragment_timetable_selection_0", com.ralnodor.mash.R.layout.fragment_timetable_selection);
      sKeys.put("layout/fragment_yearly_lessonplanner_0", com.ralnodor.mash.R.layout.fragment_yearly_lessonplanner);
      sKeys.put("layout/homework_dailywork_0", com.ralnodor.mash.R.layout.homework_dailywork);
      sKeys.put("layout/homework_project_0", com.ralnodor.mash.R.layout.homework_project);
      sKeys.put("layout/learning_content_load_0", com.ralnodor.mash.R.layout.learning_content_load);
      sKeys.put("layout/marking_attendance_0", com.ralnodor.mash.R.layout.marking_attendance);
      sKeys.put("layout/pdf_web_browser_0", com.ralnodor.mash.R.layout.pdf_web_browser);
      sKeys.put("layout/reset_password_activity_0", com.ralnodor.mash.R.layout.reset_password_activity);
      sKeys.put("layout/transportation_attendance_0", com.ralnodor.mash.R.layout.transportation_attendance);
      sKeys.put("layout/video_noticeboard_0", com.ralnodor.mash.R.layout.video_noticeboard);
      sKeys.put("layout/view_receipt_0", com.ralnodor.mash.R.layout.view_receipt);
      sKeys.put("layout/viewer_lesson_planner_0", com.ralnodor.mash.R.layout.viewer_lesson_planner);
      sKeys.put("layout/viewer_pdf_0", com.ralnodor.mash.R.layout.viewer_pdf);
      sKeys.put("layout/viewer_table_0", com.ralnodor.mash.R.layout.viewer_table);
      sKeys.put("layout/viewer_text_0", com.ralnodor.mash.R.layout.viewer_text);
      // The last of 118 entries, one for each internal id from 1 to 118. A duplicate key would
      // silently replace an earlier entry, since HashMap.put overwrites the old value.
      sKeys.put("layout/viewer_web_browser_0", com.ralnodor.mash.R.layout.viewer_web_browser);
    }
  }
}
