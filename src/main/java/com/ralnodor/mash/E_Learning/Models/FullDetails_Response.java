/*
 * Maps the "Status", "Token" and "Details" keys of a reply into fields read only by getters.
 */
package com.ralnodor.mash.E_Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullDetails_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private FullDetails_Details_Response Details;

    /**
     * Returns the "Status" key; a missing key leaves it at Java's default 0.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public FullDetails_Details_Response getDetails() {
        return Details;
    }

}
