/*
 * Maps a reply's "Status", "Token" and "Details" keys into fields through Gson.
 */
package com.ralnodor.mash.Parent.Kidslist_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KidsResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Kids_Details_Response Details;

    /**
     * A reply without "Status" leaves the int at its default 0, because Gson does not touch fields
     * whose keys are absent.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Kids_Details_Response getDetails() {
        return Details;
    }

}
