/*
 * Gson model for the top level of a notification read reply: status, token and a details wrapper
 * of rows.
 */
package com.ralnodor.mash.activity.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification_Read_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Notification_Read_Details_Response Details;

    /**
     * Status is a primitive int, so a missing Status key leaves 0 rather than null.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Notification_Read_Details_Response getDetails() {
        return Details;
    }

}
