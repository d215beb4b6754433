/*
 * Gson row model carrying the Data string from a check user reply.
 */
package com.ralnodor.mash.activity.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUser_Data_Response {

    @SerializedName("Data")
    @Expose
    private String Data;

    /**
     * Null when the row has no Data key.
     */
    public String getData() {
        return Data;
    }

}
