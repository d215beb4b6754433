/*
 * Reads the "Status", "Token" and "Details" keys of a JSON reply into fields via Gson and gives
 * them back through plain getters without any checks.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherProfile_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    /**
     * Null if the reply sends no "Token".
     */
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private TeacherProfile_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public TeacherProfile_Details_Response getDetails() {
        return Details;
    }

}
