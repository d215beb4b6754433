/*
 * Holds one attachment status entry from a JSON response. It maps the WRK_DOC, DOC_ID and EXT keys
 * as the show entry does, plus a Data string.
 */
package com.ralnodor.mash.Homework.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  Attach_Status_Data_Response {

    /**
     * This key is a capital Data, unlike the lowercase data key of the wrapper list, so the two
     * must not be confused.
     */
    @SerializedName("Data")
    @Expose
    private String data;

    @SerializedName("WRK_DOC")
    @Expose
    private String wRKDOC;
    @SerializedName("DOC_ID")
    @Expose
    private String dOCID;
    @SerializedName("EXT")
    @Expose
    private String eXT;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getWRK_DOC() {
        return wRKDOC;
    }

    public void setWRK_DOC(String wRKDOC) {
        this.wRKDOC = wRKDOC;
    }

    public String getDOC_ID() {
        return dOCID;
    }

    public void setDOC_ID(String dOCID) {
        this.dOCID = dOCID;
    }

    public String getEXT() {
        return eXT;
    }

    public void setEXT(String eXT) {
        this.eXT = eXT;
    }

}
