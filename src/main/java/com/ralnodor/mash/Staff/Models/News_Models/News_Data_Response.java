/*
 * Holds one news record that Gson parses from a JSON object whose keys are the upper-case names
 * given in @SerializedName. Every field is a String, so identifiers, the news date and the last
 * five keys all arrive as raw text, with no parsing or checks here. Each field carries @Expose, so
 * a Gson instance set to exclude fields without that annotation still reads and writes all of
 * them. A key absent from the JSON leaves its field null.
 */
package com.ralnodor.mash.Staff.Models.News_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News_Data_Response {

    /**
     * The JSON key must match exactly, including case; a key spelled differently leaves this field
     * null.
     */
    @SerializedName("COMP_ID")
    @Expose
    private String COMP_ID;
    @SerializedName("CONTENT")
    @Expose
    private String CONTENT;
    @SerializedName("COVERPAGE")
    @Expose
    private String COVERPAGE;
    @SerializedName("CREATED_BY")
    @Expose
    private String CREATED_BY;
    @SerializedName("DESCRIPTION")
    @Expose
    private String DESCRIPTION;
    @SerializedName("NEWS_ID")
    @Expose
    private String NEWS_ID;
    /**
     * Kept as the server's text; no date format is assumed or checked here, so callers must parse
     * it themselves.
     */
    @SerializedName("NEWS_DATE")
    @Expose
    private String NEWS_DATE;
    @SerializedName("NEWS_TITLE")
    @Expose
    private String NEWS_TITLE;
    @SerializedName("USERTYPE")
    @Expose
    private String USERTYPE;
    /**
     * ALL_S through STUDENT are strings like every other field, so any value the server sends for
     * them reaches callers unconverted.
     */
    @SerializedName("ALL_S")
    @Expose
    private String ALL_S;
    @SerializedName("ALUMNI")
    @Expose
    private String ALUMNI;
    @SerializedName("PARENT")
    @Expose
    private String PARENT;
    @SerializedName("STAFF")
    @Expose
    private String STAFF;
    @SerializedName("STUDENT")
    @Expose
    private String STUDENT;

    public String getCOMP_ID() {
        return COMP_ID;
    }

    public void setCOMP_ID(String cOMPID) {
        this.COMP_ID = cOMPID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String cONTENT) {
        this.CONTENT = cONTENT;
    }

    public String getCOVERPAGE() {
        return COVERPAGE;
    }

    public void setCOVERPAGE(String cOVERPAGE) {
        this.COVERPAGE = cOVERPAGE;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String cREATEDBY) {
        this.CREATED_BY = cREATEDBY;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.DESCRIPTION = dESCRIPTION;
    }

    public String getNEWS_ID() {
        return NEWS_ID;
    }

    public void setNEWS_ID(String nEWSID) {
        this.NEWS_ID = nEWSID;
    }

    public String getNEWS_DATE() {
        return NEWS_DATE;
    }

    public void setNEWS_DATE(String nEWSDATE) {
        this.NEWS_DATE = nEWSDATE;
    }

    public String getNEWS_TITLE() {
        return NEWS_TITLE;
    }

    public void setNEWS_TITLE(String nEWSTITLE) {
        this.NEWS_TITLE = nEWSTITLE;
    }

    public String getUSERTYPE() {
        return USERTYPE;
    }

    public void setUSERTYPE(String uSERTYPE) {
        this.USERTYPE = uSERTYPE;
    }

    public String getALL_S() {
        return ALL_S;
    }

    public void setALL_S(String aLLS) {
        this.ALL_S = aLLS;
    }

    public String getALUMNI() {
        return ALUMNI;
    }

    public void setALUMNI(String aLUMNI) {
        this.ALUMNI = aLUMNI;
    }

    public String getPARENT() {
        return PARENT;
    }

    public void setPARENT(String pARENT) {
        this.PARENT = pARENT;
    }

    public String getSTAFF() {
        return STAFF;
    }

    public void setSTAFF(String sTAFF) {
        this.STAFF = sTAFF;
    }

    public String getSTUDENT() {
        return STUDENT;
    }

    public void setSTUDENT(String sTUDENT) {
        this.STUDENT = sTUDENT;
    }

}
