/*
 * Gson-mapped holder for one term-selection row, binding upper-case JSON keys for class, term,
 * section, sub-class and division to fields with matching getters and setters. Each name has a
 * separate id field, and every value, ids included, is kept as a String.
 */
package com.ralnodor.mash.Parent.Models.Spinners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Spinner_Term_Data_Response {

    @SerializedName("CLASS_NAME")
    @Expose
    private String cLASSNAME;
    /**
     * Ids stay as text, so comparisons against other ids must use equals rather than numeric
     * checks.
     */
    @SerializedName("CLASS_ID")
    @Expose
    private String cLASSID;
    @SerializedName("TERM_ID")
    @Expose
    private String tERMID;
    @SerializedName("SECTION_NAME")
    @Expose
    private String sECTIONNAME;
    @SerializedName("SUB_CLASS_NAME")
    @Expose
    private String sUBCLASSNAME;
    /**
     * Sub-class and division fields follow the same name-plus-id pairing as the class fields
     * above.
     */
    @SerializedName("SUB_CLASS_ID")
    @Expose
    private String sUBCLASSID;
    @SerializedName("DIVISION_NAME")
    @Expose
    private String dIVISIONNAME;
    @SerializedName("DIVISION_ID")
    @Expose
    private String dIVISIONID;

    public String getCLASS_NAME() {
        return cLASSNAME;
    }
    public void setCLASS_NAME(String value) {
        this.cLASSNAME = value;
    }
    public String getCLASS_ID() {
        return cLASSID;
    }

    public void setCLASS_ID(String value) {
        this.cLASSID = value;
    }
    public String getTERM_ID() {
        return tERMID;
    }
    public void setTERM_ID(String value) {
        this.tERMID = value;
    }
    public String getSECTION_NAME() {
        return sECTIONNAME;
    }
    public void setSECTION_NAME(String value) {
        this.sECTIONNAME = value;
    }
    public String getSUB_CLASS_NAME() {
        return sUBCLASSNAME;
    }
    public void setSUB_CLASS_NAME(String value) {
        this.sUBCLASSNAME = value;
    }
    public String getSUB_CLASS_ID() {
        return sUBCLASSID;
    }
    public void setSUB_CLASS_ID(String value) {
        this.sUBCLASSID = value;
    }
    public String getDIVISION_NAME() {
        return dIVISIONNAME;
    }
    public void setDIVISION_NAME(String value) {
        this.dIVISIONNAME = value;
    }
    public String getDIVISION_ID() {
        return dIVISIONID;
    }
    public void setDIVISION_ID(String value) {
        this.dIVISIONID = value;
    }

}
