/*
 * Holds a reply parsed by Gson from "Status", "Token" and "Details", exposed through three
 * getters.
 */
package com.ralnodor.mash.Facility.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityExplore_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private FacilityExplore_Details_Response Details;

    /**
     * Returns the "Status" key's value, or 0 if the reply has no such key.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public FacilityExplore_Details_Response getDetails() {
        return Details;
    }

}
