/*
 * Holds one leave request row for an approver's list. Gson binds each private field to the
 * upper-case JSON key named in its annotation and keeps the value as a raw String. The getters and
 * setters read and write those fields with no parsing or checks.
 */
package com.ralnodor.mash.Leave_Approver.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_Leave_Approving_Data_Response {

    @SerializedName("LEAVE_DETAILS_ID")
    @Expose
    private String LEAVE_DETAILS_ID;
    /**
     * Kept exactly as the JSON text; no date parsing happens here, so any format handling falls to
     * whoever reads it.
     */
    @SerializedName("LEAVE_APPLY_DATE")
    @Expose
    private String LEAVE_APPLY_DATE;
    @SerializedName("LEAVE_REASON")
    @Expose
    private String LEAVE_REASON;
    @SerializedName("STUDENT_ID")
    @Expose
    private String STUDENT_ID;
    @SerializedName("STUDENT_NM")
    @Expose
    private String STUDENT_NM;
    @SerializedName("USR_ID")
    @Expose
    private String USR_ID;
    @SerializedName("PROFILE_PHOTO")
    @Expose
    private String PROFILE_PHOTO;

    public String getUSR_ID() {
        return USR_ID;
    }

    public void setUSR_ID(String USR_ID) {
        this.USR_ID = USR_ID;
    }

    public String getSTUDENT_NM() {
        return STUDENT_NM;
    }

    public void setSTUDENT_NM(String STUDENT_NM) {
        this.STUDENT_NM = STUDENT_NM;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public String getLEAVE_REASON() {
        return LEAVE_REASON;
    }

    public void setLEAVE_REASON(String LEAVE_REASON) {
        this.LEAVE_REASON = LEAVE_REASON;
    }

    public String getLEAVE_APPLY_DATE() {
        return LEAVE_APPLY_DATE;
    }

    public void setLEAVE_APPLY_DATE(String LEAVE_APPLY_DATE) {
        this.LEAVE_APPLY_DATE = LEAVE_APPLY_DATE;
    }

    public String getPROFILE_PHOTO() {
        return PROFILE_PHOTO;
    }

    public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
        this.PROFILE_PHOTO = PROFILE_PHOTO;
    }

    public String getLEAVE_DETAILS_ID() {
        return LEAVE_DETAILS_ID;
    }

    public void setLEAVE_DETAILS_ID(String LEAVE_DETAILS_ID) {
        this.LEAVE_DETAILS_ID = LEAVE_DETAILS_ID;
    }

}
