/*
 * Gson-mapped record pairing an integer message id with a document name, read from the JSON keys
 * MSG_ID and DOC_NAME; the empty constructor and setters let it be built field by field.
 */
package com.ralnodor.mash.Chat.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attach_Chat_Data_Response {

    @SerializedName("MSG_ID")
    @Expose
    private int MSG_ID;

    @SerializedName("DOC_NAME")
    @Expose
    private String DOC_NAME;

    public Attach_Chat_Data_Response() {
    }

    public int getMSG_ID() {
        return MSG_ID;
    }

    public void setMSG_ID(int MSG_ID) {
        this.MSG_ID = MSG_ID;
    }

    public String getDOC_NAME() {
        return DOC_NAME;
    }

    public void setDOC_NAME(String DOC_NAME) {
        this.DOC_NAME = DOC_NAME;
    }
}
