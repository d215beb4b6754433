/*
 * Maps one leave-status row from JSON through Gson, with each field bound to the key in its
 * @SerializedName. Missing int keys read as 0 and missing String keys read as null. The row
 * carries both numeric status codes and text status fields. Each setter changes only its own
 * field, so a code and its text can disagree if only one of them is set.
 */
package com.ralnodor.mash.Staff_Leave.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_Leave_Status_Data_Response {

    @SerializedName("LEAVE_FROM_DATE")
    @Expose
    private String LEAVE_FROM_DATE;
    @SerializedName("LEAVE_TO_DATE")
    @Expose
    private String LEAVE_TO_DATE;
    @SerializedName("LEAVE_REASON")
    @Expose
    private String LEAVE_REASON;
    @SerializedName("LEAVE_DETAILS_ID")
    @Expose
    private int LEAVE_DETAILS_ID;
    @SerializedName("STUDENT_LEAVE_STATUS")
    @Expose
    private int STUDENT_LEAVE_STATUS;
    /**
     * A count sent with the row. If its key is absent, it reads as 0.
     */
    @SerializedName("CNT")
    @Expose
    private int CNT;
    /**
     * The text status is kept separate from the numeric STUDENT_LEAVE_STATUS and
     * STAFF_LEAVE_STATUS fields.
     */
    @SerializedName("LEAVE_STATUS")
    @Expose
    private String LEAVE_STATUS;

    @SerializedName("STAFF_LEAVE_STATUS")
    @Expose
    private int STAFF_LEAVE_STATUS;

    /**
     * A text field stored alongside the int STAFF_LEAVE_STATUS and set independently of it.
     */
    @SerializedName("STAFF_LEAVE_STT")
    @Expose
    private String STAFF_LEAVE_STT;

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

    public int getLEAVE_DETAILS_ID() {
        return LEAVE_DETAILS_ID;
    }

    public void setLEAVE_DETAILS_ID(int LEAVE_DETAILS_ID) {
        this.LEAVE_DETAILS_ID = LEAVE_DETAILS_ID;
    }

    public int getSTUDENT_LEAVE_STATUS() {
        return STUDENT_LEAVE_STATUS;
    }

    public void setSTUDENT_LEAVE_STATUS(int STUDENT_LEAVE_STATUS) {
        this.STUDENT_LEAVE_STATUS = STUDENT_LEAVE_STATUS;
    }

    public int getCNT() {
        return CNT;
    }

    public void setCNT(int CNT) {
        this.CNT = CNT;
    }

    public String getLEAVE_STATUS() {
        return LEAVE_STATUS;
    }

    public void setLEAVE_STATUS(String LEAVE_STATUS) {
        this.LEAVE_STATUS = LEAVE_STATUS;
    }

    public int getSTAFF_LEAVE_STATUS() {
        return STAFF_LEAVE_STATUS;
    }

    public void setSTAFF_LEAVE_STATUS(int STAFF_LEAVE_STATUS) {
        this.STAFF_LEAVE_STATUS = STAFF_LEAVE_STATUS;
    }

    public String getSTAFF_LEAVE_STT() {
        return STAFF_LEAVE_STT;
    }

    public void setSTAFF_LEAVE_STT(String STAFF_LEAVE_STT) {
        this.STAFF_LEAVE_STT = STAFF_LEAVE_STT;
    }
}
