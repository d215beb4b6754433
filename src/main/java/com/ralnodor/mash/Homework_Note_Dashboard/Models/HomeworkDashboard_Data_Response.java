/*
 * Gson model for one homework entry in a dashboard response. Each field is bound to its upper-case
 * JSON key by @SerializedName, and @Expose keeps it included when Gson is set to skip unexposed
 * fields. Keys missing from the JSON leave the String fields null.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeworkDashboard_Data_Response {
    @SerializedName("WRK_DESC")
    @Expose
    private String WRK_DESC;
    @SerializedName("WRK_DOC")
    @Expose
    private String WRK_DOC;
    @SerializedName("WORK_TYPE")
    @Expose
    private String WORK_TYPE;
    /**
     * Being a primitive int, WRK_ID stays 0 when the key is missing or null in the JSON, rather
     * than becoming null.
     */
    @SerializedName("WRK_ID")
    @Expose
    private int WRK_ID;
    @SerializedName("SUBMIT_DATE")
    @Expose
    private String SUBMIT_DATE;
    @SerializedName("VIEW_STATUS")
    @Expose
    private String VIEW_STATUS;

    public String getWRK_DESC() {
        return WRK_DESC;
    }

    public void setWRK_DESC(String WRK_DESC) {
        this.WRK_DESC = WRK_DESC;
    }

    public String getWRK_DOC() {
        return WRK_DOC;
    }

    public void setWRK_DOC(String WRK_DOC) {
        this.WRK_DOC = WRK_DOC;
    }

    public String getWORK_TYPE() {
        return WORK_TYPE;
    }

    public void setWORK_TYPE(String WORK_TYPE) {
        this.WORK_TYPE = WORK_TYPE;
    }

    public int getWRK_ID() {
        return WRK_ID;
    }

    public void setWRK_ID(int WRK_ID) {
        this.WRK_ID = WRK_ID;
    }

    public String getSUBMIT_DATE() {
        return SUBMIT_DATE;
    }

    public void setSUBMIT_DATE(String SUBMIT_DATE) {
        this.SUBMIT_DATE = SUBMIT_DATE;
    }

    public String getVIEW_STATUS() {
        return VIEW_STATUS;
    }

    public void setVIEW_STATUS(String VIEW_STATUS) {
        this.VIEW_STATUS = VIEW_STATUS;
    }

}
