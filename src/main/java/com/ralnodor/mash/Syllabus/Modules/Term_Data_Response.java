/*
 * Gson model for one term. It maps TERM_ID, TERM_NAME, FROM_DATE and TO_DATE from JSON onto fields
 * with the same names, with plain getters and setters.
 */
package com.ralnodor.mash.Syllabus.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term_Data_Response {
    @SerializedName("TERM_ID")
    @Expose
    private int TERM_ID;
    @SerializedName("TERM_NAME")
    @Expose
    private String TERM_NAME;
    /**
     * The date bounds stay as the raw strings from the JSON, and this class does no parsing or
     * format check on them.
     */
    @SerializedName("FROM_DATE")
    @Expose
    private String FROM_DATE;
    @SerializedName("TO_DATE")
    @Expose
    private String TO_DATE;

    public int getTERM_ID() {
        return TERM_ID;
    }
    public void setTERM_ID(int TERM_ID) {
        this.TERM_ID = TERM_ID;
    }
    public String getTERM_NAME() {
        return TERM_NAME;
    }
    public void setTERM_NAME(String TERM_NAME) {
        this.TERM_NAME = TERM_NAME;
    }
    public String getFROM_DATE() {
        return FROM_DATE;
    }
    public void setFROM_DATE(String FROM_DATE) {
        this.FROM_DATE = FROM_DATE;
    }

    public String getTO_DATE() {
        return TO_DATE;
    }

    public void setTO_DATE(String TO_DATE) {
        this.TO_DATE = TO_DATE;
    }
}
