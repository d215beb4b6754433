/*
 * Holds a single document name, read by Gson from the DOC_NAME JSON key and exposed through a
 * plain getter and setter.
 */
package com.ralnodor.mash.Leave_Approver.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_ParentImage_Data_Response {


    @SerializedName("DOC_NAME")
    @Expose
    private String DOC_NAME;

    public String getDOC_NAME() {
        return DOC_NAME;
    }

    public void setDOC_NAME(String DOC_NAME) {
        this.DOC_NAME = DOC_NAME;
    }


}
