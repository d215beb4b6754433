/*
 * Reads the "Status", "Token" and "Details" keys of a JSON reply into fields, and each field has
 * one getter.
 */
package com.ralnodor.mash.Parent.Models.Score_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Score_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Null when the reply has no "Details" key or sends it as JSON null.
     */
    public Score_Details_Response getDetails() {
        return Details;
    }

}
