/*
 * Gson-mapped chat message carrying an id, body text, a time string, an attachment string and two
 * integer type codes, each bound to the upper-case JSON key in its @SerializedName. Values are
 * held as received: TIMEAGO is a ready-made string and nothing here formats or checks it.
 */
package com.ralnodor.mash.Chat.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Chat_Data_Response {


    @SerializedName("MSG_ID")
    @Expose
    private int MSG_ID;

    @SerializedName("MSG_BODY")
    @Expose
    private String MSG_BODY;

    @SerializedName("TIMEAGO")
    @Expose
    private String TIMEAGO;

    @SerializedName("ATTACHMENT")
    @Expose
    private String ATTACHMENT;

    /**
     * Integer codes are plain ints, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("MSG_TYPE")
    @Expose
    private int MSG_TYPE;


    @SerializedName("ATTACH_TYPE")
    @Expose
    private int ATTACH_TYPE;


    /**
     * The only constructor takes all six values, so code building a message locally must supply
     * every field, including both type codes.
     */
    public Chat_Data_Response(int MSG_ID, String MSG_BODY, String TIMEAGO, String ATTACHMENT, int MSG_TYPE, int ATTACH_TYPE) {
        this.MSG_ID = MSG_ID;
        this.MSG_BODY = MSG_BODY;
        this.TIMEAGO = TIMEAGO;
        this.ATTACHMENT = ATTACHMENT;
        this.MSG_TYPE = MSG_TYPE;
        this.ATTACH_TYPE = ATTACH_TYPE;
    }

    public int getMSG_ID() {
        return MSG_ID;
    }

    public void setMSG_ID(int MSG_ID) {
        this.MSG_ID = MSG_ID;
    }

    public String getMSG_BODY() {
        return MSG_BODY;
    }

    public void setMSG_BODY(String MSG_BODY) {
        this.MSG_BODY = MSG_BODY;
    }

    public String getTIMEAGO() {
        return TIMEAGO;
    }

    public void setTIMEAGO(String TIMEAGO) {
        this.TIMEAGO = TIMEAGO;
    }

    public int getMSG_TYPE() {
        return MSG_TYPE;
    }

    public void setMSG_TYPE(int MSG_TYPE) {
        this.MSG_TYPE = MSG_TYPE;
    }

    public int getATTACH_TYPE() {
        return ATTACH_TYPE;
    }

    public void setATTACH_TYPE(int ATTACH_TYPE) {
        this.ATTACH_TYPE = ATTACH_TYPE;
    }

    public String getATTACHMENT() {
        return ATTACHMENT;
    }

    public void setATTACHMENT(String ATTACHMENT) {
        this.ATTACHMENT = ATTACHMENT;
    }
}
