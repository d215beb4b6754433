/*
 * Maps the "Status", "Token" and "Details" keys of a JSON reply onto the fields named in each
 * @SerializedName, and nothing is validated after parsing.
 */
package com.ralnodor.mash.ProgressCard.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answersheet_Response {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Details")
    @Expose
    private Answersheet_Details_Response Details;

    /**
     * Holds 0 when "Status" is absent or JSON null, because Gson skips assigning null to a
     * primitive.
     */
    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public Answersheet_Details_Response getDetails() {
        return Details;
    }

}
