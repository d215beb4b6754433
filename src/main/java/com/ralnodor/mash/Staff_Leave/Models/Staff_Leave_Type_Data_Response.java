/*
 * Maps one leave-type option from JSON. LEAVE_ID is a String, so compare ids with equals rather
 * than ==, and a missing key leaves it null.
 */
package com.ralnodor.mash.Staff_Leave.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff_Leave_Type_Data_Response {
    @SerializedName("LEAVE_ID")
    @Expose
    private String LEAVE_ID;

    @SerializedName("LEAVE_TYPE")
    @Expose
    private String LEAVE_TYPE;


    public String getLEAVE_ID() {
        return LEAVE_ID;
    }

    public void setLEAVE_ID(String LEAVE_ID) {
        this.LEAVE_ID = LEAVE_ID;
    }

    public String getLEAVE_TYPE() {
        return LEAVE_TYPE;
    }

    public void setLEAVE_TYPE(String LEAVE_TYPE) {
        this.LEAVE_TYPE = LEAVE_TYPE;
    }
}
