/*
 * Gson model for one JSON object keyed SPEC_ID, SPEC_NM and SPC_DETAILS, and
 * ContentDetails_Details_Response holds a list of them.
 */
package com.ralnodor.mash.library.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentDetails_Data_Response {

    @SerializedName("SPEC_ID")
    @Expose
    private int SPEC_ID;
    @SerializedName("SPEC_NM")
    @Expose
    private String SPEC_NM;
    /**
     * The JSON key is SPC_DETAILS, not SPEC_DETAILS, and it is the annotation, not the field name,
     * that decides which key is read.
     */
    @SerializedName("SPC_DETAILS")
    @Expose
    private String SPC_DETAILS;

    public int getSPEC_ID() {
        return SPEC_ID;
    }

    public void setSPEC_ID(int SPEC_ID) {
        this.SPEC_ID = SPEC_ID;
    }

    public String getSPEC_NM() {
        return SPEC_NM;
    }

    public void setSPEC_NM(String SPEC_NM) {
        this.SPEC_NM = SPEC_NM;
    }

    public String getSPC_DETAILS() {
        return SPC_DETAILS;
    }

    public void setSPC_DETAILS(String SPC_DETAILS) {
        this.SPC_DETAILS = SPC_DETAILS;
    }
}
