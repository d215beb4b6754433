/*
 * Gson model holding the single int JSON key p_count, which reads as 0 when the key is absent.
 */
package com.ralnodor.mash.library.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bookmark_Data_Response {

    @SerializedName("p_count")
    @Expose
    private int p_count;

    public int getP_count() {
        return p_count;
    }

    public void setP_count(int p_count) {
        this.p_count = p_count;
    }

}
