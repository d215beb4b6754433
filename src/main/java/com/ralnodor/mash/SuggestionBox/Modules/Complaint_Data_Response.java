/*
 * Holds one complaint type record parsed by Gson, with its id, type name and creation date all
 * kept as strings.
 */
package com.ralnodor.mash.SuggestionBox.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Complaint_Data_Response {

    @SerializedName("COMPLNT_TYPE_ID")
    @Expose
    private String COMPLNT_TYPE_ID;
    @SerializedName("COMPLNT_TYPE")
    @Expose
    private String COMPLNT_TYPE;
    @SerializedName("CREATED_DATE")
    @Expose
    private String CREATED_DATE;

    public String getCOMPLNT_TYPE_ID() {
        return COMPLNT_TYPE_ID;
    }

    public void setCOMPLNT_TYPE_ID(String COMPLNT_TYPE_ID) {
        this.COMPLNT_TYPE_ID = COMPLNT_TYPE_ID;
    }

    public String getCOMPLNT_TYPE() {
        return COMPLNT_TYPE;
    }

    public void setCOMPLNT_TYPE(String COMPLNT_TYPE) {
        this.COMPLNT_TYPE = COMPLNT_TYPE;
    }

    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }
}
