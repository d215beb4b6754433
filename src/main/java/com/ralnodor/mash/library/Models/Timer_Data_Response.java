/*
 * Gson model for one JSON object whose only key, Data with a capital D, maps to a string field.
 */
package com.ralnodor.mash.library.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Timer_Data_Response {

    @SerializedName("Data")
    @Expose
    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

}
