/*
 * Holds a single string that Gson maps to and from the JSON key "Data", with the field marked as
 * exposed.
 */
package com.ralnodor.mash.ChangePassword.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePassword_Data_Response {

    @SerializedName("Data")
    @Expose
    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
