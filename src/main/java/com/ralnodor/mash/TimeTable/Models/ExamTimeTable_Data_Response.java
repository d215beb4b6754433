/*
 * Holds one exam timetable entry that Gson fills from JSON whose keys match the @SerializedName
 * values: an integer exam id and, as strings, the subject name, exam date, term, start and end
 * time and classroom name. Date and time values are kept exactly as received, with no parsing, and
 * each setter only overwrites its field.
 */
package com.ralnodor.mash.TimeTable.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamTimeTable_Data_Response {

    /**
     * An int rather than a String, so a response without this key leaves it at 0, while each
     * String field stays null in the same case.
     */
    @SerializedName("EXAM_ID")
    @Expose
    private int EXAM_ID;

    public int getEXAM_ID() {
        return EXAM_ID;
    }

    public void setEXAM_ID(int EXAM_ID) {
        this.EXAM_ID = EXAM_ID;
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

    @SerializedName("EXAM_DATE")
    @Expose
    private String EXAM_DATE;

    public String getEXAM_DATE() {
        return EXAM_DATE;
    }

    public void setEXAM_DATE(String EXAM_DATE) {
        this.EXAM_DATE = EXAM_DATE;
    }

    @SerializedName("TERM")
    @Expose
    private String TERM;

    public String getTERM() {
        return TERM;
    }

    public void setTERM(String TERM) {
        this.TERM = TERM;
    }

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

    @SerializedName("CLASS_ROOM_NAME")
    @Expose
    private String CLASS_ROOM_NAME;

    public String getCLASS_ROOM_NAME() {
        return CLASS_ROOM_NAME;
    }

    public void setCLASS_ROOM_NAME(String CLASS_ROOM_NAME) {
        this.CLASS_ROOM_NAME = CLASS_ROOM_NAME;
    }
}
