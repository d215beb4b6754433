/*
 * Holds one name value that Gson maps to and from the JSON key DOC_NAME; the @Expose mark keeps it
 * included when Gson honours only exposed fields.
 */
package com.ralnodor.mash.ProgressCard.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answersheet_Data_Response {



    @Expose
    @SerializedName("DOC_NAME")
    private String dOCNAME;

    public String getDOC_NAME() {
        return dOCNAME;
    }

    public void setDOC_NAME(String dOCNAME) {
        this.dOCNAME = dOCNAME;
    }

}
