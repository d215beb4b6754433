/*
 * Holds what Gson parsed from a reply's "Status", "Token" and "Details" keys. Extra keys in the
 * JSON are ignored because no field maps them.
 */
package com.ralnodor.mash.Staff_Leave.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_LeaveType_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Staff_Leave_Type_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Staff_Leave_Type_Details_Response getDetails() {
        return Details;
    }

}
