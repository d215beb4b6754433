/*
 * Stores one reply after Gson parsing: the numeric "Status", the "Token" string and the "Details"
 * object. Each is left at 0 or null if its key is missing from the JSON.
 */
package com.ralnodor.mash.ProgressCard.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Progresscard_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private ProgressCard_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public ProgressCard_Details_Response getDetails() {
        return Details;
    }

}
