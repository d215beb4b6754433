/*
 * Holds a Gson-parsed reply with "Status", "Token" and a "Details" object, and offers getters but
 * no setters.
 */
package com.ralnodor.mash.Analytics.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Spinner_Academic_wise_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Spinner_Academic_Details_Response Details;

    /**
     * The getter name differs from the field; it returns the "Status" key, which is 0 if the key
     * is missing.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Spinner_Academic_Details_Response getDetails() {
        return Details;
    }

}
