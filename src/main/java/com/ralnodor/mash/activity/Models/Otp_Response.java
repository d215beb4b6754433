package com.ralnodor.mash.activity.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status is a boxed Integer, as the callers hold it: it is null when the key is absent.
 */
public class Otp_Response {

    @SerializedName("Status")
    @Expose
    private Integer Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Otp_Details_Response Details;

    public Integer getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Otp_Details_Response getDetails() {
        return Details;
    }

}
