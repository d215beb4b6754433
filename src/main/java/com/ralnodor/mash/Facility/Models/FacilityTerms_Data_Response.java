/*
 * Holds a single terms-and-conditions text decoded by Gson from the key TERMS_AND_CONDITION.
 */
package com.ralnodor.mash.Facility.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityTerms_Data_Response {

    /**
     * Stored exactly as received, and left null when the key is absent.
     */
    @SerializedName("TERMS_AND_CONDITION")
    @Expose
    private String TERMS_AND_CONDITION;

    public String getTERMS_AND_CONDITION() {
        return TERMS_AND_CONDITION;
    }

    public void setTERMS_AND_CONDITION(String TERMS_AND_CONDITION) {
        this.TERMS_AND_CONDITION = TERMS_AND_CONDITION;
    }
}
