/*
 * Carries a Gson-parsed reply of "Status", "Token" and a "Details" object, each read through its
 * own getter.
 */
package com.ralnodor.mash.Facility.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityInstallment_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private FacilityInstallment_Details_Response Details;

    /**
     * Returns the "Status" key; Gson leaves the field at 0 when the key is missing.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public FacilityInstallment_Details_Response getDetails() {
        return Details;
    }

}
