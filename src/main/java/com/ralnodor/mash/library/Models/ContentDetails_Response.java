/*
 * Gson fills these fields from the Status, Token and Details keys of a reply, with Details parsed
 * as a nested content-details object.
 */
package com.ralnodor.mash.library.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentDetails_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private ContentDetails_Details_Response Details;

    /**
     * A missing Status reads as 0, while a missing Token or Details reads as null.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public ContentDetails_Details_Response getDetails() {
        return Details;
    }

}
