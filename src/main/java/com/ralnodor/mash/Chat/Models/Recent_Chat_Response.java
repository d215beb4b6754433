/*
 * Maps the "Status", "Token" and "Details" keys of a reply onto private fields with getters.
 */
package com.ralnodor.mash.Chat.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recent_Chat_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Recent_Chat_Details_Response Details;

    /**
     * Returns the "Status" key, left at 0 when the reply omits it.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Recent_Chat_Details_Response getDetails() {
        return Details;
    }

}
