/*
 * Holds one student's attendance record as read from a JSON response. Each field carries
 * @SerializedName with its upper-case JSON key, and plain getters and setters expose it;
 * StudentAttendance_Details_Response holds a list of these records.
 */
package com.ralnodor.mash.Transportation.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendance_Data_Response {

    @SerializedName("STUDENT_NM")
    @Expose
    private String STUDENT_NM;
    @SerializedName("USR_ID")
    @Expose
    private String USR_ID;
    /**
     * Both attendance statuses are primitive ints, so a record whose JSON lacks the key keeps the
     * default 0 rather than null, and callers cannot tell a missing status from a real 0.
     */
    @SerializedName("ATTN_STATUS_IN")
    @Expose
    private int ATTN_STATUS_IN;
    @SerializedName("ATTN_STATUS_OUT")
    @Expose
    private int ATTN_STATUS_OUT;
    @SerializedName("PROFILE_PHOTO")
    @Expose
    private String PROFILE_PHOTO;
    @SerializedName("CLASS_NAME")
    @Expose
    private String CLASS_NAME;
    @SerializedName("ROLL_NO")
    @Expose
    private String ROLL_NO;


    public String getSTUDENT_NM() {
        return STUDENT_NM;
    }

    public void setSTUDENT_NM(String STUDENT_NM) {
        this.STUDENT_NM = STUDENT_NM;
    }

    public String getUSR_ID() {
        return USR_ID;
    }

    public void setUSR_ID(String USR_ID) {
        this.USR_ID = USR_ID;
    }

    public int getATTN_STATUS_IN() {
        return ATTN_STATUS_IN;
    }

    public void setATTN_STATUS_IN(int ATTN_STATUS_IN) {
        this.ATTN_STATUS_IN = ATTN_STATUS_IN;
    }

    public int getATTN_STATUS_OUT() {
        return ATTN_STATUS_OUT;
    }

    public void setATTN_STATUS_OUT(int ATTN_STATUS_OUT) {
        this.ATTN_STATUS_OUT = ATTN_STATUS_OUT;
    }

    public String getPROFILE_PHOTO() {
        return PROFILE_PHOTO;
    }

    public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
        this.PROFILE_PHOTO = PROFILE_PHOTO;
    }

    public String getCLASS_NAME() {
        return CLASS_NAME;
    }

    public void setCLASS_NAME(String CLASS_NAME) {
        this.CLASS_NAME = CLASS_NAME;
    }

    public String getROLL_NO() {
        return ROLL_NO;
    }

    public void setROLL_NO(String ROLL_NO) {
        this.ROLL_NO = ROLL_NO;
    }
}
