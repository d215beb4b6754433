/*
 * Holds a reply parsed by Gson from "Status", "Token" and "Details", and exposes each through a
 * getter.
 */
package com.ralnodor.mash.CompetitiveExam.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamDetails_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private ExamDetails_main_Response Details;

    /**
     * Returns the "Status" key; Gson leaves the field at 0 when it is absent.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public ExamDetails_main_Response getDetails() {
        return Details;
    }

}
