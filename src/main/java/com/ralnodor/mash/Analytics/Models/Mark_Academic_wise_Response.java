/*
 * Top-level reply for subject marks: an integer Status, a Token string and a Details object whose
 * Data list holds the per-subject marks. Status is a boxed Integer, so it is null when the key is
 * missing and must be checked before unboxing.
 */
package com.ralnodor.mash.Analytics.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mark_Academic_wise_Response {

    @SerializedName("Status")
    @Expose
    private Integer Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Marks_Academic_Details_Response Details;

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public Marks_Academic_Details_Response getDetails() {
        return Details;
    }

    public void setDetails(Marks_Academic_Details_Response Details) {
        this.Details = Details;
    }

}
