/*
 * Maps a reply's "Status", "Token" and "Details" keys into private fields with matching getters.
 */
package com.ralnodor.mash.Facility.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityTerms_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private FacilityTerms_Details_Response Details;

    /**
     * Returns the "Status" key, which stays 0 when the reply omits it.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public FacilityTerms_Details_Response getDetails() {
        return Details;
    }

}
