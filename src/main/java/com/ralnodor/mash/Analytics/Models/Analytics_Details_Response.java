/*
 * Holds a reply that Gson parses from the keys "Status", "Token" and "Details", and exposes them
 * through getters only.
 */
package com.ralnodor.mash.Analytics.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Analytics_Details_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private AnalyticsDetails_Details_Response Details;

    /**
     * Returns the "Status" key under another name; Gson leaves it 0 when the reply lacks it.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public AnalyticsDetails_Details_Response getDetails() {
        return Details;
    }

}
