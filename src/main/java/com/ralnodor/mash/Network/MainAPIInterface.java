/*
 * Declares the Retrofit contract the app uses to reach one ASMX web service: every method is a
 * form-encoded POST to a path under mash_mob_api.asmx, each parameter becomes one named form
 * field, and the reply body is parsed into the model named in Call. Retrofit builds the
 * implementation at runtime from these annotations, and each method only returns an unstarted
 * Call, so nothing reaches the network until the caller runs execute() or enqueue(). Most methods
 * carry an Rstoken_ field beside company and user identifiers; getLogin, getRefresh and
 * insert_attachments do not. Several methods post to the same endpoint and differ only in the
 * model the reply is parsed into.
 */
package com.ralnodor.mash.Network;

import com.ralnodor.mash.Analytics.Models.Analytics_Details_Response;
import com.ralnodor.mash.Analytics.Models.Mark_Academic_wise_Response;
import com.ralnodor.mash.Analytics.Models.Spinner_Academic_wise_Response;
import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendanceResponse;
import com.ralnodor.mash.ChangePassword.Models.ChangePasswordResponse;
import com.ralnodor.mash.Chat.Models.Attach_Chat_Response;
import com.ralnodor.mash.Chat.Models.Chat_Response;
import com.ralnodor.mash.Chat.Models.Recent_Chat_Response;
import com.ralnodor.mash.CompetitiveExam.Models.ExamApplied_Response;
import com.ralnodor.mash.CompetitiveExam.Models.ExamDetails_Response;
import com.ralnodor.mash.CompetitiveExam.Models.ExamNotApplied_Response;
import com.ralnodor.mash.E_Learning.Models.Course_Count_Response;
import com.ralnodor.mash.E_Learning.Models.Course_List_Response;
import com.ralnodor.mash.E_Learning.Models.FullDetails_Response;
import com.ralnodor.mash.Facility.Models.FacilityExplore_Response;
import com.ralnodor.mash.Facility.Models.FacilityInstallment_Response;
import com.ralnodor.mash.Facility.Models.FacilityTerms_Response;
import com.ralnodor.mash.Helper.Models.RefreshResponse;
import com.ralnodor.mash.Homework.Models.Attach_ShowResponse;
import com.ralnodor.mash.Homework.Models.Attach_StatusResponse;
import com.ralnodor.mash.Homework.Models.Homework_Response;
import com.ralnodor.mash.Homework_Note_Dashboard.Models.Homeworkdashboard_Response;
import com.ralnodor.mash.Homework_Note_Dashboard.Models.Notedashboard_Response;
import com.ralnodor.mash.Learning.Models.ContentResponse;
import com.ralnodor.mash.Learning.Models.ScromResponse;
import com.ralnodor.mash.Learning.Models.SubjectResponse;
import com.ralnodor.mash.Leave_Approver.Models.Staff_Leave_ApprovingDetails_Response;
import com.ralnodor.mash.Leave_Approver.Models.Staff_Leave_Approving_Response;
import com.ralnodor.mash.Leave_Approver.Models.Staff_ParentImage_Response;
import com.ralnodor.mash.Leave_Module.Models.LeaveDashboardResponse;
import com.ralnodor.mash.Leave_Module.Models.LeaveDetailsResponse;
import com.ralnodor.mash.Leave_Module.Models.LeaveStatusResponse;
import com.ralnodor.mash.Login.LoginResponse;
import com.ralnodor.mash.NewsBoard.Models.Newsboard_Response;
import com.ralnodor.mash.Notes.Models.Note_Response;
import com.ralnodor.mash.Notes.Models.ViewNote_Response;
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Response;
import com.ralnodor.mash.Notifications.Models.Notification_Response;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Models.Abset_Response;
import com.ralnodor.mash.Parent.Models.DetailsKid_Response;
import com.ralnodor.mash.Parent.Models.Score_Models.ScoreResponse;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Termwise_Response;
import com.ralnodor.mash.Payments.Models.FeePayment_Response;
import com.ralnodor.mash.Payments.Models.Fee_SelectionResponse;
import com.ralnodor.mash.Payments.Models.KeyResponse;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.PaymentTokenResponse;
import com.ralnodor.mash.Profile.Profile_Response;
import com.ralnodor.mash.ProgressCard.Modules.Answersheet_Response;
import com.ralnodor.mash.ProgressCard.Modules.Progresscard_Response;
import com.ralnodor.mash.Staff.Models.Schedule_Models.ScheduleResponse;
import com.ralnodor.mash.Staff_Leave.Models.Staff_LeaveType_Response;
import com.ralnodor.mash.Student.Models.Latest_Modules.LatestResponse;
import com.ralnodor.mash.Student.Models.News_Models.NewsResponse;
import com.ralnodor.mash.Student.Models.StudentResponse;
import com.ralnodor.mash.Student.Models.Word_Models.WordResponse;
import com.ralnodor.mash.SuggestionBox.Modules.Complaint_Response;
import com.ralnodor.mash.SuggestionBox.Modules.Suggestion_Response;
import com.ralnodor.mash.SuggestionBox.Modules.User_Response;
import com.ralnodor.mash.Syllabus.Modules.Syllabus_Response;
import com.ralnodor.mash.Syllabus.Modules.Term_Response;
import com.ralnodor.mash.TeacherRating.Modules.Princi_teacher_Response;
import com.ralnodor.mash.TeacherRating.Modules.Questions_Response;
import com.ralnodor.mash.TeacherRating.Modules.TeacherList_Response;
import com.ralnodor.mash.TeacherRating.Modules.TeacherProfile_Response;
import com.ralnodor.mash.TimeTable.Models.ExamTimetable_Response;
import com.ralnodor.mash.TimeTable.Models.Timetable_Response;
import com.ralnodor.mash.activity.Models.ChatCount_Response;
import com.ralnodor.mash.activity.Models.Check_User_Response;
import com.ralnodor.mash.activity.Models.Notification_Read_Response;
import com.ralnodor.mash.activity.Models.Otp_Response;
import com.ralnodor.mash.library.Main_Models.MainResponse;
import com.ralnodor.mash.library.Models.BookmarkResponse;
import com.ralnodor.mash.library.Models.CategoryResponse;
import com.ralnodor.mash.library.Models.ContentDetails_Response;
import com.ralnodor.mash.library.Models.Library_ContentResponse;
import com.ralnodor.mash.library.Models.Timer_Response;
import com.ralnodor.mash.library.NonAcademic.Models.CategoryMenuResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The interface holds no state, so one instance made by Retrofit can serve every screen. A Call
 * returned by any method here can run only once; a retry needs call.clone() or a fresh call to the
 * method. Paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this interface.
 */
public interface MainAPIInterface {

    /**
     * Sends the credentials with a device id, the int P_type and a company id. P_type is a
     * primitive, so it is always written as decimal text; a null String argument, by contrast, is
     * left out of the form body by Retrofit. It carries no Rstoken_, so no value from an earlier
     * reply is needed to make it.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Check_User_Login")
    Call<LoginResponse> getLogin(@Field("username_") String username, @Field("password_") String password, @Field("DeviceID") String deviceID, @Field("P_type") int type, @Field("p_comp_id") String comp_id);

    /**
     * Posts only the username to the refresh-token endpoint, with no Rstoken_ and no company id,
     * unlike the great majority of the calls below that each expect Rstoken_ as a form field.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/mash_mob_Refresh_token")
    Call<RefreshResponse> getRefresh(@Field("username_") String username);

    //Student

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/student_dtls")
    Call<StudentResponse> getStudentDetails(@Field("username_") String username, @Field("Rstoken_") String token,
                                            @Field("comp_id") String comp_id, @Field("student_id") String student_id, @Field("academic_id") String academic_id);

    /**
     * Same username, Rstoken_ and comp_id triple as the student-details call, plus ustype, an int
     * code sent as its decimal text; the username and company come first here, with Rstoken_ in
     * second position.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Latest_library_dtls")
    Call<LatestResponse> getLatestLibrary(@Field("username_") String username, @Field("Rstoken_") String token,
                                          @Field("comp_id") String comp_id, @Field("ustype") int ustype);

    /**
     * Takes exactly the three fields that getwordofday takes below, so one set of arguments serves
     * both; only the endpoint and the model the reply is parsed into differ.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/News_fortheday_dtls")
    Call<NewsResponse> getnewsofday(@Field("username_") String username, @Field("Rstoken_") String token,
                                    @Field("comp_id") String comp_id);

    /**
     * Mirror of getnewsofday with the word-of-the-day endpoint and WordResponse as the parse
     * target; the field keys and their order are identical.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Word_oftheday_dtls")
    Call<WordResponse> getwordofday(@Field("username_") String username, @Field("Rstoken_") String token,
                                    @Field("comp_id") String comp_id);

    /**
     * RoleID is sent as a String, so it is posted exactly as the caller holds it. The reply uses
     * MainResponse, the same model the sub-menu and non-academic category calls parse into.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Library_main_menu")
    Call<MainResponse> getLibraryMenu(@Field("username_") String username, @Field("Rstoken_") String token,
                                      @Field("comp_id") String comp_id, @Field("RoleID") String roleID);

    /**
     * Adds the int menuID to the top-level menu fields; an id held as text must be parsed to int
     * first. Because the reply is MainResponse too, the same parsing serves both menu levels.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Library_sub_menu")
    Call<MainResponse> getLibrarySubMenu(@Field("username_") String username, @Field("Rstoken_") String token,
                                         @Field("comp_id") String comp_id, @Field("RoleID") String roleID,
                                         @Field("menuID") int menuID);

    /**
     * Rstoken_ comes last here but second in the student calls above, so arguments must be matched
     * to this signature by position. curr_type and blend_id are ints and are always sent; the
     * String ids are omitted from the form if null.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Blended_select_chapters")
    Call<ContentResponse> getContentList(@Field("comp_id") String comp_id, @Field("class_id") String class_id, @Field("acad_id") String acad_id, @Field("med_id") String med_id,
                                         @Field("curr_type") int curr_type, @Field("blend_id") int blend_id, @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * Carries the same keys as getContentList except blend_id, posting to the curriculum endpoint;
     * curr_type remains an int, and Rstoken_ again travels last.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Blended_select_curriculum_student")
    Call<SubjectResponse> getSubjectList(@Field("comp_id") String comp_id, @Field("class_id") String class_id, @Field("acad_id") String acad_id, @Field("med_id") String med_id,
                                         @Field("curr_type") int curr_type, @Field("user_id") String user_id, @Field("Rstoken_") String token);

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/scorm_details_select_blend")
    Call<ScromResponse> Get_scrom_details(@Field("comp_id") String comp_id, @Field("USER_ID") String USER_ID, @Field("TRNG_ID") String TRNG_ID, @Field("blend_cur_id") int blend_cur_id, @Field("Rstoken_") String token);

    /**
     * Shares every key with getCategoryList and adds the int P_CATEGORY_ID. All keys carry the P_
     * prefix; P_SUBJECT_ID and P_CATEGORY_ID are ints, while class, year and division travel as
     * Strings.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/DL_CONTENT_RESOURCE")
    Call<Library_ContentResponse> getLibraryContent(@Field("P_COMP_ID") String P_COMP_ID, @Field("P_CLASS_ID") String P_CLASS_ID,
                                                    @Field("P_ACAD_ID") String P_ACAD_ID, @Field("P_SUBJECT_ID") int P_SUBJECT_ID,
                                                    @Field("P_DIVISION_ID") String P_DIVISION_ID, @Field("P_CATEGORY_ID") int P_CATEGORY_ID, @Field("Rstoken_") String token,
                                                    @Field("user_id") String user_id);

    /**
     * Same P_-prefixed keys as getLibraryContent minus the category; user_id, unlike the rest, has
     * no prefix and sits after Rstoken_, so keep that order when passing arguments positionally.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/DL_CONTENT_TYPE")
    Call<CategoryResponse> getCategoryList(@Field("P_COMP_ID") String P_COMP_ID, @Field("P_CLASS_ID") String P_CLASS_ID,
                                           @Field("P_ACAD_ID") String P_ACAD_ID, @Field("P_SUBJECT_ID") int P_SUBJECT_ID,
                                           @Field("P_DIVISION_ID") String P_DIVISION_ID, @Field("Rstoken_") String token,
                                           @Field("user_id") String user_id);

    /**
     * Reuses OrderResponse, the general reply model shared by many write-style calls in this
     * interface, rather than a dedicated type. The keys compId and fileName are camel-case, unlike
     * most others.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/SaveEpubReader")
    Call<OrderResponse> save_epub(@Field("compId") String compId, @Field("url") String url, @Field("fileName") String fileName,
                                  @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * Opens a content-history record for ResourceID, sending Title and URL. stopTimer sends only
     * ResourceID, CompID and UserID, so those three values are all the two calls share and should
     * match between a start and its stop.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Dl_Create_Content_History")
    Call<Timer_Response> startTimer(@Field("ResourceID") int resourceID, @Field("Title") String title, @Field("URL") String url,
                                    @Field("CompID") String compID, @Field("UserID") String userID, @Field("Rstoken_") String token);

    /**
     * Counterpart of startTimer posting to the end-update endpoint; it shares the Timer_Response
     * model and sends no Title or URL.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/DL_Content_Duration_end_update")
    Call<Timer_Response> stopTimer(@Field("ResourceID") int resourceID, @Field("CompID") String compID, @Field("UserID") String userID, @Field("Rstoken_") String token);

    /**
     * Asks for an unread count but parses into OrderResponse, so the count comes back inside that
     * shared model rather than a notice-specific one; user_type is an int.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_notice_unread_count")
    Call<OrderResponse> Check_Noticeboard_count(@Field("comp_id") String comp_id, @Field("user_type") int user_type, @Field("user_id") String user_id,
                                                @Field("Rstoken_") String token);

    /**
     * Takes the int notice_id of one notice; the reply parses into Noticeboard_Response, the same
     * model dashboard_notice_all uses.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_dashboard_notice_popup")
    Call<Noticeboard_Response> Noticeboard_details(@Field("comp_id") String comp_id, @Field("notice_id") int notice_id, @Field("user_id") String user_id,
                                                   @Field("Rstoken_") String token);

    /**
     * Sends the same four fields, in the same order, as bookmark_status, so the arguments used to
     * check a resource can be reused to bookmark it.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/dl_insert_bookmark")
    Call<OrderResponse> add_bookmark(@Field("comp_id") String comp_id, @Field("resource_id") int resource_id, @Field("user_id") String user_id,
                                     @Field("Rstoken_") String token);

    /**
     * data_list is one String field; Retrofit only form-encodes it, so any list structure must
     * already be serialised by the caller. student_user_id is sent separately from user_id.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/selected_facility_save")
    Call<OrderResponse> getFacilityToTrack(@Field("user_id") String user_id, @Field("comp_id") String comp_id,
                                           @Field("page_flag") String page_flag, @Field("data_list") String data_list,
                                           @Field("student_user_id") String student_user_id,
                                           @Field("Rstoken_") String token);

    /**
     * Uses the key Comp_ID, mixed case, while the next calls use COMP_ID; each endpoint expects
     * its own spelling.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/student_transpo_details")
    Call<OrderResponse> get_tracker_available(@Field("Comp_ID") String Comp_ID, @Field("user_id") String user_id,
                                              @Field("Rstoken_") String token);

    /**
     * Posts to the _new variant of the payment-type endpoint and, unlike getFacilityPaymentType,
     * adds user_id and parses into FacilityInstallment_Response instead of
     * FacilityExplore_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/facility_get_subPacks_paymenttype_new")
    Call<FacilityInstallment_Response> getFacility_OtherPayments(@Field("COMP_ID") String COMP_ID, @Field("facility_id") int facility_id,
                                                                 @Field("fee_struct_id") String fee_struct_id, @Field("Rstoken_") String token,
                                                                 @Field("user_id") String user_id);

    /**
     * stop_id is an int; fee_struct, page_flag and journey_type_id are Strings posted as given.
     * There is no user_id here, only reg_no.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/facility_get_stop_price")
    Call<FacilityInstallment_Response> getFacility_feeslist(@Field("COMP_ID") String COMP_ID, @Field("reg_no") String reg_no, @Field("stop_id") int stop_id,
                                                            @Field("fee_struct") String fee_struct, @Field("page_flag") String page_flag,
                                                            @Field("journey_type_id") String journey_type_id, @Field("Rstoken_") String token);

    /**
     * Same first three keys as getFacility_OtherPayments but the older endpoint, no user_id, and
     * FacilityExplore_Response as the parse target.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/facility_get_subPacks_paymenttype")
    Call<FacilityExplore_Response> getFacilityPaymentType(@Field("COMP_ID") String COMP_ID, @Field("facility_id") int facility_id,
                                                          @Field("fee_struct_id") String fee_struct_id, @Field("Rstoken_") String token);

    /**
     * Takes a route_code String and parses into FacilityExplore_Response, the model shared with
     * the slot and facility-list calls.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/transpo_stop_bind")
    Call<FacilityExplore_Response> getTransportStopList(@Field("COMP_ID") String COMP_ID, @Field("route_code") String route_code,
                                                        @Field("Rstoken_") String token);

    /**
     * Parses into StudentAttendanceResponse, the same model used by getbus_students and
     * getAttendanceList; only COMP_ID and Rstoken_ are sent.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/GET_ALL_BUS")
    Call<StudentAttendanceResponse> getVehicleDetails(@Field("COMP_ID") String COMP_ID,
                                                      @Field("Rstoken_") String token);

    /**
     * facility_id is an int; the reply shares FacilityExplore_Response with the other facility
     * lookups.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/facility_slot_selection")
    Call<FacilityExplore_Response> getSlotlist(@Field("COMP_ID") String COMP_ID, @Field("facility_id") int facility_id,
                                               @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * Uses prm-prefixed keys with the user id first, then company, then the int facility id; the
     * key spelling differs from getSlotlist even though both concern one facility.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/getFacilitySlotAvailibility")
    Call<OrderResponse> checkslot_available(@Field("prmUsrId") String prmUsrId, @Field("prmCompId") String prmCompId,
                                            @Field("prmFacilityId") int prmFacilityId,
                                            @Field("Rstoken_") String token);

    /**
     * Sends six generic String fields data1 to data6 between the ids and Rstoken_; they are
     * positional, so swapping two arguments changes what the server receives without any
     * compile-time error.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/facility_user_general_view_api")
    Call<FacilityExplore_Response> get_Facility_list(@Field("prmCompId") String prmCompId, @Field("prmUsrId") String prmUsrId,
                                                     @Field("data1") String data1, @Field("data2") String data2,
                                                     @Field("data3") String data3, @Field("data4") String data4,
                                                     @Field("data5") String data5, @Field("data6") String data6,
                                                     @Field("Rstoken_") String token);

    /**
     * Parses into FeePayment_Response, the model User_Fee_Payment uses too; note the key Cmp_ID
     * and that user_id follows Rstoken_.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/parent_facility_subscribed_view_api")
    Call<FeePayment_Response> get_Facility_SubscribedList(@Field("Cmp_ID") String Cmp_ID, @Field("student_id") String student_id,
                                                          @Field("Rstoken_") String token, @Field("user_id") String user_id);

    /**
     * Overload of getComplaintType with three parameters that posts to the terms-and-conditions
     * endpoint. Java selects it only when an int facility id is passed in the middle; two String
     * arguments resolve to the complaint-type version further down.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_terms_and_conditions")
    Call<FacilityTerms_Response> getComplaintType(@Field("Comp_ID") String Comp_ID, @Field("facility_id") int facility_id, @Field("Rstoken_") String token);

    /**
     * SUB_ID is an int and MODIFIED_BY a String; reply parsed into OrderResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/delete_facility_subscription")
    Call<OrderResponse> deletefacility_subscription(@Field("COMP_ID") String COMP_ID, @Field("SUB_ID") int SUB_ID,
                                                    @Field("MODIFIED_BY") String MODIFIED_BY, @Field("Rstoken_") String token);

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/is_Parent_fee_selected")
    Call<OrderResponse> fee_selected(@Field("comp_Id") String comp_id, @Field("user_id") String user_id,
                                     @Field("Rstoken_") String token, @Field("Accademic_yr") String Accademic_yr, @Field("STD_USR_ID") String STD_USR_ID);

    /**
     * Same keys as fee_selected with fee_struct_id inserted before STD_USR_ID, so positional
     * arguments shift by one after the academic year.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/save_Parent_fee_selected")
    Call<OrderResponse> update_fees_selected(@Field("comp_Id") String comp_id, @Field("user_id") String user_id,
                                             @Field("Rstoken_") String token, @Field("Accademic_yr") String Accademic_yr, @Field("fee_struct_id") String fee_struct_id, @Field("STD_USR_ID") String STD_USR_ID);

    /**
     * Uses comp_id and UserID keys, different from the comp_Id and user_id spellings of the two
     * fee-selection calls above, so the keys cannot be copied between them.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Parent_fee_structure_selection_fetching")
    Call<Fee_SelectionResponse> fee_selection_list(@Field("comp_id") String comp_id, @Field("academic_id") String academic_id,
                                                   @Field("UserID") String UserID, @Field("Rstoken_") String token);

    // Profile API's
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Get_Personal_details_parent")
    Call<Profile_Response> getProfileData(@Field("parent_id") String parent_id, @Field("comp_id") String companyId, @Field("stud_id") String student_id,
                                          @Field("P_REFER_ID") String P_REFER_ID, @Field("Rstoken_") String token);

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/update_parent_profile_mob")
    Call<OrderResponse> update_profile_details(@Field("comp_id") String companyId, @Field("user_id") String userID,
                                               @Field("perm_mail") String perm_mail, @Field("perm_addr") String perm_addr, @Field("perm_mob") String perm_mob,
                                               @Field("Rstoken_") String token);

    /**
     * Sends the file name in fileSourceNew and the content string in bytstr; both ride in the form
     * body and are percent-encoded by Retrofit, so a large bytstr makes a large request. user_type
     * is an int.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/update_user_profile_pic")
    Call<OrderResponse> UploadProfilepic(@Field("comp_id") String companyId, @Field("user_id") String userID,
                                         @Field("fileSourceNew") String fileSourceNew, @Field("bytstr") String bytstr,
                                         @Field("user_type") int user_type, @Field("modified_by") String modified_by,
                                         @Field("Rstoken_") String token);

    // Staff Fetch Details

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Staff_dtls_list_all")
    Call<Profile_Response> getStaffDetails(@Field("Cmp_ID") String companyId, @Field("user_id") String userID,
                                           @Field("staff_id") String staff_id, @Field("search_txt") String search_txt, @Field("role_id") String role_id,
                                           @Field("search_txt2") String search_txt2, @Field("emp_code") String emp_code, @Field("department") String department,
                                           @Field("Rstoken_") String token);

    /**
     * Same fields as update_profile_details with from_time and to_time added before Rstoken_.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/update_staff_profile_mob")
    Call<OrderResponse> update_staff_profile_details(@Field("comp_id") String companyId, @Field("user_id") String userID,
                                                     @Field("perm_mail") String perm_mail, @Field("perm_addr") String perm_addr, @Field("perm_mob") String perm_mob,
                                                     @Field("from_time") String from_time, @Field("to_time") String to_time,
                                                     @Field("Rstoken_") String token);

    /**
     * p_User_type is an int here, while Reset_Password sends p_user_type, lower-case u, as a
     * String; the two keys and types are not interchangeable. modifiedBy is fed from the usrID
     * argument.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Change_Password")
    Call<ChangePasswordResponse> Change_password(@Field("userID") String username, @Field("Currentpsswrd") String Currentpsswrd, @Field("NewPassword") String NewPassword,
                                                 @Field("CompanyID") String compID, @Field("p_User_type") int usertype, @Field("modifiedBy") String usrID, @Field("Rstoken_") String token);

    // Password Reset

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Change_Password_mob")
    Call<ChangePasswordResponse> Reset_Password(@Field("userID") String username, @Field("NewPassword") String NewPassword,
                                                @Field("CompanyID") String compID, @Field("modifiedBy") String usrID,
                                                @Field("p_user_type") String usertype, @Field("Rstoken_") String token);

    /**
     * Sends the user id, email and mobile together; a null one among them is simply omitted from
     * the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Check_UserId_Exist")
    Call<Check_User_Response> check_user(@Field("UserID") String UserID, @Field("Email") String Email,
                                         @Field("Mobile") String Mobile, @Field("Rstoken_") String token);

    /**
     * type and p_user_type are both Strings here, and the company key is CMP_ID in upper case.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Reset_Pswrd_OTP_Send_mob_new")
    Call<Otp_Response> send_otp(@Field("CMP_ID") String CMP_ID, @Field("UserID") String UserID, @Field("type") String type,
                                @Field("p_user_type") String p_user_type, @Field("Rstoken_") String token);

    /**
     * Sends only the user id and the OTP; the reply parses into Otp_Response, the same model as
     * send_otp.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/OTP_CROSS_CHECK_MOB_NEW")
    Call<Otp_Response> verify_otp(@Field("P_user_id") String P_user_id, @Field("p_otp") String p_otp,
                                  @Field("Rstoken_") String token);

    /**
     * The key perent_id is kept as spelled; the Java parameter parent_id does not change it. Same
     * keys as getKids except medium_Id, and a different reply model.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Student_details_list")
    Call<DetailsKid_Response> getParent_Kids(@Field("Cmp_ID") String companyId, @Field("Rstoken_") String token,
                                             @Field("admission_no") String admission_no, @Field("student_id") String student_id,
                                             @Field("division_id") String division_id, @Field("perent_id") String parent_id,
                                             @Field("academic_id") String academic_id, @Field("user_id") String user_id,
                                             @Field("class_id") String class_id, @Field("search_txt") String search_txt);

    /**
     * Adds medium_Id to the getParent_Kids key set and parses into KidsResponse; Rstoken_ is the
     * second argument, after the company id.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Student_details_list_all")
    Call<KidsResponse> getKids(@Field("Cmp_ID") String companyId, @Field("Rstoken_") String token,
                               @Field("admission_no") String admission_no, @Field("student_id") String student_id,
                               @Field("division_id") String division_id, @Field("perent_id") String parent_id,
                               @Field("academic_id") String academic_id, @Field("user_id") String user_id,
                               @Field("class_id") String class_id, @Field("medium_Id") String medium_Id,
                               @Field("search_txt") String search_txt);

    // E-Learning
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_Course_View")
    Call<Course_List_Response> elearning_courselist(@Field("CompId") String CompId, @Field("Searchkey") String Searchkey,
                                                    @Field("COMPLETION") String COMPLETION, @Field("UserId") String UserId,
                                                    @Field("Rstoken_") String token);

    /**
     * Needs only company, user and Rstoken_; the search and completion filters of the course list
     * are not part of the count request.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_Course_View_count")
    Call<Course_Count_Response> elearning_count(@Field("CompId") String CompId, @Field("UserId") String UserId,
                                                @Field("Rstoken_") String token);

    /**
     * TRAINING_ID is a String here, while the scorm call sends TRNG_ID under a different key.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_elearning_user")
    Call<FullDetails_Response> get_course_overview(@Field("CompId") String CompId, @Field("TRAINING_ID") String TRAINING_ID,
                                                   @Field("Rstoken_") String token);

    /**
     * Carries two token values: the token argument goes under the key token, and token1 goes under
     * Rstoken_. Swapping them compiles and posts without complaint.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/insert_ralnodor_token")
    Call<OrderResponse> insert_ralnodor_token(@Field("UserId") String UserId, @Field("Comp_id") String comp_id,
                                              @Field("token") String token, @Field("device_id") String device_id, @Field("Rstoken_") String token1);

    // Competitive Exam

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Comp_exam_stud_dashboard_details")
    Call<ExamNotApplied_Response> exam_notapplied(@Field("p_flag") String p_flag, @Field("p_companyId") String p_companyId, @Field("p_academicYear") String p_academicYear,
                                                  @Field("p_user_id") String p_user_id, @Field("Rstoken_") String token);

    /**
     * Posts to the same endpoint with the same keys as exam_notapplied; only the model the reply
     * is parsed into differs, so the caller must pick the method whose model matches what the
     * server returns for the p_flag sent.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Comp_exam_stud_dashboard_details")
    Call<ExamApplied_Response> examapplied(@Field("p_flag") String p_flag, @Field("p_companyId") String p_companyId, @Field("p_academicYear") String p_academicYear,
                                           @Field("p_user_id") String p_user_id, @Field("Rstoken_") String token);

    /**
     * exam_id is an int here; the reply parses into ExamDetails_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/comp_exam_reg_dtls_stud_view")
    Call<ExamDetails_Response> exam_details(@Field("comp_id") String comp_id, @Field("exam_id") int exam_id,
                                            @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * exam_id, reg_status and self_rate_1 are ints and therefore always present in the body; a
     * zero is sent as 0, not omitted.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Student_Comp_Exam_Reg_start")
    Call<OrderResponse> submit_exam_response(@Field("exam_id") int exam_id, @Field("comp_id") String comp_id,
                                             @Field("user_id") String user_id, @Field("reg_status") int reg_status, @Field("self_rate_1") int self_rate_1,
                                             @Field("Rstoken_") String token);

    // Term
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_exm_term_offl")
    Call<Spinner_Termwise_Response> getSpinnerTerm(@Field("CompId") String cmpid, @Field("parent_id") String parent_id, @Field("Rstoken_") String token,
                                                   @Field("user_id") String user_id, @Field("accademic_id") String accademic_id, @Field("class_id") String class_id);

    // Spinners
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_academic_year")
    Call<Spinner_Academic_wise_Response> getAcademicList(@Field("prm_compid") String compID, @Field("Rstoken_") String token);

    /**
     * Uses Comp_id and academic keys; like the division and medium calls, the reply parses into
     * Spinner_Termwise_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_class_details")
    Call<Spinner_Termwise_Response> getClassSpinner(@Field("Comp_id") String compID, @Field("academic") String academic,
                                                    @Field("Rstoken_") String token);

    /**
     * Company key is cmp_id in lower case here; the filter is medium_id.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/show_division")
    Call<Spinner_Termwise_Response> getDivisionSpinner(@Field("cmp_id") String compID, @Field("medium_id") String medium_id,
                                                       @Field("Rstoken_") String token);

    /**
     * The class id comes first and the company key is CompID, so argument order differs from the
     * other spinner calls.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_medium_class")
    Call<Spinner_Termwise_Response> getMediumSpinner(@Field("Class_id") String classID, @Field("CompID") String companyID,
                                                     @Field("Rstoken_") String token);

    // Notes
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/ilt_insert_notes_on_topic")
    Call<Note_Response> addNote(@Field("teacher_id") String teacher_id, @Field("class_id") String class_id, @Field("div_id") String div_id,
                                @Field("sub_id") String sub_id, @Field("subject_topic") String subject_topic, @Field("notes_on_topic") String notes_on_topic,
                                @Field("comp_id") String comp_id, @Field("created_by") String created_by,
                                @Field("modified_by") String modified_by, @Field("fileSourceNew") String fileSourceNew, @Field("academic_id") String academic_id
            , @Field("medium_id") String medium_id, @Field("bytstr") String bytstr, @Field("period_id") int period_id, @Field("P_NOTE_DATE") String P_NOTE_DATE,
                                @Field("Rstoken_") String token1);

    /**
     * p-prefixed keys; the reply shares ViewNote_Response with view_dashboard_note.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_ilt_chapter_notes_for_student_mob")
    Call<ViewNote_Response> view_note(@Field("p_companyId") String p_companyId, @Field("p_date") String p_date,
                                      @Field("p_class_id") String p_class_id, @Field("p_subject_id") String p_subject_id,
                                      @Field("p_division_id") String p_division_id, @Field("Rstoken_") String token);

    // Parent Timetable

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_timetable_parent_student_view")
    Call<Timetable_Response> get_TimetableData(@Field("comp_id") String comp_id, @Field("User_ID") String User_ID,
                                               @Field("User_type") int User_type, @Field("Date") String date, @Field("stud_id") String stud_id,
                                               @Field("Rstoken_") String token);

    /**
     * Same endpoint as scheduleofday; only the parse target differs, Timetable_Response here.
     * Rstoken_ is the second argument.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_timetable_teacher_ilt_view")
    Call<Timetable_Response> get_StaffTimeTable(@Field("comp_id") String comp_id, @Field("Rstoken_") String token,
                                                @Field("User_ID") String User_ID, @Field("Date") String date);

    // Exam Timetable
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/fetch_exm_time_table_view")
    Call<ExamTimetable_Response> getExamTimetable(@Field("Comp_Id") String Comp_Id, @Field("user_id") String user_id,
                                                  @Field("term_id") String term_id, @Field("Rstoken_") String token);

    // Homework

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_homework_dtls_mob")
    Call<Homework_Response> homeworks(@Field("comp_Id") String comp_Id, @Field("sub_id") String sub_id,
                                      @Field("class_id") String class_id, @Field("division_id") String division_id,
                                      @Field("work_type") String work_type, @Field("staff_id") String staff_id,
                                      @Field("Rstoken_") String token);

    /**
     * wrk_id is an int here but a String in getNote_Docs and view_dashboard_note, so a caller may
     * need to convert between them.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_std_homework_dtls")
    Call<Homework_Response> homework_details(@Field("comp_Id") String comp_Id, @Field("wrk_id") int wrk_id,
                                             @Field("usr_id") String usr_id, @Field("Rstoken_") String token);

    /**
     * wrk_id and flag are ints, always sent; the document name in wrk_doc and the content in
     * bytstr ride in the same form. The reply parses into Note_Response, shared with addNote.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/insert_homework_dtls")
    Call<Note_Response> AddHomework(@Field("comp_id") String comp_id, @Field("acad_id") String acad_id,
                                    @Field("sub_id") String sub_id, @Field("staff_id") String staff_id,
                                    @Field("work_type") int work_type, @Field("work_desc") String work_desc,
                                    @Field("submit_date") String submit_date, @Field("wrk_doc") String wrk_doc,
                                    @Field("class_id") String class_id, @Field("created_by") String created_by,
                                    @Field("modified_by") String modified_by, @Field("div_id") String div_id,
                                    @Field("medium_id") String medium_id, @Field("wrk_id") int wrk_id,
                                    @Field("flag") int flag, @Field("bytstr") String bytstr, @Field("Rstoken_") String token1);

    /**
     * wrk_id is a String and the company key is comp_Id; the reply parses into Attach_ShowResponse
     * like getAttached_docs.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_notes_documents")
    Call<Attach_ShowResponse> getNote_Docs(@Field("comp_Id") String CompID, @Field("wrk_id") String wrk_id, @Field("Rstoken_") String token);

    /**
     * Same endpoint as get_attach_chat, which sends the same keys but an int wrk_id and parses
     * into Attach_Chat_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_std_note_dtls")
    Call<ViewNote_Response> view_dashboard_note(@Field("comp_Id") String comp_Id, @Field("wrk_id") String wrk_id,
                                                @Field("p_user_id") String p_user_id, @Field("Rstoken_") String token);

    /**
     * Sends only wrk_doc and bytstr, with no company, user or Rstoken_ field.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/multiple_file_docs")
    Call<Attach_StatusResponse> insert_attachments(@Field("wrk_doc") String wrk_doc, @Field("bytstr") String bytstr);

    /**
     * Company key CompID and an int wrk_id, unlike getNote_Docs, though both share
     * Attach_ShowResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_homework_documents_db")
    Call<Attach_ShowResponse> getAttached_docs(@Field("CompID") String CompID, @Field("wrk_id") int wrk_id, @Field("Rstoken_") String token);

    // Suggestion Box

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/fetch_complaints_by_user")
    Call<Suggestion_Response> complaints_fetch(@Field("comp_ID") String comp_ID, @Field("User_ID") String user_id,
                                               @Field("parent_id") String parent_id, @Field("Rstoken_") String token);

    /**
     * Two-argument overload of getComplaintType; posts to the complaint-type endpoint and parses
     * into Complaint_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/fetch_compaalint_types")
    Call<Complaint_Response> getComplaintType(@Field("Cmp_ID") String Cmp_ID, @Field("Rstoken_") String token);

    /**
     * UserType is an int; the search text is posted under the key serchKey, spelled as written,
     * from the argument str.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/fetch_complint_to_users")
    Call<User_Response> getUserData(@Field("Cmp_ID") String Cmp_ID, @Field("UserType") int UserType, @Field("serchKey") String str,
                                    @Field("userId") String userId, @Field("Rstoken_") String token);

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/complaints_details_add")
    Call<OrderResponse> suggestion_insert(@Field("enquir_to") String enquir_to, @Field("complnt_subject") String compl_sub,
                                          @Field("complnt_description") String compl_desc, @Field("complnt_frm_user") String user_id,
                                          @Field("complntstatus") String status, @Field("parentId") String parent_id,
                                          @Field("enq_type_id") String enq_type_id, @Field("comp_Id") String comp_id,
                                          @Field("doc_file_name") String doc_file_name, @Field("bytstr") String doc_str,
                                          @Field("Rstoken_") String token);

    /**
     * Sends just the document name and Rstoken_; the reply parses into the shared OrderResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/fetch_complaints_by_user_doc")
    Call<OrderResponse> get_suggestion_doc(@Field("DOC_NAME") String DOC_NAME, @Field("Rstoken_") String token);

    // Library

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/GetAcademicSubjects")
    Call<SubjectResponse> GetlibrarySubjects(@Field("comp_id") String comp_id, @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * Identical endpoint, keys and model to GetlibrarySubjects, so the two methods send the same
     * request.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/GetAcademicSubjects")
    Call<SubjectResponse> getSubjects(@Field("comp_id") String comp_id, @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * P_CAT_TYPE is a String here but an int in nonAcademy_datalist and nonacademy_viewall.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/DL_STUDENT_NON_ACD_LATEST_CONTENT")
    Call<Library_ContentResponse> getNonAcademyLatestBooks(@Field("comp_Id") String comp_Id, @Field("P_CAT_TYPE") String P_CAT_TYPE,
                                                           @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * Same four fields as add_bookmark; the reply parses into BookmarkResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_dl_bookmrk_sts")
    Call<BookmarkResponse> bookmark_status(@Field("comp_id") String comp_id, @Field("resource_id") int resource_id,
                                           @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * P_RESOURCE_ID is an int; user id goes under UserID and comes after Rstoken_.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_dl_content_dtls_view")
    Call<ContentDetails_Response> getContentDetails(@Field("comp_id") String comp_id, @Field("P_RESOURCE_ID") int P_RESOURCE_ID,
                                                    @Field("Rstoken_") String token, @Field("UserID") String user_id);

    /**
     * Company key CompID; parses into MainResponse like the library menus.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Dl_categoryMenu_list")
    Call<MainResponse> getNonAcademyCategory(@Field("CompID") String comp_id, @Field("user_id") String user_id,
                                             @Field("Rstoken_") String token);

    /**
     * P_PAGE_NO is an int page index sent every time; P_searchText is a String and is left out if
     * null.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/DL_STUDENT_NON_ACD_ALL_CONTENT_ON_CAT_TYPE")
    Call<Library_ContentResponse> nonAcademy_datalist(@Field("comp_Id") String comp_Id, @Field("P_CAT_TYPE") int P_CAT_TYPE,
                                                      @Field("P_PAGE_NO") int P_PAGE_NO, @Field("user_id") String user_id,
                                                      @Field("P_searchText") String P_searchText, @Field("Rstoken_") String token);

    /**
     * Adds the int P_CAT_ID to the paging fields; the search key here is searchtext, not
     * P_searchText.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_dl_all_content_on_cat_type_id")
    Call<Library_ContentResponse> nonacademy_viewall(@Field("comp_Id") String comp_Id, @Field("P_CAT_TYPE") int P_CAT_TYPE,
                                                     @Field("P_CAT_ID") int P_CAT_ID, @Field("P_PAGE_NO") int P_PAGE_NO,
                                                     @Field("user_id") String user_id, @Field("Rstoken_") String token, @Field("searchtext") String searchtext);

    /**
     * Type, category and page are ints; company key is P_COMP_ID.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/DL_STUDENT_NON_ACD_VIEW_BY_CATEGORY")
    Call<CategoryMenuResponse> getCategoryMenus(@Field("P_COMP_ID") String comp_id, @Field("P_TYPE_ID") int P_TYPE_ID,
                                                @Field("P_CAT_ID") int P_CAT_ID, @Field("P_PAGE_NO") int P_PAGE_NO,
                                                @Field("user_id") String user_id, @Field("Rstoken_") String token);

    //Chat_Details

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Select_chat_msg")
    Call<Chat_Response> chat_data(@Field("P_Sender_id") String P_Sender_id, @Field("P_Reciver_id") String P_Reciver_id,
                                  @Field("P_Sender_comp_id") String P_Sender_comp_id, @Field("P_Reciver_comp_id") int P_Reciver_comp_id,
                                  @Field("Rstoken_") String token);

    /**
     * Same endpoint and keys as view_dashboard_note, but wrk_id is an int and the reply is parsed
     * into Attach_Chat_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_std_note_dtls")
    Call<Attach_Chat_Response> get_attach_chat(@Field("comp_Id") String comp_Id, @Field("wrk_id") int wrk_id,
                                               @Field("p_user_id") String p_user_id, @Field("Rstoken_") String token);

    /**
     * The sender company id is a String while the receiver company id P_Reciver_comp_id and
     * P_MSG_TYPE are ints, so they are always posted as decimal text.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Insert_Chat_send_msg_mob")
    Call<OrderResponse> send_chat(@Field("P_Sender_id") String sender_id, @Field("P_Reciver_id") String reciver_id,
                                  @Field("P_Msg_body") String msg_body, @Field("P_Sender_comp_id") String comp_s_id,
                                  @Field("P_Reciver_comp_id") int comp_r_id, @Field("P_ATTACHMENT") String attachment,
                                  @Field("P_MSG_TYPE") int msg_type, @Field("Rstoken_") String token);

    /**
     * Uses P_USER_ID and P_COMP_ID keys; the reply parses into ChatCount_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MADU_USER_MAIL_COUNT")
    Call<ChatCount_Response> get_chat_count(@Field("P_USER_ID") String p_USER_ID, @Field("P_COMP_ID") String p_COMP_ID,
                                            @Field("Rstoken_") String token);

    /**
     * page_no and user_type are ints, always sent; search_text may be null and then is omitted.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_chat_user")
    Call<Recent_Chat_Response> recent_chat(@Field("Comp_ID") String Comp_ID, @Field("user_type") int user_type,
                                           @Field("search_text") String search_text, @Field("page_no") int page_no,
                                           @Field("P_sender_id") String P_sender_id, @Field("Rstoken_") String token);

    /**
     * Parses into Notification_Read_Response, shared with Get_Notification_popup_status.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/all_chat_notify")
    Call<Notification_Read_Response> get_chat_notify(@Field("COMP_ID") String COMP_ID, @Field("p_Reciver_id") String p_Reciver_id,
                                                     @Field("Rstoken_") String token);

    // Score & Attendance

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Progress_card_parent_view")
    Call<ScoreResponse> getScoreData(@Field("CompId") String CompId, @Field("parent_id") String parent_id, @Field("Rstoken_") String token,
                                     @Field("accademic_id") String accademic_id, @Field("user_id") String user_id, @Field("term_id") String term_id);

    /**
     * Sends the parent id under P_parent_ID alongside user_id; company key is Comp_id.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Perant_absent_status")
    Call<Abset_Response> getAbsent_status(@Field("Comp_id") String Comp_id, @Field("P_parent_ID") String P_parent_ID,
                                          @Field("user_id") String user_id, @Field("Rstoken_") String token);

    // Progess card

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Progress_card_parent_view")
    Call<Progresscard_Response> get_ProgressCard(@Field("CompId") String comp_id, @Field("parent_id") String parent_id,
                                                 @Field("Rstoken_") String Rstoken, @Field("accademic_id") String accademic_id,
                                                 @Field("user_id") String user_id, @Field("term_id") String term_id);

    /**
     * All ids travel as Strings with P_ prefixes; the reply parses into Answersheet_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/progress_report_ans_doc_view")
    Call<Answersheet_Response> get_Answersheet(@Field("P_compid") String P_compid, @Field("P_academic_id") String P_academic_id,
                                               @Field("P_user_id") String P_user_id, @Field("P_termid") String P_termid,
                                               @Field("P_subject_id") String P_subject_id, @Field("Rstoken_") String token);

    /**
     * Parses into the shared OrderResponse; user key is P_usr_id.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_prgrss_termwise_grades")
    Call<OrderResponse> get_student_grade(@Field("P_compid") String P_compid, @Field("P_academic_id") String P_academic_id,
                                          @Field("P_usr_id") String P_usr_id, @Field("Rstoken_") String token);

    // Analytics

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/mob_analytics_term_wisesjson")
    Call<Mark_Academic_wise_Response> get_Analytics_Bar(@Field("p_user_id") String p_user_id, @Field("p_acad_id") String p_acad_id,
                                                        @Field("p_term_id") String p_term_id, @Field("p_subject_id") String p_subject_id,
                                                        @Field("p_comp_id") String p_comp_id, @Field("Rstoken_") String token);

    /**
     * Uses P_ keys with P_classid and P_term_id; parses into Analytics_Details_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/high_scored_subject_mobile_analtcs")
    Call<Analytics_Details_Response> term_analytics_report(@Field("P_compid") String P_compid, @Field("P_academic_id") String P_academic_id,
                                                           @Field("P_classid") String P_classid, @Field("P_usr_id") String P_usr_id,
                                                           @Field("P_term_id") String P_term_id, @Field("Rstoken_") String token);

    /**
     * Posts to the syllabus term endpoint and parses into Term_Response, the model get_termlist
     * also uses.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Syllabus_bind_term")
    Call<Term_Response> get_Analytics_term(@Field("comp_id") String comp_id, @Field("accademic_id") String accademic_id, @Field("User_ID") String User_ID,
                                           @Field("user_type") String user_type, @Field("Rstoken_") String Rstoken);

    // Payments

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Get_Payment_next_Unique_id")
    Call<OrderResponse> getOrderId(@Field("fieldId") String Campus_id, @Field("UserID") String UserID, @Field("Rstoken_") String token);

    /**
     * The Java parameter section_group_id is sent under the key academic_id.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Get_Fee_Payment_Credential")
    Call<KeyResponse> get_PaymentKey(@Field("companyId") String companyId, @Field("academic_id") String section_group_id, @Field("Rstoken_") String token);

    /**
     * order_currencys is the key here, while savePaymentRecords uses order_currency.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/payment_token_generation")
    Call<PaymentTokenResponse> getpaymentToken(@Field("COMP_ID") String COMP_ID, @Field("order_id") String order_id,
                                               @Field("order_amount") String order_amount, @Field("order_currencys") String order_currencys,
                                               @Field("user_id") String user_id, @Field("Rstoken_") String token);

    /**
     * Rstoken_ is the first argument here, then payment id, order id, signature and key id, all
     * Strings.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/verify_razorpaysignatures")
    Call<OrderResponse> check_signature_mps(@Field("Rstoken_") String token, @Field("razorpay_payment_id") String razorpay_payment_id,
                                            @Field("razorpay_order_id") String razorpay_order_id, @Field("razorpay_signature") String razorpay_signature,
                                            @Field("razpay_keyid") String razpay_keyid
    );

    /**
     * amount is a String, so the caller decides its formatting before sending.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Get_RazorPay_Student_Fee_Payment_Order_id")
    Call<OrderResponse> getorderid_mps(@Field("Cmp_ID") String Cmp_ID, @Field("std_user_id") String std_user_id, @Field("amount") String amount, @Field("Rstoken_") String Rstoken
    );


    /**
     * All 28 fields are Strings, so any null argument is dropped from the body rather than sent
     * empty; Rstoken_ is the second argument, after Cmp_ID.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/save_Payment_records")
    Call<OrderResponse> savePaymentRecords(@Field("Cmp_ID") String Cmp_ID, @Field("Rstoken_") String token, @Field("UserID") String UserID,
                                           @Field("order_id") String order_id, @Field("order_amount") String order_amount,
                                           @Field("order_currency") String order_currency, @Field("order_note") String order_note,
                                           @Field("customer_details") String customer_details, @Field("customer_id") String customer_id, @Field("customer_name") String customer_name,
                                           @Field("customer_email") String customer_email, @Field("customer_phone") String customer_phone,
                                           @Field("return_url") String return_url, @Field("notify_url") String notify_url, @Field("payment_methods") String payment_methods,
                                           @Field("payment_link") String payment_link, @Field("payments_url") String payments_url, @Field("refund_url") String refund_url,
                                           @Field("settilment_url") String settilment_url, @Field("order_response") String order_response, @Field("transact_id") String transact_id,
                                           @Field("cf_order_id") String cf_order_id, @Field("payment_date") String payment_date, @Field("order_status") String order_status,
                                           @Field("payment_response") String payment_response, @Field("order_expiry_time") String order_expiry_time,
                                           @Field("order_tocken") String order_tocken, @Field("payment_type") String payment_type
    );

    /**
     * installment_array is one String; any list must already be serialised by the caller.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/User_Fee_Payment_View_forapi")
    Call<FeePayment_Response> User_Fee_Payment(@Field("companyId") String companyId, @Field("user_id") String user_id,
                                               @Field("installment_array") String installment_array, @Field("filter_txt") String filter_txt,
                                               @Field("due_stat") String due_stat, @Field("Rstoken_") String Rstoken);

    /**
     * Twelve String fields; the reply parses into OrderResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Save_Student_Fee_Payment_Response")
    Call<OrderResponse> getConfirmation_DB(@Field("Cmp_ID") String Cmp_ID, @Field("std_user_id") String std_user_id,
                                           @Field("installment_ids") String installment_ids, @Field("tot_pay_amt") String tot_pay_amt,
                                           @Field("paid_by") String paid_by, @Field("phone") String phone,
                                           @Field("email") String email, @Field("ref_no") String ref_no,
                                           @Field("payment_type") String payment_type, @Field("paid_date") String paid_date,
                                           @Field("UserID") String UserID, @Field("Rstoken_") String token);

    /**
     * inst_id is an int, while ac_id is a String.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/update_recieptdetails_new")
    Call<OrderResponse> receipt_view(@Field("Cmp_ID") String Cmp_ID, @Field("ac_id") String ac_id,
                                     @Field("user_id") String UserID, @Field("inst_id") int inst_id, @Field("Rstoken_") String token);

    //Notification
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Get_Notification_popup")
    Call<Notification_Response> Get_Notifications(@Field("COMP_ID") String COMP_ID, @Field("User_type") int User_type,
                                                  @Field("user_id") String user_id, @Field("Rstoken_") String Rstoken);

    /**
     * Same keys as Get_Notifications; only the endpoint and the reply model differ.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Get_Notification_popup_status")
    Call<Notification_Read_Response> Get_Notification_popup_status(@Field("COMP_ID") String COMP_ID, @Field("User_type") int User_type,
                                                                   @Field("user_id") String user_id, @Field("Rstoken_") String Rstoken);

    // Staff Leave

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_staff_leave_details")
    Call<Staff_LeaveType_Response> get_leave_details(@Field("COMP_ID") String COMP_ID, @Field("staff_id") String staff_id,
                                                     @Field("Rstoken_") String Rstoken);

    /**
     * staff_leave_status is an int filter; getStaffLeaveCount sends the same keys.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/staff_leave_status")
    Call<LeaveStatusResponse> getStaffLeave_report(@Field("cmp_id") String cmp_id, @Field("staff") String staff,
                                                   @Field("staff_leave_status") int staff_leave_status, @Field("Rstoken_") String token);

    /**
     * Same fields as getStaffLeave_report but the count endpoint; both parse into
     * LeaveStatusResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/staff_leave_status_cnt")
    Call<LeaveStatusResponse> getStaffLeaveCount(@Field("cmp_id") String cmp_id, @Field("staff") String staff,
                                                 @Field("staff_leave_status") int staff_leave_status, @Field("Rstoken_") String token);

    /**
     * leave_status and leave_req_details_id are ints, always sent.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/leave_staff_request_view_all")
    Call<LeaveDetailsResponse> getStaffLeaveDetails(@Field("comp_id") String comp_id, @Field("staff_id") String staff_id,
                                                    @Field("leave_status") int leave_status, @Field("leave_req_details_id") int leave_req_details_id,
                                                    @Field("Rstoken_") String token);

    /**
     * leave_id is an int; the reason is sent as cancelReason.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/leave_staff_cancel")
    Call<OrderResponse> getStaffCancelLeave(@Field("comp_id") String comp_id, @Field("staff_id") String staff_id,
                                            @Field("leave_id") int leave_id, @Field("cancelReason") String cancelReason,
                                            @Field("Rstoken_") String token);

    /**
     * Doc_type is the only int; the rest, including bytstr, are Strings.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/insert_staff_leave_application")
    Call<OrderResponse> apply_staff_leave(@Field("STAFF_id") String STAFF_id, @Field("LEAVE_TYPE_ID") String LEAVE_TYPE_ID,
                                          @Field("DOC_UPLOAD_DTLS") String DOC_UPLOAD_DTLS, @Field("LEAVE_DAYS") String LEAVE_DAYS,
                                          @Field("COMP_ID") String COMP_ID, @Field("CREATED_BY") String CREATED_BY,
                                          @Field("FROM_DATE") String FROM_DATE, @Field("TO_DATE") String TO_DATE,
                                          @Field("LEAVE_REASON") String LEAVE_REASON, @Field("LEAVE_COMPO_ID") String LEAVE_COMPO_ID,
                                          @Field("gbl_leave_id") String gbl_leave_id, @Field("Doc_type") int Doc_type,
                                          @Field("bytstr") String bytstr, @Field("Rstoken_") String token);

    // Student Leave

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/student_leave_status")
    Call<LeaveStatusResponse> getLeaveStatus(@Field("cmp_id") String cmp_id, @Field("student_id") String student_id,
                                             @Field("stud_leave_status") int stud_leave_status, @Field("Rstoken_") String token);

    /**
     * Same keys as getLeaveStatus, posting to the count endpoint.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/student_leave_status_cnt")
    Call<LeaveStatusResponse> getLeaveCount(@Field("cmp_id") String cmp_id, @Field("student_id") String student_id,
                                            @Field("stud_leave_status") int stud_leave_status, @Field("Rstoken_") String token);

    /**
     * Overload of getLeaveDetails with five parameters, two of them ints; the four-String version
     * below posts elsewhere.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/leave_student_request_view")
    Call<LeaveDetailsResponse> getLeaveDetails(@Field("comp_id") String comp_id, @Field("student_id") String student_id,
                                               @Field("student_leave_status") int student_leave_status, @Field("leave_details_id") int leave_details_id,
                                               @Field("Rstoken_") String token);

    /**
     * Carries two content strings, bytstr and docbytestr, with Rstoken_ between stud_pic and them.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/INSERT_STUDENT_LEAVE")
    Call<OrderResponse> applystudent_leave(@Field("STUDENT_ID") String STUDENT_ID, @Field("COMP_ID") String COMP_ID,
                                           @Field("LEAVE_FROM_DATE") String LEAVE_FROM_DATE, @Field("LEAVE_TO_DATE") String LEAVE_TO_DATE,
                                           @Field("LEAVE_REASON") String LEAVE_REASON, @Field("LEAVE_DAYS_COUNT") String LEAVE_DAYS_COUNT,
                                           @Field("APPROVER_ID") String APPROVER_ID, @Field("CREATED_BY") String CREATED_BY,
                                           @Field("docs_name") String docs_name, @Field("doc_id") String doc_id, @Field("doc_type") String doc_type,
                                           @Field("stud_pic") String stud_pic, @Field("Rstoken_") String token,
                                           @Field("bytstr") String bytstr, @Field("docbytestr") String docbytestr);

    /**
     * leave_details_id is an int here but a String in the approve and reject calls.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/leave_student_cancel")
    Call<OrderResponse> getCancelLeave(@Field("comp_id") String comp_id, @Field("student_id") String student_id,
                                       @Field("leave_details_id") int leave_details_id, @Field("cancelReason") String cancelReason,
                                       @Field("Rstoken_") String token);

    /**
     * P-prefixed keys; parses into LeaveDashboardResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Fetch_student_attendance_Dashboard")
    Call<LeaveDashboardResponse> getLeaveDashboard(@Field("P_compid") String P_compid, @Field("P_user_id") String P_user_id,
                                                   @Field("P_academic_id") String P_academic_id, @Field("P_division_id") String P_division_id,
                                                   @Field("Rstoken_") String token);

    /**
     * Uses Comp_ID; parses into Staff_Leave_Approving_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/teacher_student_leave_request_view_all")
    Call<Staff_Leave_Approving_Response> get_student_approvelist(@Field("Comp_ID") String Comp_ID, @Field("user_id") String user_id,
                                                                 @Field("Rstoken_") String token);

    /**
     * Four-String overload of getLeaveDetails; Java picks it when no ints are passed.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/leave_student_binding_view")
    Call<Staff_Leave_ApprovingDetails_Response> getLeaveDetails(@Field("comp_id") String comp_id, @Field("staff_id") String staff_id,
                                                                @Field("leave_req_details_id") String leave_req_details_id,
                                                                @Field("Rstoken_") String token);

    /**
     * Same keys as getReject_leave; only the endpoint differs.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/leave_student_approve")
    Call<OrderResponse> getApprove_leave(@Field("comp_id") String comp_id, @Field("student_id") String student_id,
                                         @Field("leave_details_id") String leave_details_id, @Field("parent_remarks") String parent_remarks,
                                         @Field("Rstoken_") String token);

    /**
     * Mirror of getApprove_leave posting to the reject endpoint.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/leave_student_reject")
    Call<OrderResponse> getReject_leave(@Field("comp_id") String comp_id, @Field("student_id") String student_id,
                                        @Field("leave_details_id") String leave_details_id, @Field("parent_remarks") String parent_remarks,
                                        @Field("Rstoken_") String token);

    /**
     * Leave id comes before company id here.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/SELECT_LEAVE_DOC_VIEW")
    Call<Staff_ParentImage_Response> getParentImage(@Field("P_LEAVE_ID") String P_LEAVE_ID, @Field("P_COMP_ID") String P_COMP_ID,
                                                    @Field("Rstoken_") String token);

    /**
     * The attendance type is sent under p_attn_type.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_bus_students")
    Call<StudentAttendanceResponse> getbus_students(@Field("P_COMP_ID") String P_COMP_ID,
                                                    @Field("p_user_id") String p_user_id,
                                                    @Field("p_attn_type") String P_attn_type,
                                                    @Field("Rstoken_") String token);

    /**
     * All fields are Strings, including ATTN_STATUS and ENTRY_TYPE.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Insert_bus_attendance")
    Call<OrderResponse> getInsert_Bus(@Field("comp_id") String comp_id, @Field("STUDENT_ID") String STUDENT_ID,
                                      @Field("ATTN_STATUS") String ATTN_STATUS, @Field("CREATED_BY") String CREATED_BY,
                                      @Field("MODIFIED_BY") String MODIFIED_BY, @Field("ENTRY_TYPE") String ENTRY_TYPE,
                                      @Field("Rstoken_") String token);

    // Attendance

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/get_ilt_student_attendane_details_1")
    Call<StudentAttendanceResponse> getAttendanceList(@Field("COMP_ID") String cmp_id, @Field("class_id") String class_id,
                                                      @Field("division_id") String divID, @Field("MEDIUM_ID") String mediumID,
                                                      @Field("period_id") int period_id, @Field("academic_id") String academic_id,
                                                      @Field("attn_date") String attn_date, @Field("attn_type") int attn_type,
                                                      @Field("Rstoken_") String token);

    /**
     * period_id is a String here but an int in getAttendanceList; entry_type is an int.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/attendance_marking_mob")
    Call<OrderResponse> getAttendance_Marking(@Field("comp_id") String comp_id, @Field("Academic_id") String Academic_id,
                                              @Field("class_id") String class_id, @Field("medium_id") String medium_id,
                                              @Field("division_id") String division_id, @Field("student_id") String student_id,
                                              @Field("attn_date") String attn_date, @Field("period_id") String period_id,
                                              @Field("attn_status") String attn_status, @Field("reg_type") String reg_type,
                                              @Field("created_by") String created_by, @Field("modified_by") String modified_by,
                                              @Field("entry_type") int entry_type, @Field("Rstoken_") String token);

    // Parent News Board
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/news_board_view_all_usertype")
    Call<Newsboard_Response> newsboard_details(@Field("Comp_id") String comp_id, @Field("searchkey") String searchkey,
                                               @Field("p_user_type") int user_type, @Field("user_id") String user_id,
                                               @Field("Rstoken_") String token);

    // Syllabus

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Get_syllabus_term")
    Call<Term_Response> get_termlist(@Field("companyId") String companyId, @Field("Acd_yr") String Acd_yr,
                                     @Field("class_id") String class_id, @Field("User_ID") String User_ID, @Field("Rstoken_") String token);

    /**
     * term_id is an int; reply parses into Syllabus_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/SYLLABUS_PARENT_VIEW")
    Call<Syllabus_Response> get_Parent_Syllabuslist(@Field("comp_id") String comp_id, @Field("accademic_id") String accademic_id,
                                                    @Field("student_id") String student_id, @Field("term_id") int term_id,
                                                    @Field("User_ID") String User_ID, @Field("Rstoken_") String token);

    /**
     * user_type and term_id are ints; same model as get_Parent_Syllabuslist.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/SYLLABUS_STUDENT_PARENT_VIEW")
    Call<Syllabus_Response> get_syllabus_list(@Field("comp_id") String comp_id, @Field("accademic_id") String accademic_id,
                                              @Field("User_ID") String User_ID, @Field("user_type") int user_type,
                                              @Field("term_id") int term_id, @Field("Rstoken_") String token);

    //Dashboard

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/dashboard_notice_all")
    Call<Noticeboard_Response> dashboard_notice_all(@Field("comp_id") String comp_id, @Field("user_type") int user_type, @Field("user_id") String user_id,
                                                    @Field("Rstoken_") String token);

    /**
     * Same endpoint as get_StaffTimeTable, parsed into ScheduleResponse.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/select_timetable_teacher_ilt_view")
    Call<ScheduleResponse> scheduleofday(@Field("comp_id") String comp_id, @Field("Rstoken_") String token,
                                         @Field("User_ID") String User_ID, @Field("Date") String date);

    // Teacher Note

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/SUBJECT_NOTE_REPORT_MOB")
    Call<Notedashboard_Response> note_dashboard_list(@Field("P_START_DATE") String P_START_DATE, @Field("P_END_DATE") String P_END_DATE,
                                                     @Field("p_class_id") String P_CLASS_ID, @Field("P_DIV_ID") String P_DIV_ID,
                                                     @Field("P_SUBJ_ID") int P_SUBJ_ID, @Field("P_COMP_ID") String P_COMP_ID,
                                                     @Field("P_ACAD_ID") String P_ACAD_ID, @Field("Rstoken_") String token);

    // Teacher Homework

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/HOMEWORK_REPORT_MOB")
    Call<Homeworkdashboard_Response> homework_dashboard_list(@Field("P_START_DATE") String P_START_DATE, @Field("P_END_DATE") String P_END_DATE,
                                                             @Field("p_class_id") String P_CLASS_ID, @Field("P_DIV_ID") String P_DIV_ID,
                                                             @Field("P_SUBJ_ID") int P_SUBJ_ID, @Field("P_COMP_ID") String P_COMP_ID,
                                                             @Field("P_ACAD_ID") String P_ACAD_ID, @Field("Rstoken_") String token);

    // Teacher Rating

    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MOB_TR_PARENT_STUDENT_QNS_DEATILS_VIEW")
    Call<Questions_Response> get_parent_student_principal_questions(@Field("P_STAFF_ID") int P_STAFF_ID, @Field("P_USER_TYPE") int P_USER_TYPE, @Field("Rstoken_") String token);

    /**
     * P_STAFF_ID is an int.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MOB_TR_CLASS_TEACHERS_DETAILS")
    Call<TeacherProfile_Response> principal_teacher_details_(@Field("P_STAFF_ID") int P_STAFF_ID, @Field("P_COMP_ID") String P_COMP_ID, @Field("Rstoken_") String token);

    /**
     * Sends only the int staff id and Rstoken_.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MOB_TR_CLASS_TEACHERS_DETAILS_QNS_RATING")
    Call<Questions_Response> get_principal_questions(@Field("P_STAFF_ID") int P_STAFF_ID, @Field("Rstoken_") String token);

    /**
     * Sends only Rstoken_.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MOB_TR_SELECT_QNS")
    Call<Questions_Response> get_questions_list(@Field("Rstoken_") String token);

    /**
     * P_STUD_ID is an int here but a String in get_teacher_list.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MOB_TR_SELECT_TEACHER_DEATILS")
    Call<TeacherProfile_Response> teacher_details_(@Field("P_STUD_ID") int P_STUD_ID, @Field("P_COMP_ID") String P_COMP_ID, @Field("Rstoken_") String token);

    /**
     * P_TEACHER_ID is an int; P_QNS_RATING is one String.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/Insert_mob_tr_rating")
    Call<OrderResponse> submit_teacher_rating(@Field("P_COMP_ID") String P_COMP_ID, @Field("P_QNS_RATING") String P_QNS_RATING,
                                              @Field("P_STUDENT_ID") String P_STUDENT_ID, @Field("P_REMARKS") String P_REMARKS,
                                              @Field("P_TEACHER_ID") int P_TEACHER_ID, @Field("Rstoken_") String token);

    /**
     * P_STUD_ID is a String here.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MOB_TR_SELECT_TEACHER")
    Call<TeacherList_Response> get_teacher_list(@Field("P_STUD_ID") String P_STUD_ID, @Field("P_COMP_ID") String P_COMP_ID, @Field("Rstoken_") String token);

    /**
     * P_USR_TYPE is an int.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/MOB_TR_STUDENT_PARENT_RATING")
    Call<Princi_teacher_Response> get_parent_student_rating(@Field("P_USR_TYPE") int P_USR_TYPE, @Field("P_COMP_ID") String P_COMP_ID, @Field("Rstoken_") String token);

    /**
     * Five String filters plus Rstoken_; parses into Princi_teacher_Response.
     */
    @FormUrlEncoded
    @POST("mash_mob_api.asmx/SELECT_PRICPL_MOB_TR_CLASS_TEACHERS")
    Call<Princi_teacher_Response> get_princi_teacher_list(@Field("P_CLASS_ID") String P_CLASS_ID, @Field("P_COMP_ID") String P_COMP_ID,
                                                          @Field("P_DIVISION") String P_DIVISION, @Field("P_MEDIUM") String P_MEDIUM,
                                                          @Field("P_FILTER") String P_FILTER, @Field("Rstoken_") String token);

}
