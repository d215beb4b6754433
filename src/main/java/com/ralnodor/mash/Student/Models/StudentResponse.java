/*
 * Keeps the "Status", "Token" and "Details" values of a parsed reply. Gson sets the private fields
 * directly by reflection, since no constructor or setter takes them.
 */
package com.ralnodor.mash.Student.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Student_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Student_Details_Response getDetails() {
        return Details;
    }

}
