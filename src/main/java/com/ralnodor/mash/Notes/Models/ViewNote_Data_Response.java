/*
 * Holds one note row that Gson parses from four upper-case keys, each a String that stays null
 * when its key is missing from the reply.
 */
package com.ralnodor.mash.Notes.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewNote_Data_Response {

    @SerializedName("NOTES_ON_TOPIC")
    @Expose
    private String NOTES_ON_TOPIC;
    @SerializedName("WRK_DESC")
    @Expose
    private String WRK_DESC;
    @SerializedName("DOC_NAME")
    @Expose
    private String DOC_NAME;
    @SerializedName("DOC_NOTE")
    @Expose
    private String DOC_NOTE;

    /**
     * Getter names keep the upper-case spelling of the keys they read.
     */
    public String getNOTES_ON_TOPIC() {
        return NOTES_ON_TOPIC;
    }

    public String getWRK_DESC() {
        return WRK_DESC;
    }

    public String getDOC_NAME() {
        return DOC_NAME;
    }

    public String getDOC_NOTE() {
        return DOC_NOTE;
    }

}
