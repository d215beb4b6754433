/*
 * Holds a reply that Gson fills from "Status", "Token" and "Details", with read-only access to
 * each.
 */
package com.ralnodor.mash.ChangePassword.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private ChangePassword_Details_Response Details;

    /**
     * Returns the "Status" key's value, or 0 when the reply has no "Status" key.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public ChangePassword_Details_Response getDetails() {
        return Details;
    }

}
