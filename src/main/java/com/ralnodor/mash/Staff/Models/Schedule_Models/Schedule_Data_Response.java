/*
 * Holds one timetable period that Gson parses from a JSON object with upper-case keys such as
 * PERIOD_ID and START_TIME. Each value is kept as a String, including IDs, duration and start
 * time, so no numeric or time parsing happens here. Class, medium, division and subject each have
 * both a name field and a separate ID field. All fields carry @Expose, so a Gson set to require
 * that annotation still maps them, and missing keys leave fields null.
 */
package com.ralnodor.mash.Staff.Models.Schedule_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Schedule_Data_Response {

    @SerializedName("PERIOD_ID")
    @Expose
    private String PERIOD_ID;
    @SerializedName("DAY")
    @Expose
    private String DAY;
    /**
     * DURATION and START_TIME are raw text; no unit or time format is applied here, so callers
     * must parse them to do arithmetic.
     */
    @SerializedName("DURATION")
    @Expose
    private String DURATION;
    /**
     * STATUS and ASSIGN_STATUS are separate keys stored independently; this class does not relate
     * one to the other.
     */
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("SUBJECT")
    @Expose
    private String SUBJECT;
    @SerializedName("CLASS_NAME")
    @Expose
    private String CLASS_NAME;
    /**
     * The ID is a String like the name beside it, so any comparison on it is a string comparison.
     */
    @SerializedName("CLASS_ID")
    @Expose
    private String CLASS_ID;
    @SerializedName("MEDIUM")
    @Expose
    private String MEDIUM;
    @SerializedName("MEDIUM_ID")
    @Expose
    private String MEDIUM_ID;
    @SerializedName("DIVISION")
    @Expose
    private String DIVISION;
    @SerializedName("DIVISION_ID")
    @Expose
    private String DIVISION_ID;
    @SerializedName("SUBJECT_ID")
    @Expose
    private String SUBJECT_ID;
    @SerializedName("ASSIGN_STATUS")
    @Expose
    private String ASSIGN_STATUS;
    @SerializedName("START_TIME")
    @Expose
    private String START_TIME;

    public String getPERIOD_ID() {
        return PERIOD_ID;
    }

    public void setPERIOD_ID(String pERIODID) {
        this.PERIOD_ID = pERIODID;
    }

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String dAY) {
        this.DAY = dAY;
    }

    public String getDURATION() {
        return DURATION;
    }

    public void setDURATION(String dURATION) {
        this.DURATION = dURATION;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.STATUS = sTATUS;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String sUBJECT) {
        this.SUBJECT = sUBJECT;
    }

    public String getCLASS_NAME() {
        return CLASS_NAME;
    }

    public void setCLASS_NAME(String cLASSNAME) {
        this.CLASS_NAME = cLASSNAME;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String cLASSID) {
        this.CLASS_ID = cLASSID;
    }

    public String getMEDIUM() {
        return MEDIUM;
    }

    public void setMEDIUM(String mEDIUM) {
        this.MEDIUM = mEDIUM;
    }

    public String getMEDIUM_ID() {
        return MEDIUM_ID;
    }

    public void setMEDIUM_ID(String mEDIUMID) {
        this.MEDIUM_ID = mEDIUMID;
    }

    public String getDIVISION() {
        return DIVISION;
    }

    public void setDIVISION(String dIVISION) {
        this.DIVISION = dIVISION;
    }

    public String getDIVISION_ID() {
        return DIVISION_ID;
    }

    public void setDIVISION_ID(String dIVISIONID) {
        this.DIVISION_ID = dIVISIONID;
    }

    public String getSUBJECT_ID() {
        return SUBJECT_ID;
    }

    public void setSUBJECT_ID(String sUBJECTID) {
        this.SUBJECT_ID = sUBJECTID;
    }

    public String getASSIGN_STATUS() {
        return ASSIGN_STATUS;
    }

    public void setASSIGN_STATUS(String aSSIGNSTATUS) {
        this.ASSIGN_STATUS = aSSIGNSTATUS;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String sTARTTIME) {
        this.START_TIME = sTARTTIME;
    }

}
