/*
 * Holds a reply parsed by Gson from "Status", "Token" and "Details", with getters only.
 */
package com.ralnodor.mash.Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScromResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Scrom_Details_Response Details;

    /**
     * Returns the "Status" key, which defaults to 0 when the key is absent.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Scrom_Details_Response getDetails() {
        return Details;
    }

}
