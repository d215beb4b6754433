/*
 * Holds one facility option decoded by Gson from a JSON object. Each annotated field is filled
 * from the upper-case key in its @SerializedName, and the getters and setters pass values straight
 * through with no checks or conversion. Beside the decoded data it keeps a boolean selection flag
 * that has no @SerializedName, so a caller can mark an item in a list without touching the
 * server's IS_FACILITY_SELECTED text.
 */
package com.ralnodor.mash.Facility.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityExplore_Data_Response {

    private boolean isSelected = false;

    /**
     * PICKDROP, PICKUP and DROPUP are plain strings taken as given from their keys, and nothing
     * here relates them to each other.
     */
    @SerializedName("PICKDROP")
    @Expose
    private String PICKDROP;

    @SerializedName("PICKUP")
    @Expose
    private String PICKUP;

    @SerializedName("DROPUP")
    @Expose
    private String DROPUP;

    @SerializedName("FACILITY_TYPE")
    @Expose
    private String FACILITY_TYPE;


    /**
     * Kept as text and separate from isSelected; nothing here links the two, so updating one
     * leaves the other unchanged.
     */
    @SerializedName("IS_FACILITY_SELECTED")
    @Expose
    private String IS_FACILITY_SELECTED;

    @SerializedName("FEE_DETAILS")
    @Expose
    private String FEE_DETAILS;

    /**
     * Amounts such as TOTAL_FEE and FEE_DETAILS arrive as strings, so any arithmetic needs parsing
     * first. A missing key leaves null.
     */
    @SerializedName("TOTAL_FEE")
    @Expose
    private String TOTAL_FEE;

    /**
     * Id fields are primitive int, so a key that is absent or null in the JSON leaves 0 rather
     * than null, and a caller cannot tell a missing id from an id of 0.
     */
    @SerializedName("SLOT_ID")
    @Expose
    private int SLOT_ID;

    @SerializedName("SLOT_NAME")
    @Expose
    private String SLOT_NAME;

    @SerializedName("FACILITY_ID")
    @Expose
    private int FACILITY_ID;

    @SerializedName("FACILITY_NAME")
    @Expose
    private String FACILITY_NAME;

    @SerializedName("FACILITY_TYPE_ID")
    @Expose
    private int FACILITY_TYPE_ID;

    @SerializedName("FEE_STRUCT_ID")
    @Expose
    private int FEE_STRUCT_ID;

    @SerializedName("FEE_STRUCT_NAME")
    @Expose
    private String FEE_STRUCT_NAME;

    @SerializedName("STOP_ID")
    @Expose
    private int STOP_ID;

    @SerializedName("STOP_KILOMETER")
    @Expose
    private String STOP_KILOMETER;

    @SerializedName("STOPS")
    @Expose
    private String STOPS;

    /**
     * Capacity is also a string, so comparing it with a count means parsing it, which fails on
     * null or non-numeric text.
     */
    @SerializedName("SLOT_CAPACITY")
    @Expose
    private String SLOT_CAPACITY;

    @SerializedName("SLOT_DAYS")
    @Expose
    private String SLOT_DAYS;

    /**
     * SLOT_FROM and SLOT_TO are stored as given, with no time parsing and no check that one comes
     * before the other.
     */
    @SerializedName("SLOT_FROM")
    @Expose
    private String SLOT_FROM;

    @SerializedName("SLOT_TO")
    @Expose
    private String SLOT_TO;


    public String getPICKDROP() {
        return PICKDROP;
    }

    public void setPICKDROP(String PICKDROP) {
        this.PICKDROP = PICKDROP;
    }

    public String getPICKUP() {
        return PICKUP;
    }

    public void setPICKUP(String PICKUP) {
        this.PICKUP = PICKUP;
    }

    public String getDROPUP() {
        return DROPUP;
    }

    public void setDROPUP(String DROPUP) {
        this.DROPUP = DROPUP;
    }

    public String getFACILITY_TYPE() {
        return FACILITY_TYPE;
    }

    public void setFACILITY_TYPE(String FACILITY_TYPE) {
        this.FACILITY_TYPE = FACILITY_TYPE;
    }


    public String getIS_FACILITY_SELECTED() {
        return IS_FACILITY_SELECTED;
    }

    public void setIS_FACILITY_SELECTED(String IS_FACILITY_SELECTED) {
        this.IS_FACILITY_SELECTED = IS_FACILITY_SELECTED;
    }

    public String getFEE_DETAILS() {
        return FEE_DETAILS;
    }

    public void setFEE_DETAILS(String FEE_DETAILS) {
        this.FEE_DETAILS = FEE_DETAILS;
    }

    public String getTOTAL_FEE() {
        return TOTAL_FEE;
    }

    public void setTOTAL_FEE(String TOTAL_FEE) {
        this.TOTAL_FEE = TOTAL_FEE;
    }

    public int getSLOT_ID() {
        return SLOT_ID;
    }

    public void setSLOT_ID(int SLOT_ID) {
        this.SLOT_ID = SLOT_ID;
    }

    public String getSLOT_NAME() {
        return SLOT_NAME;
    }

    public void setSLOT_NAME(String SLOT_NAME) {
        this.SLOT_NAME = SLOT_NAME;
    }

    public int getFACILITY_ID() {
        return FACILITY_ID;
    }

    public void setFACILITY_ID(int FACILITY_ID) {
        this.FACILITY_ID = FACILITY_ID;
    }

    public String getFACILITY_NAME() {
        return FACILITY_NAME;
    }

    public void setFACILITY_NAME(String FACILITY_NAME) {
        this.FACILITY_NAME = FACILITY_NAME;
    }

    public int getFACILITY_TYPE_ID() {
        return FACILITY_TYPE_ID;
    }

    public void setFACILITY_TYPE_ID(int FACILITY_TYPE_ID) {
        this.FACILITY_TYPE_ID = FACILITY_TYPE_ID;
    }

    public int getFEE_STRUCT_ID() {
        return FEE_STRUCT_ID;
    }

    public void setFEE_STRUCT_ID(int FEE_STRUCT_ID) {
        this.FEE_STRUCT_ID = FEE_STRUCT_ID;
    }

    public String getFEE_STRUCT_NAME() {
        return FEE_STRUCT_NAME;
    }

    public void setFEE_STRUCT_NAME(String FEE_STRUCT_NAME) {
        this.FEE_STRUCT_NAME = FEE_STRUCT_NAME;
    }

    public int getSTOP_ID() {
        return STOP_ID;
    }

    public void setSTOP_ID(int STOP_ID) {
        this.STOP_ID = STOP_ID;
    }

    public String getSTOP_KILOMETER() {
        return STOP_KILOMETER;
    }

    public void setSTOP_KILOMETER(String STOP_KILOMETER) {
        this.STOP_KILOMETER = STOP_KILOMETER;
    }

    public String getSTOPS() {
        return STOPS;
    }

    public void setSTOPS(String STOPS) {
        this.STOPS = STOPS;
    }

    /**
     * Reads the local flag, not IS_FACILITY_SELECTED, so a newly built instance reports false
     * whatever the server sent.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getSLOT_CAPACITY() {
        return SLOT_CAPACITY;
    }

    public void setSLOT_CAPACITY(String SLOT_CAPACITY) {
        this.SLOT_CAPACITY = SLOT_CAPACITY;
    }

    public String getSLOT_DAYS() {
        return SLOT_DAYS;
    }

    public void setSLOT_DAYS(String SLOT_DAYS) {
        this.SLOT_DAYS = SLOT_DAYS;
    }

    public String getSLOT_FROM() {
        return SLOT_FROM;
    }

    public void setSLOT_FROM(String SLOT_FROM) {
        this.SLOT_FROM = SLOT_FROM;
    }

    public String getSLOT_TO() {
        return SLOT_TO;
    }

    public void setSLOT_TO(String SLOT_TO) {
        this.SLOT_TO = SLOT_TO;
    }
}
