/*
 * Holds one timetable row that Gson fills from JSON keys equal to each @SerializedName value:
 * period, day, duration and times, class, division, medium and subject ids and names, teacher and
 * staff details, call and meeting fields, and several status codes. Each field has @Expose, so a
 * Gson built to include only exposed fields still reads and writes all of them. The int fields
 * default to 0 and the String fields to null when a key is absent, and every setter simply
 * replaces its field with no check.
 */
package com.ralnodor.mash.TimeTable.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeTable_Data_Response {

    /**
     * STAFF_ID and TEACHER_ID come from two separate JSON keys and are held independently; nothing
     * here links them.
     */
    @SerializedName("STAFF_ID")
    @Expose
    private String STAFF_ID;

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    /**
     * DIVISION_NAME, DIVISION_ID and DIVISION are three distinct keys, each stored as its own
     * String.
     */
    @SerializedName("DIVISION_NAME")
    @Expose
    private String DIVISION_NAME;

    public String getDIVISION_NAME() {
        return DIVISION_NAME;
    }

    public void setDIVISION_NAME(String DIVISION_NAME) {
        this.DIVISION_NAME = DIVISION_NAME;
    }

    /**
     * Mapped to an int, so a non-numeric value for this key makes Gson fail with an exception
     * rather than store it.
     */
    @SerializedName("CALLAVAILABILITY")
    @Expose
    private int CALLAVAILABILITY;

    public int getCALLAVAILABILITY() {
        return CALLAVAILABILITY;
    }

    public void setCALLAVAILABILITY(int CALLAVAILABILITY) {
        this.CALLAVAILABILITY = CALLAVAILABILITY;
    }

    /**
     * PERIOD_ID and PERIOD are separate int fields mapped from different keys and are never
     * derived from each other.
     */
    @SerializedName("PERIOD_ID")
    @Expose
    private int PERIOD_ID;

    public int getPERIOD_ID() {
        return PERIOD_ID;
    }

    public void setPERIOD_ID(int PERIOD_ID) {
        this.PERIOD_ID = PERIOD_ID;
    }

    @SerializedName("DAY")
    @Expose
    private String DAY;

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }

    /**
     * Kept as the text received; no numeric conversion happens here.
     */
    @SerializedName("DURATION")
    @Expose
    private String DURATION;

    public String getDURATION() {
        return DURATION;
    }

    public void setDURATION(String DURATION) {
        this.DURATION = DURATION;
    }

    /**
     * STATUS is a String, unlike the int codes ASSIGN_STATUS, ATTN_STATUS and NOTE_STATUS, so
     * comparisons against it must use string equality.
     */
    @SerializedName("STATUS")
    @Expose
    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * SUBJECT and SUB_NAME are read from different keys and can carry different values; SUBJECT_ID
     * is a third, separate key.
     */
    @SerializedName("SUBJECT")
    @Expose
    private String SUBJECT;

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    @SerializedName("CLASS_NAME")
    @Expose
    private String CLASS_NAME;

    public String getCLASS_NAME() {
        return CLASS_NAME;
    }

    public void setCLASS_NAME(String CLASS_NAME) {
        this.CLASS_NAME = CLASS_NAME;
    }

    /**
     * Class, medium, division and subject ids are all Strings here, while the period ids are ints,
     * so callers that need numbers must parse these themselves.
     */
    @SerializedName("CLASS_ID")
    @Expose
    private String CLASS_ID;

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    @SerializedName("MEDIUM")
    @Expose
    private String MEDIUM;

    public String getMEDIUM() {
        return MEDIUM;
    }

    public void setMEDIUM(String MEDIUM) {
        this.MEDIUM = MEDIUM;
    }

    @SerializedName("MEDIUM_ID")
    @Expose
    private String MEDIUM_ID;

    public String getMEDIUM_ID() {
        return MEDIUM_ID;
    }

    public void setMEDIUM_ID(String MEDIUM_ID) {
        this.MEDIUM_ID = MEDIUM_ID;
    }

    @SerializedName("DIVISION_ID")
    @Expose
    private String DIVISION_ID;

    public String getDIVISION_ID() {
        return DIVISION_ID;
    }

    public void setDIVISION_ID(String DIVISION_ID) {
        this.DIVISION_ID = DIVISION_ID;
    }

    @SerializedName("SUBJECT_ID")
    @Expose
    private String SUBJECT_ID;

    public String getSUBJECT_ID() {
        return SUBJECT_ID;
    }

    public void setSUBJECT_ID(String SUBJECT_ID) {
        this.SUBJECT_ID = SUBJECT_ID;
    }

    @SerializedName("ASSIGN_STATUS")
    @Expose
    private int ASSIGN_STATUS;

    public int getASSIGN_STATUS() {
        return ASSIGN_STATUS;
    }

    public void setASSIGN_STATUS(int ASSIGN_STATUS) {
        this.ASSIGN_STATUS = ASSIGN_STATUS;
    }

    @SerializedName("DIVISION")
    @Expose
    private String DIVISION;

    public String getDIVISION() {
        return DIVISION;
    }

    public void setDIVISION(String DIVISION) {
        this.DIVISION = DIVISION;
    }

    @SerializedName("PERIOD_NAME")
    @Expose
    private String PERIOD_NAME;

    public String getPERIOD_NAME() {
        return PERIOD_NAME;
    }

    public void setPERIOD_NAME(String PERIOD_NAME) {
        this.PERIOD_NAME = PERIOD_NAME;
    }

    /**
     * START_TIME and END_TIME are the raw strings from the response; ordering or duration math has
     * to parse them first.
     */
    @SerializedName("START_TIME")
    @Expose
    private String START_TIME;

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    @SerializedName("END_TIME")
    @Expose
    private String END_TIME;

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    @SerializedName("FULL_NAME")
    @Expose
    private String FULL_NAME;

    public String getFULL_NAME() {
        return FULL_NAME;
    }

    public void setFULL_NAME(String FULL_NAME) {
        this.FULL_NAME = FULL_NAME;
    }

    @SerializedName("SUB_NAME")
    @Expose
    private String SUB_NAME;

    public String getSUB_NAME() {
        return SUB_NAME;
    }

    public void setSUB_NAME(String SUB_NAME) {
        this.SUB_NAME = SUB_NAME;
    }

    /**
     * ATTN_STATUS, ASSIGN_STATUS and NOTE_STATUS are int codes, so an absent key and an explicit 0
     * look the same here.
     */
    @SerializedName("ATTN_STATUS")
    @Expose
    private int ATTN_STATUS;

    public int getATTN_STATUS() {
        return ATTN_STATUS;
    }

    public void setATTN_STATUS(int ATTN_STATUS) {
        this.ATTN_STATUS = ATTN_STATUS;
    }

    @SerializedName("PERIOD")
    @Expose
    private int PERIOD;

    public int getPERIOD() {
        return PERIOD;
    }

    public void setPERIOD(int PERIOD) {
        this.PERIOD = PERIOD;
    }

    @SerializedName("MEETING_LINK")
    @Expose
    private String MEETING_LINK;

    public String getMEETING_LINK() {
        return MEETING_LINK;
    }

    public void setMEETING_LINK(String MEETING_LINK) {
        this.MEETING_LINK = MEETING_LINK;
    }

    /**
     * CALL_FROM_TIME and CALL_TO_TIME are separate from START_TIME and END_TIME and are likewise
     * unparsed strings.
     */
    @SerializedName("CALL_FROM_TIME")
    @Expose
    private String CALL_FROM_TIME;

    public String getCALL_FROM_TIME() {
        return CALL_FROM_TIME;
    }

    public void setCALL_FROM_TIME(String CALL_FROM_TIME) {
        this.CALL_FROM_TIME = CALL_FROM_TIME;
    }

    @SerializedName("CALL_TO_TIME")
    @Expose
    private String CALL_TO_TIME;

    public String getCALL_TO_TIME() {
        return CALL_TO_TIME;
    }

    public void setCALL_TO_TIME(String CALL_TO_TIME) {
        this.CALL_TO_TIME = CALL_TO_TIME;
    }

    @SerializedName("PRIMARY_MOBILE")
    @Expose
    private String PRIMARY_MOBILE;

    public String getPRIMARY_MOBILE() {
        return PRIMARY_MOBILE;
    }

    public void setPRIMARY_MOBILE(String PRIMARY_MOBILE) {
        this.PRIMARY_MOBILE = PRIMARY_MOBILE;
    }

    /**
     * Read from the key NOTESTS exactly as spelled; changing the annotation value would stop it
     * being filled.
     */
    @SerializedName("NOTESTS")
    @Expose
    private String NOTESTS;

    public String getNOTESTS() {
        return NOTESTS;
    }

    public void setNOTESTS(String NOTESTS) {
        this.NOTESTS = NOTESTS;
    }

    @SerializedName("NOTE_STATUS")
    @Expose
    private int NOTE_STATUS;

    public int getNOTE_STATUS() {
        return NOTE_STATUS;
    }

    public void setNOTE_STATUS(int NOTE_STATUS) {
        this.NOTE_STATUS = NOTE_STATUS;
    }

    @SerializedName("TOPIC_ID")
    @Expose
    private String TOPIC_ID;

    public String getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    @SerializedName("TEACHER_ID")
    @Expose
    private String TEACHER_ID;

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }
}
