/*
 * Top-level Gson envelope for the course-count reply, where Details carries the count records and
 * Token and Status sit beside it.
 */
package com.ralnodor.mash.E_Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course_Count_Response {

    @SerializedName("Details")
    @Expose
    private Course_Count_Details_Response Details;
    @SerializedName("Token")
    @Expose
    private String Token;
    /**
     * Status is a boxed Integer, so it reads null when the reply omits it, and unboxing it into an
     * int comparison would then throw.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        this.Token = token;
    }

    public Course_Count_Details_Response getDetails() {
        return Details;
    }

    public void setDetails(Course_Count_Details_Response details) {
        this.Details = details;
    }
}
