/*
 * Holds one row of the not-applied list: EXAM_ID, EXAM_NAME and REG_END_DATE, read by Gson from
 * the keys in the annotations. The fragment takes EXAM_ID from a tapped row and forwards it as the
 * examid extra, and a missing key leaves it at 0.
 */
package com.ralnodor.mash.CompetitiveExam.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamNotApplied_Data_Response {

    @SerializedName("EXAM_ID")
    @Expose
    private int EXAM_ID;
    @SerializedName("EXAM_NAME")
    @Expose
    private String EXAM_NAME;
    /**
     * REG_END_DATE is kept as the string sent, with no date parsing here.
     */
    @SerializedName("REG_END_DATE")
    @Expose
    private String REG_END_DATE;

    /**
     * 
     * @return
     *     The eXAMID
     */
    public int getEXAM_ID() {
        return EXAM_ID;
    }

    /**
     * 
     * @param eXAMID
     *     The EXAM_ID
     */
    public void setEXAM_ID(int eXAMID) {
        this.EXAM_ID = eXAMID;
    }

    /**
     * 
     * @return
     *     The eXAMNAME
     */
    public String getEXAM_NAME() {
        return EXAM_NAME;
    }

    /**
     * 
     * @param eXAMNAME
     *     The EXAM_NAME
     */
    public void setEXAM_NAME(String eXAMNAME) {
        this.EXAM_NAME = eXAMNAME;
    }

    /**
     * 
     * @return
     *     The rEGENDDATE
     */
    public String getREG_END_DATE() {
        return REG_END_DATE;
    }

    /**
     * 
     * @param rEGENDDATE
     *     The REG_END_DATE
     */
    public void setREG_END_DATE(String rEGENDDATE) {
        this.REG_END_DATE = rEGENDDATE;
    }

}
