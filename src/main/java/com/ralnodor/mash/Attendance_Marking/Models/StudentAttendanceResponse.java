/*
 * Carries a reply parsed from "Status", "Token" and "Details" keys, read back through three plain
 * getters.
 */
package com.ralnodor.mash.Attendance_Marking.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendanceResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private StudentAttendance_Details_Response Details;

    /**
     * Returns the "Status" key; it stays 0 when Gson finds no such key in the reply.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public StudentAttendance_Details_Response getDetails() {
        return Details;
    }

}
