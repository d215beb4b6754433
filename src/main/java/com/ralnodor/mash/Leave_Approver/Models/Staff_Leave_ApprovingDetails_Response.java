/*
 * Holds a Gson-parsed reply with "Status", "Token" and "Details" keys, each read through its own
 * getter and never set after parsing.
 */
package com.ralnodor.mash.Leave_Approver.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_Leave_ApprovingDetails_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Staff_Leave_ApprovingDetails_Details_Response Details;

    /**
     * Returns the "Status" key's value, or 0 when it is missing.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Staff_Leave_ApprovingDetails_Details_Response getDetails() {
        return Details;
    }

}
