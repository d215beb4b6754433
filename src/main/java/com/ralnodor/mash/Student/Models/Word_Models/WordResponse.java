/*
 * Gson populates "Status", "Token" and "Details" from the reply's keys of the same names, and each
 * getter returns its field untouched.
 */
package com.ralnodor.mash.Student.Models.Word_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WordResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Word_Details_Response Details;

    /**
     * A non-numeric "Status" stops parsing with an exception.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Word_Details_Response getDetails() {
        return Details;
    }

}
