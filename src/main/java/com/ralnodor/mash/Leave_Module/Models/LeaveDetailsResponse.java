/*
 * Maps the "Status", "Token" and "Details" keys of a reply onto fields read through getters.
 */
package com.ralnodor.mash.Leave_Module.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveDetailsResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Leave_ID_Details_Response Details;

    /**
     * Returns the "Status" key's value, which is 0 if the reply omits it.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Leave_ID_Details_Response getDetails() {
        return Details;
    }

}
