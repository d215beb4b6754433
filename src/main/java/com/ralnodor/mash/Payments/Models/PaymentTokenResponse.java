/*
 * Holds a reply with three string keys, "Status", "Message" and "Cftoken". Because Status is a
 * String here, it keeps whatever text or number the JSON sends.
 */
package com.ralnodor.mash.Payments.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTokenResponse {

    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Cftoken")
    @Expose
    private String Cftoken;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getCftoken() {
        return Cftoken;
    }

}
