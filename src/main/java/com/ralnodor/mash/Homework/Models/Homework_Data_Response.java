/*
 * Holds one homework record from a JSON response: work id, assignment and submission dates,
 * description, attached document, subject, class, division, medium, work type and a late flag.
 * Gson fills each field from the upper-case key in its annotation. The accessors carry the same
 * key spellings, so callers read values by the server's names.
 */
package com.ralnodor.mash.Homework.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Homework_Data_Response {


    /**
     * WRK_ID and LATE_STS are the only int fields here, so a record missing either key reads as 0
     * rather than null.
     */
    @SerializedName("WRK_ID")
    @Expose
    private int wRKID;
    /**
     * Dates are kept as the server's text, so any parsing or comparison must happen in the code
     * that reads them.
     */
    @SerializedName("ASN_DATE")
    @Expose
    private String aSNDATE;
    @SerializedName("WRK_DESC")
    @Expose
    private String wRKDESC;
    @SerializedName("SUBMIT_DATE")
    @Expose
    private String sUBMITDATE;
    @SerializedName("WRK_DOC")
    @Expose
    private String wRKDOC;
    @SerializedName("IMG_PRO")
    @Expose
    private String iMGPRO;
    /**
     * Subject, class, division and medium ids arrive as strings, so comparisons against them need
     * string equality, not numeric checks.
     */
    @SerializedName("SUB_ID")
    @Expose
    private String sUBID;
    @SerializedName("SUB_NAME")
    @Expose
    private String sUBNAME;
    @SerializedName("CLASS_ID")
    @Expose
    private String cLASSID;
    @SerializedName("CLASS_NAME")
    @Expose
    private String cLASSNAME;
    @SerializedName("SUB_CLASS_NAME")
    @Expose
    private String sUBCLASSNAME;
    @SerializedName("DIVISION_NAME")
    @Expose
    private String dIVISIONNAME;
    /**
     * WORK_TYPE is kept as text, so any check on it compares strings.
     */
    @SerializedName("WORK_TYPE")
    @Expose
    private String wORKTYPE;
    @SerializedName("DIVISION_ID")
    @Expose
    private String dIVISIONID;
    @SerializedName("MEDIUM_ID")
    @Expose
    private String mEDIUMID;

    /**
     * LATE_STS is an int flag whose values come from the server; a missing key gives 0.
     */
    @SerializedName("LATE_STS")
    @Expose
    private int lATESTS;

    /**
     * Each getter and setter is named after its JSON key rather than its field, so getWRK_ID reads
     * wRKID.
     */
    public int getWRK_ID() {
        return wRKID;
    }

    public void setWRK_ID(int wRKID) {
        this.wRKID = wRKID;
    }

    public String getASN_DATE() {
        return aSNDATE;
    }

    public void setASN_DATE(String aSNDATE) {
        this.aSNDATE = aSNDATE;
    }

    public String getWRK_DESC() {
        return wRKDESC;
    }

    public void setWRK_DESC(String wRKDESC) {
        this.wRKDESC = wRKDESC;
    }

    public String getSUBMIT_DATE() {
        return sUBMITDATE;
    }

    public void setSUBMIT_DATE(String sUBMITDATE) {
        this.sUBMITDATE = sUBMITDATE;
    }

    public String getWRK_DOC() {
        return wRKDOC;
    }

    public void setWRK_DOC(String wRKDOC) {
        this.wRKDOC = wRKDOC;
    }

    public String getIMG_PRO() {
        return iMGPRO;
    }

    public void setIMG_PRO(String iMGPRO) {
        this.iMGPRO = iMGPRO;
    }

    public String getSUB_ID() {
        return sUBID;
    }

    public void setSUB_ID(String sUBID) {
        this.sUBID = sUBID;
    }

    public String getSUB_NAME() {
        return sUBNAME;
    }

    public void setSUB_NAME(String sUBNAME) {
        this.sUBNAME = sUBNAME;
    }

    public String getCLASS_ID() {
        return cLASSID;
    }

    public void setCLASS_ID(String cLASSID) {
        this.cLASSID = cLASSID;
    }

    public String getCLASS_NAME() {
        return cLASSNAME;
    }

    public void setCLASS_NAME(String cLASSNAME) {
        this.cLASSNAME = cLASSNAME;
    }

    public String getSUB_CLASS_NAME() {
        return sUBCLASSNAME;
    }

    public void setSUB_CLASS_NAME(String sUBCLASSNAME) {
        this.sUBCLASSNAME = sUBCLASSNAME;
    }

    public String getDIVISION_NAME() {
        return dIVISIONNAME;
    }

    public void setDIVISION_NAME(String dIVISIONNAME) {
        this.dIVISIONNAME = dIVISIONNAME;
    }

    public String getWORK_TYPE() {
        return wORKTYPE;
    }

    public void setWORK_TYPE(String wORKTYPE) {
        this.wORKTYPE = wORKTYPE;
    }

    public String getDIVISION_ID() {
        return dIVISIONID;
    }

    public void setDIVISION_ID(String dIVISIONID) {
        this.dIVISIONID = dIVISIONID;
    }

    public String getMEDIUM_ID() {
        return mEDIUMID;
    }

    public void setMEDIUM_ID(String mEDIUMID) {
        this.mEDIUMID = mEDIUMID;
    }


    public int getLATE_STS() {
        return lATESTS;
    }

    public void setLATE_STS(int lATESTS) {
        this.lATESTS = lATESTS;
    }

}
