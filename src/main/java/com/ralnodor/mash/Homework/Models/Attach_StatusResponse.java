/*
 * Holds a Gson-parsed reply with only "Status" and "Details" keys; unlike the other reply models
 * shown, it has no "Token".
 */
package com.ralnodor.mash.Homework.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attach_StatusResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Details")
    @Expose
    private Attach_Status_Details_Response Details;

    /**
     * Returns the "Status" key, or 0 when it is absent.
     */
    public int getStatusCode() {
        return Status;
    }

    public Attach_Status_Details_Response getDetails() {
        return Details;
    }

}
