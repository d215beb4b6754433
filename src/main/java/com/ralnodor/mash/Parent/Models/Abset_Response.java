/*
 * Carries one parsed reply: an int "Status", a String "Token" and a nested "Details" object, all
 * set by Gson through reflection.
 */
package com.ralnodor.mash.Parent.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Abset_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Absent_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Hands back the held object itself, not a copy.
     */
    public Absent_Details_Response getDetails() {
        return Details;
    }

}
