/*
 * Turns a JSON reply into three fields via Gson: "Status" as an int, "Token" as a String and
 * "Details" as a nested object.
 */
package com.ralnodor.mash.Student.Models.News_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private News_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Returns the nested object as parsed, or null.
     */
    public News_Details_Response getDetails() {
        return Details;
    }

}
