/*
 * Persists the signed-in session's identity and settings in one private SharedPreferences file
 * named by Constants.AUTH_MANAGER, and reads them back for other screens. Every setter opens its
 * own editor, writes one key taken from Constants and calls apply(), so getters see the value at
 * once while the disk write finishes in the background. Getters fall back to fixed defaults when a
 * key is absent: empty text for strings, 0 for most ints and -1 for the kid position. clearAuth
 * wipes the whole file, so later getters return only those defaults until the setters run again.
 */
package com.ralnodor.mash.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class AuthManager {
    /**
     * The one preferences handle opened in the constructor; every accessor reaches it through
     * getSharedPreferences(), so callers that take the returned object share the same store.
     */
    private SharedPreferences sharedPreferences;

    /**
     * MODE_PRIVATE limits the file to this app, and Android returns the same SharedPreferences
     * instance for the same name within a process, so separate AuthManager objects share one
     * in-memory state.
     */
    public AuthManager(Context context) {
        sharedPreferences = context.getSharedPreferences(Constants.AUTH_MANAGER, Context.MODE_PRIVATE);
    }

    /**
     * Exposed for direct reads and edits; a key must keep the type its setter uses, because
     * reading an int key with getString, or the reverse, throws ClassCastException.
     */
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Stored as given: putString with null removes the key, so getAccessToken then returns the
     * empty default.
     */
    public void setAccessToken(String token) {
        getSharedPreferences().edit().putString(Constants.ACCESS_TOKEN, token).apply();
    }

    public void setDeviceId(String deviceId) {
        getSharedPreferences().edit().putString(Constants.DEVICE_ID, deviceId).apply();
    }

    /**
     * An int key; getUserType reads it with getInt and returns 0 when it was never set or after
     * clearAuth.
     */
    public void setUserType(int type) {
        getSharedPreferences().edit().putInt(Constants.USER_TYPE, type).apply();
    }

    public void setSignOut(String sign_out) {
        getSharedPreferences().edit().putString(Constants.SIGN_OUT, sign_out).apply();
    }

    /**
     * String.valueOf on a String argument turns null into the four-letter text "null", so unlike
     * setAccessToken a null here is stored, and getCompanyId later returns "null" rather than the
     * empty default; every setter from here through setHeading wraps its argument the same way.
     */
    public void setCompanyid(String companyid) {
        getSharedPreferences().edit().putString(Constants.COMPANY_ID, String.valueOf(companyid)).apply();
    }

    public void setUserid(String userid) {
        getSharedPreferences().edit().putString(Constants.USER_ID, String.valueOf(userid)).apply();
    }

    public void setUsername(String username) {
        getSharedPreferences().edit().putString(Constants.USER_NAME, String.valueOf(username)).apply();
    }

    public void setSessionid(String sessionid) {
        getSharedPreferences().edit().putString(Constants.SESSION_ID, String.valueOf(sessionid)).apply();
    }

    public void setEmailid(String emailid) {
        getSharedPreferences().edit().putString(Constants.EMAIL_ID, String.valueOf(emailid)).apply();
    }

    public void setMobile(String mob) {
        getSharedPreferences().edit().putString(Constants.MOBILE, String.valueOf(mob)).apply();
    }

    public void setCompType(String comp_type) {
        getSharedPreferences().edit().putString(Constants.COMP_TYPE, String.valueOf(comp_type)).apply();
    }

    public void setProfilePic(String profile_photo) {
        getSharedPreferences().edit().putString(Constants.PROFILE_PHOTO, String.valueOf(profile_photo)).apply();
    }

    public void setPwdChange(String pwd_change) {
        getSharedPreferences().edit().putString(Constants.PWD_CHANGE_STATUS, String.valueOf(pwd_change)).apply();
    }

    public void setTableStatus(String table_status) {
        getSharedPreferences().edit().putString(Constants.TABLE_STATUS, String.valueOf(table_status)).apply();
    }

    public void setResignStatus(String resign_status) {
        getSharedPreferences().edit().putString(Constants.RESIGN_STATUS, String.valueOf(resign_status)).apply();
    }

    public void setRoleId(String role_id) {
        getSharedPreferences().edit().putString(Constants.ROLE_ID, String.valueOf(role_id)).apply();

    }

    public void setAcademicId(String academic_id) {
        getSharedPreferences().edit().putString(Constants.ACADEMIC_ID, String.valueOf(academic_id)).apply();
    }

    public void setActiveStatus(String active_status) {
        getSharedPreferences().edit().putString(Constants.ACTIVE_STATUS, String.valueOf(active_status)).apply();
    }

    public void setAdmissionNo(String admission_no) {
        getSharedPreferences().edit().putString(Constants.ADMISSION_NO, String.valueOf(admission_no)).apply();
    }

    public void setStudentId(String student_id) {
        getSharedPreferences().edit().putString(Constants.STUDENT_ID, String.valueOf(student_id)).apply();
    }
    public void setDivisionId(String division_id) {
        getSharedPreferences().edit().putString(Constants.DIVISION_ID, String.valueOf(division_id)).apply();
    }
    public void setClassId(String class_id) {
        getSharedPreferences().edit().putString(Constants.CLASS_ID, String.valueOf(class_id)).apply();
    }
    public void setClassTeacherId(String class_teacherid) {
        getSharedPreferences().edit().putString(Constants.CLASS_TEACHER_ID, String.valueOf(class_teacherid)).apply();
    }

    public void setStuUserid(String student_userid) {
        getSharedPreferences().edit().putString(Constants.STU_USER_ID, String.valueOf(student_userid)).apply();
    }

    public void setKidsId(String kids_id) {
        getSharedPreferences().edit().putString(Constants.KIDS_ID, String.valueOf(kids_id)).apply();
    }
    public void setParentId(String parentId) {
        getSharedPreferences().edit().putString(Constants.PARENT_ID, String.valueOf(parentId)).apply();
    }
    public void setKidCount(String kidCount) {
        getSharedPreferences().edit().putString(Constants.KID_COUNT, String.valueOf(kidCount)).apply();
    }

    public void setMediumId(String medium_Id) {
        getSharedPreferences().edit().putString(Constants.MEDIUM_ID, String.valueOf(medium_Id)).apply();
    }

    public void setHeading(String heading) {
        getSharedPreferences().edit().putString(Constants.HEADING, String.valueOf(heading)).apply();
    }

    /**
     * Stored as an int; getPositionKid defaults to -1, so a stored 0 for the first kid can be told
     * apart from no position saved yet.
     */
    public void setPositionKid(int position) {
        getSharedPreferences().edit().putInt(Constants.POSITION_KID, position).apply();
    }

    /**
     * The facility id is an int while the facility student id beside it is a string; each must be
     * read back with its matching getter.
     */
    public void setFacilityId(int facility_id) {
        getSharedPreferences().edit().putInt(Constants.FACILITY_ID, facility_id).apply();
    }
    /**
     * From here on, string setters store the argument unchanged, so null removes the key and the
     * getter returns "" rather than "null".
     */
    public void setFacilityStudId(String facilitystud_id) {
        getSharedPreferences().edit().putString(Constants.FACILITY_STUD_ID, facilitystud_id).apply();
    }

    public void setMainType(int main_type) {
        getSharedPreferences().edit().putInt(Constants.MAIN_TYPE, main_type).apply();
    }
    public void setPaymentDone(int paymentDone) {
        getSharedPreferences().edit().putInt(Constants.PAYMENT_DONE, paymentDone).apply();
    }
    public void setStudentName(String studentname) {
        getSharedPreferences().edit().putString(Constants.STUDENT_NAME, studentname).apply();
    }
    public void setAcademicyearname(String academicyearname) {
        getSharedPreferences().edit().putString(Constants.ACADEMIC_YEARNAME, academicyearname).apply();
    }
    public void setUserstatus(String userstatus) {
        getSharedPreferences().edit().putString(Constants.USER_STATUS, userstatus).apply();
    }
    /**
     * Kept in the same file as the session data, so clearAuth erases this token and the device id
     * as well; getFireBaseToken returns "" afterwards until it is set again.
     */
    public void setFireBaseToken(String fireBaseToken) {
        getSharedPreferences().edit().putString(Constants.FIREBASE_TOKEN, fireBaseToken).apply();
    }
    public void setTrackValue(String trackValue) {
        getSharedPreferences().edit().putString(Constants.TRACK_VALUE, trackValue).apply();
    }
    public void setTeacherId(String teacherId) {
        getSharedPreferences().edit().putString(Constants.TEACHER_ID, teacherId).apply();
    }
    public void setStaffId(String staffId) {
        getSharedPreferences().edit().putString(Constants.STAFF_ID, staffId).apply();
    }
    public void setCheckLibType(String checktype) {
        getSharedPreferences().edit().putString(Constants.CHECK_LIB_TYPE, checktype).apply();
    }

    /**
     * Reads come from the in-memory map, which already holds any earlier apply() even if its disk
     * write is still pending.
     */
    public String getAccessToken() {
        return getSharedPreferences().getString(Constants.ACCESS_TOKEN, "");
    }
    public int getUserType() {
        return getSharedPreferences().getInt(Constants.USER_TYPE, 0);
    }
    public String getSignOut() {
        return getSharedPreferences().getString(Constants.SIGN_OUT, "");
    }
    public String getDeviceId() {
        return getSharedPreferences().getString(Constants.DEVICE_ID, "");
    }
    public String getCompanyId(){
        return  getSharedPreferences().getString(Constants.COMPANY_ID, "");
    }

    public String getUserID(){
        return  getSharedPreferences().getString(Constants.USER_ID, "");
    }
    public String getUsername(){
        return  getSharedPreferences().getString(Constants.USER_NAME, "");
    }
    public String getSessionID(){
        return  getSharedPreferences().getString(Constants.SESSION_ID, "");
    }
    public String getEmailId(){
        return  getSharedPreferences().getString(Constants.EMAIL_ID, "");
    }
    public String getMobile(){
        return  getSharedPreferences().getString(Constants.MOBILE, "");
    }
    public String getCompType(){
        return  getSharedPreferences().getString(Constants.COMP_TYPE, "");
    }
    public String getProfilePhoto(){
        return  getSharedPreferences().getString(Constants.PROFILE_PHOTO, "");
    }
    public String getPwdchangeStatus(){
        return  getSharedPreferences().getString(Constants.PWD_CHANGE_STATUS, "");
    }
    public String getTableStatus(){
        return  getSharedPreferences().getString(Constants.TABLE_STATUS, "");
    }
    public String getResignStatus(){
        return  getSharedPreferences().getString(Constants.RESIGN_STATUS, "");
    }
    public String getRoleId(){
        return  getSharedPreferences().getString(Constants.ROLE_ID, "");
    }
    public String getAcademicId(){
        return  getSharedPreferences().getString(Constants.ACADEMIC_ID, "");
    }
    public String getActiveStatus(){
        return  getSharedPreferences().getString(Constants.ACTIVE_STATUS, "");
    }
    public String getAdmissionNo(){
        return  getSharedPreferences().getString(Constants.ADMISSION_NO, "");
    }
    public String getStudentId(){
        return  getSharedPreferences().getString(Constants.STUDENT_ID, "");
    }
    public String getStuUserId(){
        return  getSharedPreferences().getString(Constants.STU_USER_ID, "");
    }
    public String getDivisionId(){
        return  getSharedPreferences().getString(Constants.DIVISION_ID, "");
    }
    public String getClassId(){
        return  getSharedPreferences().getString(Constants.CLASS_ID, "");
    }
    public String getClassTeacherId(){
        return  getSharedPreferences().getString(Constants.CLASS_TEACHER_ID, "");
    }
    public String getParentId(){
        return  getSharedPreferences().getString(Constants.PARENT_ID, "");
    }
    public String getHeading(){
        return  getSharedPreferences().getString(Constants.HEADING, "");
    }
    public String getKidsId(){
        return  getSharedPreferences().getString(Constants.KIDS_ID, "");
    }
    public String getKidCount(){
        return  getSharedPreferences().getString(Constants.KID_COUNT, "");
    }
    public String getMediumId(){
        return  getSharedPreferences().getString(Constants.MEDIUM_ID, "");
    }
    /**
     * Callers that use this as a list index must handle the -1 default before indexing, as a
     * position is absent until setPositionKid runs.
     */
    public int getPositionKid(){
        return  getSharedPreferences().getInt(Constants.POSITION_KID, -1);
    }
    public int getFacilityId(){
        return  getSharedPreferences().getInt(Constants.FACILITY_ID, 0);
    }
    public String getFacilityStudId(){
        return  getSharedPreferences().getString(Constants.FACILITY_STUD_ID, "");
    }
    public int getMainType(){
        return  getSharedPreferences().getInt(Constants.MAIN_TYPE, 0);
    }
    public int getPaymentDone(){
        return  getSharedPreferences().getInt(Constants.PAYMENT_DONE, 0);
    }
    public String getStudentName(){
        return  getSharedPreferences().getString(Constants.STUDENT_NAME, "");
    }
    public String getAcademicyearname(){
        return  getSharedPreferences().getString(Constants.ACADEMIC_YEARNAME, "");
    }
    public String getUserStatus(){
        return  getSharedPreferences().getString(Constants.USER_STATUS, "");
    }
    public String getFireBaseToken() {
        return  getSharedPreferences().getString(Constants.FIREBASE_TOKEN, "");
    }
    public String getTrackValue() {
        return  getSharedPreferences().getString(Constants.TRACK_VALUE, "");
    }
    public String getTeacherId() {
        return  getSharedPreferences().getString(Constants.TEACHER_ID, "");
    }
    public String getStaffId() {
        return  getSharedPreferences().getString(Constants.STAFF_ID, "");
    }
    public String getCheckLibType() {
        return  getSharedPreferences().getString(Constants.CHECK_LIB_TYPE, "");
    }



    /**
     * clear() marks every key in this file for removal and apply() commits it; with no puts in the
     * same editor the file ends empty, including device id and messaging token.
     */
    public void clearAuth() {
        getSharedPreferences().edit().clear().apply();
    }
    
}
