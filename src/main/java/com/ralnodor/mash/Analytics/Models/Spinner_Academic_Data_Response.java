/*
 * Holds one academic-year entry with its id, its year label and a CURRENT_YEAR value, all as
 * Strings read from the keys in @SerializedName. CURRENT_YEAR is text too, so any test of it is a
 * string comparison rather than a boolean read.
 */
package com.ralnodor.mash.Analytics.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Spinner_Academic_Data_Response {
    @SerializedName("ACADEMIC_ID")
    @Expose
    private String ACADEMIC_ID;
    @SerializedName("ACADEMIC_YEAR")
    @Expose
    private String ACADEMIC_YEAR;
    @SerializedName("CURRENT_YEAR")
    @Expose
    private String CURRENT_YEAR;

    public String getACADEMIC_ID() {
        return ACADEMIC_ID;
    }

    public void setACADEMIC_ID(String ACADEMIC_ID) {
        this.ACADEMIC_ID = ACADEMIC_ID;
    }

    public String getACADEMIC_YEAR() {
        return ACADEMIC_YEAR;
    }

    public void setACADEMIC_YEAR(String ACADEMIC_YEAR) {
        this.ACADEMIC_YEAR = ACADEMIC_YEAR;
    }

    public String getCURRENT_YEAR() {
        return CURRENT_YEAR;
    }

    public void setCURRENT_YEAR(String CURRENT_YEAR) {
        this.CURRENT_YEAR = CURRENT_YEAR;
    }

}
