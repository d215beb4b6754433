/*
 * Maps one news item from a JSON response onto Java fields for Gson, with a getter and setter for
 * each field. Each @SerializedName gives the exact JSON key Gson reads and writes, so the Java
 * field names can change freely but the key strings must match the server's spelling as they
 * stand. All values are Strings except NEWSTATUS, which is an int.
 */
package com.ralnodor.mash.NewsBoard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Newsboard_Data_Response {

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
    @SerializedName("NEWS_DATE")
    @Expose
    private String NEWS_DATE;
    @SerializedName("NEWS_TITLE")
    @Expose
    private String NEWS_TITLE;
    @SerializedName("CATAGORY")
    @Expose
    private String CATAGORY;

    /**
     * Being a primitive int, this stays 0 when the key is missing from the JSON, while the String
     * fields stay null in that case.
     */
    @SerializedName("NEWSTATUS")
    @Expose
    private int NEWSTATUS;

    @SerializedName("EXT")
    @Expose
    private String EXT;

    public String getCOMP_ID() {
        return COMP_ID;
    }

    public void setCOMP_ID(String cOMPID) {
        COMP_ID = cOMPID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String cONTENT) {
        CONTENT = cONTENT;
    }

    public String getCOVERPAGE() {
        return COVERPAGE;
    }

    public void setCOVERPAGE(String cOVERPAGE) {
        COVERPAGE = cOVERPAGE;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String cREATEDBY) {
        CREATED_BY = cREATEDBY;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        DESCRIPTION = dESCRIPTION;
    }

    public String getNEWS_ID() {
        return NEWS_ID;
    }

    public void setNEWS_ID(String nEWSID) {
        NEWS_ID = nEWSID;
    }

    public String getNEWS_DATE() {
        return NEWS_DATE;
    }

    public void setNEWS_DATE(String nEWSDATE) {
        NEWS_DATE = nEWSDATE;
    }

    public String getNEWS_TITLE() {
        return NEWS_TITLE;
    }

    public void setNEWS_TITLE(String nEWSTITLE) {
        NEWS_TITLE = nEWSTITLE;
    }

    public String getCATAGORY() {
        return CATAGORY;
    }

    public void setCATAGORY(String cATAGORY) {
        CATAGORY = cATAGORY;
    }

    /**
     * The getter and setter for EXT sit between NEWSTATUS's getter and setter; the order has no
     * effect on Gson.
     */
    public int getNEWSTATUS() {
        return NEWSTATUS;
    }

    public String getEXT() {
        return EXT;
    }

    public void setNEWSTATUS(int NEWSTATUS) {
        this.NEWSTATUS = NEWSTATUS;
    }

    public void setEXT(String EXT) {
        this.EXT = EXT;
    }

}
