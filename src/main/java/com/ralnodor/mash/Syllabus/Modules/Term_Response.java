/*
 * Wraps a Gson-parsed reply as an int "Status", a String "Token" and a nested "Details" object,
 * which the three getters read.
 */
package com.ralnodor.mash.Syllabus.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Term_Details_Response Details;

    /**
     * A value of 0 here can mean the "Status" key was omitted.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Term_Details_Response getDetails() {
        return Details;
    }

}
