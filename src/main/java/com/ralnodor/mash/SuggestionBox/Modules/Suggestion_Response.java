/*
 * Binds the "Status", "Token" and "Details" keys of a JSON reply to fields through Gson. @Expose
 * counts only for a Gson built to require it.
 */
package com.ralnodor.mash.SuggestionBox.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suggestion_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Suggestion_Details_Response Details;

    /**
     * Defaults to 0 if the key is absent.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Suggestion_Details_Response getDetails() {
        return Details;
    }

}
