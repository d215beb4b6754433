/*
 * Carries one subject row of a progress card as Gson maps it from JSON keys such as USER_ID,
 * SUB_NAME, TERM_MARK and OBTAINED_MARK. Every field, marks included, is a String, and a key
 * absent from the JSON leaves its field null.
 */
package com.ralnodor.mash.ProgressCard.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgressCard_Data_Response {

    @Expose
    @SerializedName("USER_ID")
    private String uSERID;
    @Expose
    @SerializedName("SUB_NAME")
    private String sUBNAME;
    @Expose
    @SerializedName("TEST_PAPER")
    private String tESTPAPER;
    @Expose
    @SerializedName("NOTEBOOK")
    private String nOTEBOOK;
    @Expose
    @SerializedName("SUBJECT_ENR_ACT")
    private String sUBJECTENRACT;
    @Expose
    @SerializedName("TERM_MARK")
    private String tERMMARK;
    /**
     * Both mark totals arrive as text, so they must be parsed before any arithmetic or comparison;
     * as strings, "9" sorts after "10".
     */
    @Expose
    @SerializedName("TOTAL_MARKS")
    private String tOTALMARKS;
    @Expose
    @SerializedName("OBTAINED_MARK")
    private String oBTAINEDMARK;
    @Expose
    @SerializedName("SUBJECT_ID")
    private String sUBJECTID;


    /**
     * Accessors are named after the JSON keys rather than the fields; each one only reads or
     * assigns, with no conversion or check.
     */
    public String getUSER_ID() {
        return uSERID;
    }

    public void setUSER_ID(String uSERID) {
        this.uSERID = uSERID;
    }

    public String getSUB_NAME() {
        return sUBNAME;
    }

    public void setSUB_NAME(String sUBNAME) {
        this.sUBNAME = sUBNAME;
    }

    public String getTEST_PAPER() {
        return tESTPAPER;
    }

    public void setTEST_PAPER(String tESTPAPER) {
        this.tESTPAPER = tESTPAPER;
    }

    public String getNOTEBOOK() {
        return nOTEBOOK;
    }

    public void setNOTEBOOK(String nOTEBOOK) {
        this.nOTEBOOK = nOTEBOOK;
    }

    public String getSUBJECT_ENR_ACT() {
        return sUBJECTENRACT;
    }

    public void setSUBJECT_ENR_ACT(String sUBJECTENRACT) {
        this.sUBJECTENRACT = sUBJECTENRACT;
    }

    public String getTERM_MARK() {
        return tERMMARK;
    }

    public void setTERM_MARK(String tERMMARK) {
        this.tERMMARK = tERMMARK;
    }

    public String getTOTAL_MARKS() {
        return tOTALMARKS;
    }

    public void setTOTAL_MARKS(String tOTALMARKS) {
        this.tOTALMARKS = tOTALMARKS;
    }

    public String getOBTAINED_MARK() {
        return oBTAINEDMARK;
    }

    public void setOBTAINED_MARK(String oBTAINEDMARK) {
        this.oBTAINEDMARK = oBTAINEDMARK;
    }

    public String getSUBJECT_ID() {
        return sUBJECTID;
    }

    public void setSUBJECT_ID(String sUBJECTID) {
        this.sUBJECTID = sUBJECTID;
    }

}
