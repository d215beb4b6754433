/*
 * Collects the "Status", "Token" and "Details" keys of a Gson-parsed reply in private fields,
 * which can be read only through the three getters.
 */
package com.ralnodor.mash.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    /**
     * Stays null when the reply carries no "Token" key.
     */
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Profile_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Profile_Details_Response getDetails() {
        return Details;
    }

}
