/*
 * Maps one leave-detail record from JSON through Gson, with each @SerializedName key used exactly
 * as written. When a key is absent from the JSON, the int fields stay 0 and the String fields stay
 * null. Dates are kept as the raw strings received and are never parsed here, so any date
 * comparison or formatting happens in the callers. @Expose matters only if the Gson instance
 * excludes fields that lack it.
 */
package com.ralnodor.mash.Staff_Leave.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_Leave_Id_details_Data_Response {

    /**
     * If this key is missing, the value reads as 0, which cannot be told apart from a real id of
     * 0.
     */
    @SerializedName("LEAVE_DETAILS_ID")
    @Expose
    private int LEAVE_DETAILS_ID;
    @SerializedName("LEAVE_FROM_DATE")
    @Expose
    private String LEAVE_FROM_DATE;
    @SerializedName("LEAVE_TO_DATE")
    @Expose
    private String LEAVE_TO_DATE;
    @SerializedName("LEAVE_REASON")
    @Expose
    private String LEAVE_REASON;
    /**
     * A numeric status code, kept as received. No meaning for its values is defined in this class.
     */
    @SerializedName("STUDENT_LEAVE_STATUS")
    @Expose
    private int STUDENT_LEAVE_STATUS;

    @SerializedName("STUDENT_ID")
    @Expose
    private String STUDENT_ID;

    @SerializedName("STUDENT_NM")
    @Expose
    private String STUDENT_NM;


    /**
     * Taken from the response as given. Nothing here checks it against the span from
     * LEAVE_FROM_DATE to LEAVE_TO_DATE.
     */
    @SerializedName("LEAVE_DAYS_COUNT")
    @Expose
    private int LEAVE_DAYS_COUNT;

    /**
     * The key keeps this exact spelling because Gson matches it letter for letter, so renaming it
     * would leave the field null.
     */
    @SerializedName("PARENT_RECOMENTED_DATE")
    @Expose
    private String PARENT_RECOMENTED_DATE;

    /**
     * The document name and EXTENTION arrive as separate strings. Joining them into a file name is
     * left to the caller.
     */
    @SerializedName("DOCUMENT_NAME")
    @Expose
    private String DOCUMENT_NAME;


    @SerializedName("EXTENTION")
    @Expose
    private String EXTENTION;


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

}
