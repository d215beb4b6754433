/*
 * Maps the "Status", "Token" and "Details" keys of a reply into fields exposed by getters.
 */
package com.ralnodor.mash.Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Subject_Details_Response Details;

    /**
     * Returns the "Status" key; Gson leaves it 0 if the reply omits it.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Subject_Details_Response getDetails() {
        return Details;
    }

}
