/*
 * Gson fills the int "Status", the String "Token" and the nested "Details" from the reply's JSON
 * keys of those names.
 */
package com.ralnodor.mash.Payments.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Order_Details_Response Details;

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Returns the stored object itself, not a copy.
     */
    public Order_Details_Response getDetails() {
        return Details;
    }

}
