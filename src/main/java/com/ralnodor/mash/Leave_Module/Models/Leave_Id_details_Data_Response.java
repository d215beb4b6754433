/*
 * Gson model for one leave record's details, with no logic beyond getters and setters. Each field
 * maps to the uppercase JSON key given by @SerializedName. Dates such as LEAVE_FROM_DATE,
 * LEAVE_TO_DATE, CREATED_ON and PARENT_RECOMENTED_DATE stay as raw strings, while the day count,
 * the two statuses and the id are ints.
 */
package com.ralnodor.mash.Leave_Module.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leave_Id_details_Data_Response {

    @Expose
    @SerializedName("LEAVE_TYPE")
    private String LEAVE_TYPE;
    @Expose
    @SerializedName("CREATED_ON")
    private String CREATED_ON;
    @Expose
    @SerializedName("EXTENTION")
    private String EXTENTION;
    @Expose
    @SerializedName("DOCUMENT_NAME")
    private String DOCUMENT_NAME;
    /**
     * Key spelled PARENT_RECOMENTED_DATE and matched exactly by Gson, so keep the spelling.
     */
    @Expose
    @SerializedName("PARENT_RECOMENTED_DATE")
    private String PARENT_RECOMENTED_DATE;
    /**
     * Int fields stay 0 when their key is absent from the JSON, so a missing day count reads the
     * same as zero.
     */
    @Expose
    @SerializedName("LEAVE_DAYS_COUNT")
    private int LEAVE_DAYS_COUNT;
    /**
     * Leave_Status_Adapter reads the same key on Leave_Status_Data_Response as 0 requested, 1
     * cancelled, 2 sanctioned and 3 rejected; this class keeps the raw int.
     */
    @Expose
    @SerializedName("STUDENT_LEAVE_STATUS")
    private int STUDENT_LEAVE_STATUS;
    @Expose
    @SerializedName("STUDENT_NM")
    private String STUDENT_NM;
    @Expose
    @SerializedName("STUDENT_ID")
    private String STUDENT_ID;
    @Expose
    @SerializedName("LEAVE_REASON")
    private String LEAVE_REASON;
    @Expose
    @SerializedName("LEAVE_TO_DATE")
    private String LEAVE_TO_DATE;
    @Expose
    @SerializedName("LEAVE_FROM_DATE")
    private String LEAVE_FROM_DATE;
    @Expose
    @SerializedName("STAFF_LEAVE_STATUS")
    private int STAFF_LEAVE_STATUS;
    /**
     * Also an int, so an absent id reads as 0 and cannot be told apart from a real id of 0.
     */
    @Expose
    @SerializedName("LEAVE_DETAILS_ID")
    private int LEAVE_DETAILS_ID;

    public String getLEAVE_TYPE() {
        return LEAVE_TYPE;
    }

    public void setLEAVE_TYPE(String LEAVE_TYPE) {
        this.LEAVE_TYPE = LEAVE_TYPE;
    }

    public int getLEAVE_DETAILS_ID() {
        return LEAVE_DETAILS_ID;
    }

    public void setLEAVE_DETAILS_ID(int LEAVE_DETAILS_ID) {
        this.LEAVE_DETAILS_ID = LEAVE_DETAILS_ID;
    }

    public String getLEAVE_FROM_DATE() {
        return LEAVE_FROM_DATE;
    }

    public void setLEAVE_FROM_DATE(String LEAVE_FROM_DATE) {
        this.LEAVE_FROM_DATE = LEAVE_FROM_DATE;
    }

    public String getLEAVE_TO_DATE() {
        return LEAVE_TO_DATE;
    }

    public void setLEAVE_TO_DATE(String LEAVE_TO_DATE) {
        this.LEAVE_TO_DATE = LEAVE_TO_DATE;
    }

    public String getLEAVE_REASON() {
        return LEAVE_REASON;
    }

    public void setLEAVE_REASON(String LEAVE_REASON) {
        this.LEAVE_REASON = LEAVE_REASON;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public String getSTUDENT_NM() {
        return STUDENT_NM;
    }

    public void setSTUDENT_NM(String STUDENT_NM) {
        this.STUDENT_NM = STUDENT_NM;
    }

    public int getSTUDENT_LEAVE_STATUS() {
        return STUDENT_LEAVE_STATUS;
    }

    public void setSTUDENT_LEAVE_STATUS(int STUDENT_LEAVE_STATUS) {
        this.STUDENT_LEAVE_STATUS = STUDENT_LEAVE_STATUS;
    }

    public int getLEAVE_DAYS_COUNT() {
        return LEAVE_DAYS_COUNT;
    }

    public void setLEAVE_DAYS_COUNT(int LEAVE_DAYS_COUNT) {
        this.LEAVE_DAYS_COUNT = LEAVE_DAYS_COUNT;
    }

    public String getPARENT_RECOMENTED_DATE() {
        return PARENT_RECOMENTED_DATE;
    }

    public void setPARENT_RECOMENTED_DATE(String PARENT_RECOMENTED_DATE) {
        this.PARENT_RECOMENTED_DATE = PARENT_RECOMENTED_DATE;
    }

    public String getDOCUMENT_NAME() {
        return DOCUMENT_NAME;
    }

    public void setDOCUMENT_NAME(String DOCUMENT_NAME) {
        this.DOCUMENT_NAME = DOCUMENT_NAME;
    }

    public String getEXTENTION() {
        return EXTENTION;
    }

    public void setEXTENTION(String EXTENTION) {
        this.EXTENTION = EXTENTION;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public int getSTAFF_LEAVE_STATUS() {
        return STAFF_LEAVE_STATUS;
    }

    public void setSTAFF_LEAVE_STATUS(int STAFF_LEAVE_STATUS) {
        this.STAFF_LEAVE_STATUS = STAFF_LEAVE_STATUS;
    }
}
