/*
 * Holds the three parts of a Gson-parsed reply: the numeric "Status", the string "Token" and the
 * nested "Details" object.
 */
package com.ralnodor.mash.Parent.Models.Spinners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Spinner_Termwise_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Spinner_Term_Details_Response Details;

    /**
     * Returns 0 if "Status" was omitted, the same as a sent zero.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Spinner_Term_Details_Response getDetails() {
        return Details;
    }

}
