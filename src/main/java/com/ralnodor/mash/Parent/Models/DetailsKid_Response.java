/*
 * Gson binds the "Status", "Token" and "Details" JSON keys to these private fields, and since
 * there are no setters, only Gson sets them.
 */
package com.ralnodor.mash.Parent.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsKid_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Details_Values_Response Details;

    /**
     * A non-numeric "Status" makes Gson throw while parsing.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Details_Values_Response getDetails() {
        return Details;
    }

}
