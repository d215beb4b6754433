/*
 * Holds one student's attendance record parsed from JSON by Gson. Each annotated field is bound to
 * the upper-case JSON key named in its @SerializedName. The getters and setters read and replace
 * values without any checks. Its JSON keys and field types match StudentAttendance_Data_Response
 * field for field. Besides the parsed data, each object carries a selection flag that has no JSON
 * annotation.
 */
package com.ralnodor.mash.Attendance_Marking.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class New_StudentAttendance_Data_Response {
    /**
     * A primitive int: when the key is absent or null in the JSON, Gson leaves it at 0, so 0
     * cannot be told apart from a missing value. The same holds for every other int field here.
     */
    @SerializedName("ATTNSTATUS")
    @Expose
    private int ATTNSTATUS;
    /**
     * String fields stay null, not empty, when their key is missing or null in the JSON, so
     * callers must null-check them before use.
     */
    @SerializedName("STUDENT_NM")
    @Expose
    private String STUDENT_NM;
    /**
     * USR_ID and USER_ID are two separate keys held in two separate fields, and setting one does
     * not change the other.
     */
    @SerializedName("USR_ID")
    @Expose
    private String USR_ID;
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
    @SerializedName("USER_ID")
    @Expose
    private String USER_ID;
    @SerializedName("DIVISION_NAME")
    @Expose
    private String DIVISION_NAME;
    @SerializedName("MRNG_IN")
    @Expose
    private int MRNG_IN;
    @SerializedName("MRNG_OUT")
    @Expose
    private int MRNG_OUT;
    @SerializedName("EVNG_IN")
    @Expose
    private int EVNG_IN;
    @SerializedName("EVNG_OUT")
    @Expose
    private int EVNG_OUT;
    @SerializedName("IMG_PRO")
    @Expose
    private String IMG_PRO;

    /**
     * The vehicle fields use the same key mapping as the rest, so a record without vehicle data
     * leaves both of them null.
     */
    @SerializedName("VEHICLE_ID")
    @Expose
    private String VEHICLE_ID;
    @SerializedName("REG_NUMBER")
    @Expose
    private String REG_NUMBER;

    private boolean isSelected = false;

    /**
     * No args constructor for use in serialization
     *
     */
    public New_StudentAttendance_Data_Response() {
    }

    /**
     * Every field is either a primitive int or an immutable String, so no value handed out by a
     * getter can be changed behind this object's back.
     */
    public int getATTNSTATUS() {
        return ATTNSTATUS;
    }

    public void setATTNSTATUS(int ATTNSTATUS) {
        this.ATTNSTATUS = ATTNSTATUS;
    }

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

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDIVISION_NAME() {
        return DIVISION_NAME;
    }

    public void setDIVISION_NAME(String DIVISION_NAME) {
        this.DIVISION_NAME = DIVISION_NAME;
    }

    public int getMRNG_IN() {
        return MRNG_IN;
    }

    public void setMRNG_IN(int MRNG_IN) {
        this.MRNG_IN = MRNG_IN;
    }

    public int getMRNG_OUT() {
        return MRNG_OUT;
    }

    public void setMRNG_OUT(int MRNG_OUT) {
        this.MRNG_OUT = MRNG_OUT;
    }

    public int getEVNG_IN() {
        return EVNG_IN;
    }

    public void setEVNG_IN(int EVNG_IN) {
        this.EVNG_IN = EVNG_IN;
    }

    public int getEVNG_OUT() {
        return EVNG_OUT;
    }

    public void setEVNG_OUT(int EVNG_OUT) {
        this.EVNG_OUT = EVNG_OUT;
    }

    public String getIMG_PRO() {
        return IMG_PRO;
    }

    public void setIMG_PRO(String IMG_PRO) {
        this.IMG_PRO = IMG_PRO;
    }

    public String getVEHICLE_ID() {
        return VEHICLE_ID;
    }

    public void setVEHICLE_ID(String VEHICLE_ID) {
        this.VEHICLE_ID = VEHICLE_ID;
    }

    public String getREG_NUMBER() {
        return REG_NUMBER;
    }

    public void setREG_NUMBER(String REG_NUMBER) {
        this.REG_NUMBER = REG_NUMBER;
    }

    /**
     * Returns whatever setSelected last stored; it is not derived from any of the attendance
     * fields.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
