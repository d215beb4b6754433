/*
 * Holds one exam row with its id, name and date, as Gson maps them from the JSON keys named in
 * each @SerializedName. EXAM_ID is an int, so a missing key leaves it at 0.
 */
package com.ralnodor.mash.CompetitiveExam.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamApplied_Data_Response {

    @SerializedName("EXAM_ID")
    @Expose
    private int EXAM_ID;
    @SerializedName("EXAM_NAME")
    @Expose
    private String EXAM_NAME;
    /**
     * EXAM_DATE is kept as the raw string from the reply; no date parsing or format check happens
     * in this class.
     */
    @SerializedName("EXAM_DATE")
    @Expose
    private String EXAM_DATE;

    /**
     *
     * @return
     * The eXAMID
     */
    public int getEXAM_ID() {
        return EXAM_ID;
    }

    /**
     *
     * @param eXAMID
     * The EXAM_ID
     */
    public void setEXAM_ID(int eXAMID) {
        this.EXAM_ID = eXAMID;
    }

    /**
     *
     * @return
     * The eXAMNAME
     */
    public String getEXAM_NAME() {
        return EXAM_NAME;
    }

    /**
     *
     * @param eXAMNAME
     * The EXAM_NAME
     */
    public void setEXAM_NAME(String eXAMNAME) {
        this.EXAM_NAME = eXAMNAME;
    }

    /**
     *
     * @return
     * The eXAMDATE
     */
    public String getEXAM_DATE() {
        return EXAM_DATE;
    }

    /**
     *
     * @param eXAMDATE
     * The EXAM_DATE
     */
    public void setEXAM_DATE(String eXAMDATE) {
        this.EXAM_DATE = eXAMDATE;
    }

}
