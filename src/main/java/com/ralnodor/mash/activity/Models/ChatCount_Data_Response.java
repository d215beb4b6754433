/*
 * Gson row model holding the READ_COUNT field of a chat count reply.
 */
package com.ralnodor.mash.activity.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatCount_Data_Response {

    @SerializedName("READ_COUNT")
    @Expose
    private String READ_COUNT;

    /**
     * Returns the raw text, or null when the key was absent.
     */
    public String getREAD_COUNT() {
        return READ_COUNT;
    }

}
