/*
 * Gson model for one JSON object keyed MENU_ID, MENU_NM, PARENT_ID and PLAN_CATID.
 * Main_Details_Response holds a list of these, and each accessor reads or writes its field
 * directly with no checks.
 */
package com.ralnodor.mash.library.Main_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Main_Data_Response {


    /**
     * An int field, so a missing or null key leaves it at 0, while the three string fields stay
     * null instead.
     */
    @SerializedName("MENU_ID")
    @Expose
    private int MENU_ID;
    @SerializedName("MENU_NM")
    @Expose
    private String MENU_NM;
    @SerializedName("PARENT_ID")
    @Expose
    private String PARENT_ID;
    @SerializedName("PLAN_CATID")
    @Expose
    private String PLAN_CATID;

    public int getMENU_ID() {
        return MENU_ID;
    }

    public void setMENU_ID(int MENU_ID) {
        this.MENU_ID = MENU_ID;
    }

    public String getMENU_NM() {
        return MENU_NM;
    }

    public void setMENU_NM(String MENU_NM) {
        this.MENU_NM = MENU_NM;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getPLAN_CATID() {
        return PLAN_CATID;
    }

    public void setPLAN_CATID(String PLAN_CATID) {
        this.PLAN_CATID = PLAN_CATID;
    }

}
