/*
 * Parses a reply that has only "Status" and "Details" keys. There is no "Token" field, so Gson
 * ignores any such key in the JSON.
 */
package com.ralnodor.mash.Payments.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Details")
    @Expose
    private Key_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public Key_Details_Response getDetails() {
        return Details;
    }

}
