/*
 * Gson model for one row of the leave status list. Leave_Status_Adapter binds each row, choosing
 * colours, icon, label and cancel button from STUDENT_LEAVE_STATUS, and shows LEAVE_REASON and the
 * from and to dates. A missing int key reads as 0, which the adapter treats as a requested leave.
 */
package com.ralnodor.mash.Leave_Module.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leave_Status_Data_Response {
    @Expose
    @SerializedName("LEAVE_STATUS")
    private String LEAVE_STATUS;
    @Expose
    @SerializedName("CNT")
    private int CNT;
    /**
     * The adapter branches on this value: 0 requested (cancel button shown), 1 cancelled, 2
     * sanctioned, 3 rejected.
     */
    @Expose
    @SerializedName("STUDENT_LEAVE_STATUS")
    private int STUDENT_LEAVE_STATUS;
    @Expose
    @SerializedName("LEAVE_DETAILS_ID")
    private int LEAVE_DETAILS_ID;
    @Expose
    @SerializedName("LEAVE_REASON")
    private String LEAVE_REASON;
    /**
     * Shown as received; the adapter appends " - " to the from date so a row reads "A - B", and it
     * shows empty text when either date is null.
     */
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
     * String field beside the int STAFF_LEAVE_STATUS; each is filled independently from its own
     * key.
     */
    @Expose
    @SerializedName("STAFF_LEAVE_STT")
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
