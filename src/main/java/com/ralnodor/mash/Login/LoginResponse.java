/*
 * Holds the login reply that Gson parses from "Status", "Token" and "Details", read through
 * getters.
 */
package com.ralnodor.mash.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Details_Response Details;

    /**
     * Returns the "Status" key, or 0 when the reply has no such key.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Details_Response getDetails() {
        return Details;
    }

}
