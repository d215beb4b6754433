/*
 * Gson-mapped holder for one score row: each field is bound to an upper-case JSON key through
 * @SerializedName, and paired getters and setters read and write it. Marks arrive as text, while
 * TOTALSUM alone is numeric.
 */
package com.ralnodor.mash.Parent.Models.Score_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score_Data_Response {

    @SerializedName("USER_ID")
    @Expose
    private String uSERID;
    @SerializedName("SUB_NAME")
    @Expose
    private String sUBNAME;
    @SerializedName("TEST_PAPER")
    @Expose
    private String tESTPAPER;
    @SerializedName("NOTEBOOK")
    @Expose
    private String nOTEBOOK;
    @SerializedName("SUBJECT_ENR_ACT")
    @Expose
    private String sUBJECTENRACT;
    @SerializedName("TERM_MARK")
    @Expose
    private String tERMMARK;
    /**
     * Obtained and total marks are kept as strings exactly as the JSON carries them, so any
     * comparison or sum needs the caller to parse them first.
     */
    @SerializedName("OBTAINED_MARK")
    @Expose
    private String oBTAINEDMARK;
    @SerializedName("TOTAL_MARKS")
    @Expose
    private String tOTALMARKS;
    /**
     * The only primitive field: a missing TOTALSUM key leaves it at 0 rather than null, so 0
     * cannot be told apart from an absent value.
     */
    @SerializedName("TOTALSUM")
    @Expose
    private int tOTALSUM;

    public String getUSER_ID() {
        return uSERID;
    }
    public void setUSER_ID(String value) {
        this.uSERID = value;
    }
    public String getSUB_NAME() {
        return sUBNAME;
    }
    public void setSUB_NAME(String value) {
        this.sUBNAME = value;
    }
    public String getTEST_PAPER() {
        return tESTPAPER;
    }
    public void setTEST_PAPER(String value) {
        this.tESTPAPER = value;
    }
    public String getNOTEBOOK() {
        return nOTEBOOK;
    }
    public void setNOTEBOOK(String value) {
        this.nOTEBOOK = value;
    }
    public String getSUBJECT_ENR_ACT() {
        return sUBJECTENRACT;
    }
    public void setSUBJECT_ENR_ACT(String value) {
        this.sUBJECTENRACT = value;
    }
    public String getTERM_MARK() {
        return tERMMARK;
    }
    public void setTERM_MARK(String value) {
        this.tERMMARK = value;
    }
    public String getOBTAINED_MARK() {
        return oBTAINEDMARK;
    }
    public void setOBTAINED_MARK(String value) {
        this.oBTAINEDMARK = value;
    }
    public String getTOTAL_MARKS() {
        return tOTALMARKS;
    }
    public void setTOTAL_MARKS(String value) {
        this.tOTALMARKS = value;
    }
    public int getTOTALSUM() {
        return tOTALSUM;
    }
    public void setTOTALSUM(int value) {
        this.tOTALSUM = value;
    }

}
