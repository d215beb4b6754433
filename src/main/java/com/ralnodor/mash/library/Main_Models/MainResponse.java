/*
 * Gson target for a reply whose capitalized Status, Token and Details keys fill private fields,
 * exposed only through getters.
 */
package com.ralnodor.mash.library.Main_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Main_Details_Response Details;

    /**
     * Yields 0 when the reply has no Status, because an int field keeps its default.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Main_Details_Response getDetails() {
        return Details;
    }

}
