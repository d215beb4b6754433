/*
 * Holds a Gson-parsed reply with "Status", "Token" and "Details" keys and getters for each.
 */
package com.ralnodor.mash.E_Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course_List_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Course_List_Details_Response Details;

    /**
     * Returns the "Status" key under a different getter name; 0 when the key is absent.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Course_List_Details_Response getDetails() {
        return Details;
    }

}
