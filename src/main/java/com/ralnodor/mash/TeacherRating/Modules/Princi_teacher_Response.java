/*
 * Stores the "Status", "Token" and "Details" keys of a JSON reply, which Gson parses into these
 * private fields by their @SerializedName names.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Princi_teacher_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Princi_Teacher_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Returns the parsed object itself, or null when the key was absent.
     */
    public Princi_Teacher_Details_Response getDetails() {
        return Details;
    }

}
