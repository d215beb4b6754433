/*
 * Gson model for one record of course counts by state, where @SerializedName ties each field to
 * its upper-case JSON key. The counts arrive and stay as strings, so any caller doing arithmetic
 * must parse them and handle null when a key is missing.
 */
package com.ralnodor.mash.E_Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course_Count_Data_Response {

    @SerializedName("NOT_COMPLETED")
    @Expose
    private String NOT_COMPLETED;
    @SerializedName("ONGOING")
    @Expose
    private String ONGOING;
    @SerializedName("COMPLETED")
    @Expose
    private String COMPLETED;

    public String getNOT_COMPLETED() {
        return NOT_COMPLETED;
    }

    public void setNOT_COMPLETED(String NOT_COMPLETED) {
        this.NOT_COMPLETED = NOT_COMPLETED;
    }

    public String getONGOING() {
        return ONGOING;
    }

    public void setONGOING(String ONGOING) {
        this.ONGOING = ONGOING;
    }

    public String getCOMPLETED() {
        return COMPLETED;
    }

    public void setCOMPLETED(String COMPLETED) {
        this.COMPLETED = COMPLETED;
    }

}
