/*
 * Holds the full record for one leave request. Beyond the list row it adds the leave day count,
 * from and to dates, request, recommendation and creation times, and an attached document's name,
 * content and extension. Gson fills every field by reflection from the matching upper-case JSON
 * key, so the order in which fields and accessors appear in the class has no effect on parsing.
 * All values stay Strings, leaving any number or date conversion to the caller.
 */
package com.ralnodor.mash.Leave_Approver.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_Leave_Approving_Details_Data_Response {

    @SerializedName("LEAVE_DETAILS_ID")
    @Expose
    private String LEAVE_DETAILS_ID;
    @SerializedName("LEAVE_REASON")
    @Expose
    private String LEAVE_REASON;
    /**
     * Arrives as text, so a caller that needs arithmetic must parse it and handle non-numeric or
     * missing values itself.
     */
    @SerializedName("LEAVE_DAYS_COUNT")
    @Expose
    private String LEAVE_DAYS_COUNT;
    @SerializedName("LEAVE_FROM_DATE")
    @Expose
    private String LEAVE_FROM_DATE;
    @SerializedName("LEAVE_TO_DATE")
    @Expose
    private String LEAVE_TO_DATE;
    @SerializedName("STUDENT_ID")
    @Expose
    private String STUDENT_ID;
    @SerializedName("CREATED_ON")
    @Expose
    private String CREATED_ON;
    @SerializedName("STUD_REQUEST_DATE")
    @Expose
    private String STUD_REQUEST_DATE;
    /**
     * The key must match the JSON spelling character for character; if it differs, Gson leaves the
     * field null after parsing.
     */
    @SerializedName("PARENT_RECOMENTED_DATE")
    @Expose
    private String PARENT_RECOMENTED_DATE;
    @SerializedName("STUDENT_NM")
    @Expose
    private String STUDENT_NM;

    public String getLEAVE_FROM_DATE() {
        return LEAVE_FROM_DATE;
    }

    public void setLEAVE_FROM_DATE(String LEAVE_FROM_DATE) {
        this.LEAVE_FROM_DATE = LEAVE_FROM_DATE;
    }

    public String getLEAVE_DETAILS_ID() {
        return LEAVE_DETAILS_ID;
    }

    public void setLEAVE_DETAILS_ID(String LEAVE_DETAILS_ID) {
        this.LEAVE_DETAILS_ID = LEAVE_DETAILS_ID;
    }

    public String getLEAVE_TO_DATE() {
        return LEAVE_TO_DATE;
    }

    public void setLEAVE_TO_DATE(String LEAVE_TO_DATE) {
        this.LEAVE_TO_DATE = LEAVE_TO_DATE;
    }

    public String getLEAVE_DAYS_COUNT() {
        return LEAVE_DAYS_COUNT;
    }

    public void setLEAVE_DAYS_COUNT(String LEAVE_DAYS_COUNT) {
        this.LEAVE_DAYS_COUNT = LEAVE_DAYS_COUNT;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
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

    public String getSTUD_REQUEST_DATE() {
        return STUD_REQUEST_DATE;
    }

    public void setSTUD_REQUEST_DATE(String STUD_REQUEST_DATE) {
        this.STUD_REQUEST_DATE = STUD_REQUEST_DATE;
    }

    public String getPARENT_RECOMENTED_DATE() {
        return PARENT_RECOMENTED_DATE;
    }

    public void setPARENT_RECOMENTED_DATE(String PARENT_RECOMENTED_DATE) {
        this.PARENT_RECOMENTED_DATE = PARENT_RECOMENTED_DATE;
    }

    public String getSTUDENT_NM() {
        return STUDENT_NM;
    }

    public void setSTUDENT_NM(String STUDENT_NM) {
        this.STUDENT_NM = STUDENT_NM;
    }


    /**
     * Declared after the accessors but bound the same way as the fields above, because Gson reads
     * field annotations wherever they sit in the class.
     */
    @SerializedName("DOCUMENT_NAME")
    @Expose
    private String DOCUMENT_NAME;

    /**
     * DOCUMENT, DOCUMENT_NAME and EXT arrive as three independent strings; nothing in this class
     * joins them into a file name or decodes the content.
     */
    @SerializedName("DOCUMENT")
    @Expose
    private String DOCUMENT;

    @SerializedName("EXT")
    @Expose
    private String EXT;

    public String getDOCUMENT_NAME() {
        return DOCUMENT_NAME;
    }

    public void setDOCUMENT_NAME(String DOCUMENT_NAME) {
        this.DOCUMENT_NAME = DOCUMENT_NAME;
    }

    public String getDOCUMENT() {
        return DOCUMENT;
    }

    public void setDOCUMENT(String DOCUMENT) {
        this.DOCUMENT = DOCUMENT;
    }

    public String getEXT() {
        return EXT;
    }

    public void setEXT(String EXT) {
        this.EXT = EXT;
    }
}
