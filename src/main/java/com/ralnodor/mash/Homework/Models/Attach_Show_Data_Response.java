/*
 * Holds one attachment entry from a JSON response, with Gson filling each field from the
 * upper-case key named in its annotation, such as WRK_DOC or DOC_ID. The getters and setters are
 * named after those keys rather than after the fields, so calling code reads each value by its
 * JSON spelling.
 */
package com.ralnodor.mash.Homework.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attach_Show_Data_Response {


    @SerializedName("WRK_DOC")
    @Expose
    private String wRKDOC;
    @SerializedName("DOC_ID")
    @Expose
    private String dOCID;
    @SerializedName("EXT")
    @Expose
    private String eXT;
    @SerializedName("DOCUMENT")
    @Expose
    private String dOCUMENT;

    /**
     * Builds an entry by hand with all four values, taken in the same order as the fields.
     */
    public Attach_Show_Data_Response(String wRKDOC, String dOCID, String eXT, String dOCUMENT) {
        super();
        this.wRKDOC = wRKDOC;
        this.dOCID = dOCID;
        this.eXT = eXT;
        this.dOCUMENT = dOCUMENT;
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

    public String getDOCUMENT() {
        return dOCUMENT;
    }

    public void setDOCUMENT(String dOCUMENT) {
        this.dOCUMENT = dOCUMENT;
    }
}
