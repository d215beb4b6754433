/*
 * Gson model for one dashboard record. Its five fields map by @SerializedName to the JSON keys
 * WORKING, HALFLEAVE, LEAVE, HOLIDAY and P_ATTPERCENT, and all are kept as strings, so any numeric
 * use needs parsing by the caller.
 */
package com.ralnodor.mash.Leave_Module.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leave_Dashboard_Data_Response {
    @Expose
    @SerializedName("WORKING")
    private String WORKING;
    @Expose
    @SerializedName("HALFLEAVE")
    private String HALFLEAVE;
    @Expose
    @SerializedName("LEAVE")
    private String LEAVE;
    @Expose
    @SerializedName("HOLIDAY")
    private String HOLIDAY;
    @Expose
    @SerializedName("P_ATTPERCENT")
    private String P_ATTPERCENT;

    public String getWORKING() {
        return WORKING;
    }

    public void setWORKING(String WORKING) {
        this.WORKING = WORKING;
    }

    public String getHALFLEAVE() {
        return HALFLEAVE;
    }

    public void setHALFLEAVE(String HALFLEAVE) {
        this.HALFLEAVE = HALFLEAVE;
    }

    public String getLEAVE() {
        return LEAVE;
    }

    public void setLEAVE(String LEAVE) {
        this.LEAVE = LEAVE;
    }

    public String getHOLIDAY() {
        return HOLIDAY;
    }

    public void setHOLIDAY(String HOLIDAY) {
        this.HOLIDAY = HOLIDAY;
    }

    public String getP_ATTPERCENT() {
        return P_ATTPERCENT;
    }

    public void setP_ATTPERCENT(String p_ATTPERCENT) {
        this.P_ATTPERCENT = p_ATTPERCENT;
    }
}
