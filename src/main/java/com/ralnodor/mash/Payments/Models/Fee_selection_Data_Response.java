/*
 * Holds one fee structure entry from the JSON: an id, an academic id, a name and a description,
 * each read as a String from its upper-case key. Absent keys leave the field null, and
 * Fee_Selection_Details_Response groups these entries in a list.
 */
package com.ralnodor.mash.Payments.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fee_selection_Data_Response {
    /**
     * Kept as a String even though it is an id, so a numeric JSON value arrives as its text (7
     * becomes "7") and comparisons must use equals.
     */
    @SerializedName("FEE_STRUCT_ID")
    @Expose
    private String FEE_STRUCT_ID;

    @SerializedName("ACADEMIC_ID")
    @Expose
    private String ACADEMIC_ID;

    @SerializedName("FEE_STRUCT_NAME")
    @Expose
    private String FEE_STRUCT_NAME;

    @SerializedName("FEE_DESCRIPTION")
    @Expose
    private String FEE_DESCRIPTION;

    public Fee_selection_Data_Response() {

    }

    public String getFEE_STRUCT_ID() {
        return FEE_STRUCT_ID;
    }

    public void setFEE_STRUCT_ID(String FEE_STRUCT_ID) {
        this.FEE_STRUCT_ID = FEE_STRUCT_ID;
    }

    public String getACADEMIC_ID() {
        return ACADEMIC_ID;
    }

    public void setACADEMIC_ID(String ACADEMIC_ID) {
        this.ACADEMIC_ID = ACADEMIC_ID;
    }

    public String getFEE_STRUCT_NAME() {
        return FEE_STRUCT_NAME;
    }

    public void setFEE_STRUCT_NAME(String FEE_STRUCT_NAME) {
        this.FEE_STRUCT_NAME = FEE_STRUCT_NAME;
    }

    public String getFEE_DESCRIPTION() {
        return FEE_DESCRIPTION;
    }

    public void setFEE_DESCRIPTION(String FEE_DESCRIPTION) {
        this.FEE_DESCRIPTION = FEE_DESCRIPTION;
    }
}
