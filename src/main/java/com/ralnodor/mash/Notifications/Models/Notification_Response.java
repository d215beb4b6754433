/*
 * Gson fills the three fields from the reply's "Status", "Token" and "Details" JSON keys, and the
 * class only hands them back through getters with no checks of its own.
 */
package com.ralnodor.mash.Notifications.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Notification_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Notification_Details_Response getDetails() {
        return Details;
    }

}
