/*
 * Gson row model for a notification read reply, holding COUNT and Data as text.
 */
package com.ralnodor.mash.activity.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification_Read_Data_Response {

    @SerializedName("COUNT")
    @Expose
    private String COUNT;
    @SerializedName("Data")
    @Expose
    private String Data;

    /**
     * Null when the key was absent, and any numeric use needs parsing.
     */
    public String getCOUNT() {
        return COUNT;
    }

    public String getData() {
        return Data;
    }

}
