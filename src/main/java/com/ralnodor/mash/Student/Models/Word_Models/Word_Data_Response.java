/*
 * Holds one record of a JSON response as plain strings. Gson fills each private field from the key
 * given in its @SerializedName. The paired getters and setters read and write those fields
 * unchanged, with no parsing or checks. Word_Details_Response keeps a list of these records.
 */
package com.ralnodor.mash.Student.Models.Word_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Word_Data_Response {

    @SerializedName("WORD_ID")
    @Expose
    private String WORD_ID;
    @SerializedName("WORD_DAY")
    @Expose
    private String WORD_DAY;
    @SerializedName("WORD_MEANING1")
    @Expose
    private String WORD_MEANING1;
    @SerializedName("WORD_MEANING2")
    @Expose
    private String WORD_MEANING2;
    /**
     * Kept as raw text with no date format applied, so any comparison or sort on it has to parse
     * it first.
     */
    @SerializedName("PUBLISH_DATE")
    @Expose
    private String PUBLISH_DATE;
    /**
     * A String rather than a number or enum, so callers must compare it as text, and any value the
     * server sends is accepted.
     */
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("COMP_ID")
    @Expose
    private String COMP_ID;
    @SerializedName("CREATED_BY")
    @Expose
    private String CREATED_BY;
    /**
     * Like the other fields, this is stored exactly as received, with no parsing or validation.
     */
    @SerializedName("CREATED_ON")
    @Expose
    private String CREATED_ON;
    @SerializedName("MODIFIED_BY")
    @Expose
    private String MODIFIED_BY;
    @SerializedName("MODIFIED_ON")
    @Expose
    private String MODIFIED_ON;
    @SerializedName("QUOTE_OF_DAY")
    @Expose
    private String QUOTE_OF_DAY;
    @SerializedName("AUTHOR")
    @Expose
    private String AUTHOR;

    /**
     * Each getter returns null when its key was absent from the JSON, since no field here is given
     * a default.
     */
    public String getWORD_ID() {
        return WORD_ID;
    }

    public void setWORD_ID(String WORD_ID) {
        this.WORD_ID = WORD_ID;
    }

    public String getWORD_DAY() {
        return WORD_DAY;
    }

    public void setWORD_DAY(String WORD_DAY) {
        this.WORD_DAY = WORD_DAY;
    }

    public String getWORD_MEANING1() {
        return WORD_MEANING1;
    }

    public void setWORD_MEANING1(String WORD_MEANING1) {
        this.WORD_MEANING1 = WORD_MEANING1;
    }

    public String getWORD_MEANING2() {
        return WORD_MEANING2;
    }

    public void setWORD_MEANING2(String WORD_MEANING2) {
        this.WORD_MEANING2 = WORD_MEANING2;
    }

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCOMP_ID() {
        return COMP_ID;
    }

    public void setCOMP_ID(String COMP_ID) {
        this.COMP_ID = COMP_ID;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public String getMODIFIED_BY() {
        return MODIFIED_BY;
    }

    public void setMODIFIED_BY(String MODIFIED_BY) {
        this.MODIFIED_BY = MODIFIED_BY;
    }

    public String getMODIFIED_ON() {
        return MODIFIED_ON;
    }

    public void setMODIFIED_ON(String MODIFIED_ON) {
        this.MODIFIED_ON = MODIFIED_ON;
    }

    public String getQUOTE_OF_DAY() {
        return QUOTE_OF_DAY;
    }

    public void setQUOTE_OF_DAY(String QUOTE_OF_DAY) {
        this.QUOTE_OF_DAY = QUOTE_OF_DAY;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

}
