/*
 * Holds one Gson-parsed reply in three private fields, "Status", "Token" and "Details", which are
 * matched to JSON keys of the same names.
 */
package com.ralnodor.mash.TimeTable.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Timetable_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Timetable_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Returns the nested object as parsed, or null if the key was missing.
     */
    public Timetable_Details_Response getDetails() {
        return Details;
    }

}
