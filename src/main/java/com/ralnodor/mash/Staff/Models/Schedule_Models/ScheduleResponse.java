/*
 * Gson reads the "Status", "Token" and "Details" JSON keys into these fields, and the class adds
 * no logic beyond returning them.
 */
package com.ralnodor.mash.Staff.Models.Schedule_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    /**
     * Filled from "Token" as sent, and null when that key is absent.
     */
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Schedule_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Schedule_Details_Response getDetails() {
        return Details;
    }

}
