/*
 * Holds a reply parsed by Gson: "Status" becomes an int, "Token" a String and "Details" a nested
 * object, and unknown keys are dropped.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherList_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private TeacherList_Details_Response Details;

    /**
     * Parsing fails if "Status" is not a number.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public TeacherList_Details_Response getDetails() {
        return Details;
    }

}
