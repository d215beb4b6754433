/*
 * Collects shared values for the app: HTTP status codes, message texts, server base addresses, and
 * the key names AuthManager uses to store session data in its preferences file. Two static helpers
 * sit beside them: isConnected asks the system ConnectivityManager whether an active network is
 * connected, and downloadStatus looks up a finished download's status in DownloadManager. Most
 * string fields are static but not final, so any code can reassign them for every later reader.
 */
package com.ralnodor.mash.Helper;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constants {

	/**
	 * Standard HTTP response codes for comparing against a server reply's status.
	 */
	public static final int SUCCESS_STATUS_CODE = 200;
	public static final int ERROR_STATUS_CODE = 403;
	public static final int UNAUTHORISED_STATUS_CODE = 401;
	public static final int BAD_REQUEST_STATUS_CODE = 400;
	public static final int NOT_FOUND_STATUS_CODE = 404;
	public static final int CREATED_STATUS_CODE = 201;
	public static final int CONFLICT_STATUS_CODE = 409;
	public static final int SERVER_ERROR_STATUS_CODE = 500;

	/**
	 * Texts for toasts and dialogs; SOMETHING_WENT_WRONG and RELOAD carry the same wording.
	 */
	public static String TRY_AGAIN = "Please Try Again Later";
	public static String SOMETHING_WENT_WRONG = "Something went wrong";
	public static String UNAUTHORIZED = "Please Enter Valid Credentials";
	public static String RELOAD = "Something went wrong";
	public static String baseURL ="https://api.school-app.example/mobile_live/";
	/**
	 * Name of the preferences file AuthManager opens; changing it leaves data saved under the old
	 * name unread.
	 */
	public static String AUTH_MANAGER = "authmanager";
	public static String USER_TYPE = "usertype";
	public static String DEVICE_ID = "deviceid";
	public static String SIGN_OUT = "signout";
	public static String ERROR_NO_INTERNET = "No Internet Connection. Please check your Internet Connectivity.";
	public static String ACCESS_TOKEN = "accesstoken";
	public static String FILTER= "filter";
	public static String SEARCH= "search";
	public static String SORT= "sort";
	public static String TYPE= "type";
	public static String EXAM= "exam";
	public static String LIBRARY= "library";
	public static String LEARNING= "learning";
	public static String ID= "id";
	public static String TITLE= "title";
	public static String PAYMENT_DONE= "paymentdone";
	/**
	 * IS_TAIL_END is a key name, while TAIL_END and NOT_TAIL_END are values paired with it;
	 * NOT_TAIL_END has no initializer, so it holds Java's default 0.
	 */
	public static String IS_TAIL_END= "istailend";
	public static int TAIL_END= 1;
	public static int NOT_TAIL_END;
	public static int INTERNAL_CONTENT= 1;
	public static int EXTERNAL_CONTENT= 2;

	/**
	 * Key names from here down pair with AuthManager's setters and getters; changing a value
	 * strands data already saved under the old key.
	 */
	public static String MOBILE = "mob";
	public static String COMPANY_ID = "companyid";
	public static String USER_ID= "userid";
	public static String USER_NAME= "username";
	public static String SESSION_ID= "sessionid";
	public static String EMAIL_ID= "emailid";
	public static String COMP_TYPE= "comp_type";
	public static String PROFILE_PHOTO= "profile_photo";
	public static String PWD_CHANGE_STATUS= "password_change";
	public static String TABLE_STATUS= "table_status";
	public static String RESIGN_STATUS= "resign_status";
	public static String ROLE_ID= "role_id";
	public static String ACADEMIC_ID= "academic_id";
	public static String ACTIVE_STATUS= "active_status";
	public static String ADMISSION_NO= "admission_no";
	public static String STUDENT_ID= "student_id";
	public static String STU_USER_ID= "student_userid";
	public static String DIVISION_ID= "division_id";
	public static String CLASS_ID= "class_id";
	public static String CLASS_TEACHER_ID= "class_teacherid";
	public static String PARENT_ID= "parentId";
	public static String KIDS_ID= "kids_id";
	public static String HEADING= "heading";
	public static String KID_COUNT= "kidcount";
	public static String MEDIUM_ID= "medium_id";
	public static String POSITION_KID= "kidposition";
	public static String FACILITY_ID= "facilityid";
	public static String FACILITY_STUD_ID= "facilitystud_id";
	public static String MAIN_TYPE= "main_type";
	public static String STUDENT_NAME= "studentname";
	public static String ACADEMIC_YEARNAME= "academicyearname";
	public static String USER_STATUS= "userstatus";
	public static String MAIL_ID= "id";
	public static String FIREBASE_TOKEN= "firebasetoken";
	public static String TRACK_VALUE= "trackvalue";
	public static String TEACHER_ID= "teacherid";
	public static String STAFF_ID= "staff_id";
	public static String CHECK_LIB_TYPE= "lib_type";


	public static boolean development =false;

	/**
	 * Production and development choices for the API server, followed by a live and test pair for
	 * payment order tokens; Payment_baseURL holds the live one.
	 */
	public static String PRODUCTION = "https://api.school-app.example/mobile_live/";
	public static String DEVELOPMENT = "https://api.school-app.example/mobile/";


	public static String PAYMENTURL_PRODUCTION = "https://api.cashfree.com/api/v2/cftoken/order";
	public static String PAYMENTURL_DEVELOPMENT = "https://test.cashfree.com/api/v2/cftoken/order";

	public static String Payment_baseURL = "https://api.cashfree.com/api/v2/cftoken/order";


	/**
	 * Returns true only when an active network exists and reports connected; with no default
	 * network getActiveNetworkInfo returns null, which gives false rather than an exception.
	 */
	public static boolean isConnected(Context context){

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
		if(netInfo != null && netInfo.isConnected()){
			return  true;
		} else
			return false;

	}

	/**
	 * The status of the download that an ACTION_DOWNLOAD_COMPLETE broadcast names, such as
	 * DownloadManager.STATUS_FAILED, or -1 when the manager no longer knows it. Screens register
	 * their success and failure receivers on the same broadcast, so this decides which one speaks.
	 */
	public static int downloadStatus(DownloadManager manager, Intent intent) {
		// A broadcast without the extra yields -1, which names no download, so the query below
		// finds no row.
		long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
		int status = -1;
		Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
		// With no cursor at all, status simply stays -1.
		if (cursor != null) {
			// moveToFirst is false when the manager has no row for the id, leaving status at -1;
			// getColumnIndexOrThrow throws IllegalArgumentException if the status column is
			// missing.
			if (cursor.moveToFirst()) {
				status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
			}
			// Closed whether or not a row was found, so the cursor is always released.
			cursor.close();
		}
		return status;
	}
}
