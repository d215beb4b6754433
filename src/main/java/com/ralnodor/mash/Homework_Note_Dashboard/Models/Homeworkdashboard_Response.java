/*
 * Holds a Gson-parsed reply of "Status", "Token" and a "Details" object, each exposed through a
 * getter.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Homeworkdashboard_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private HomeworkDashboard_Details_Response Details;

    /**
     * Returns the "Status" key under another name; the value is 0 when the reply lacks it.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public HomeworkDashboard_Details_Response getDetails() {
        return Details;
    }

}
