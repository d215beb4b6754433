/*
 * Gson model holding one string mapped from the JSON key "Data" and exposed through @Expose for
 * both reading and writing.
 */
package com.ralnodor.mash.Helper.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Refresh_Data_Response {

    @SerializedName("Data")
    @Expose
    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String apikey) {
        this.Data = apikey;
    }
}
