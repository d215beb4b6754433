/*
 * Gson model pairing the int key C_CATEGORY_ID with the string key CATEGORY_TYPE, and
 * Category_Details_Response holds these in a list.
 */
package com.ralnodor.mash.library.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category_Data_Response {

    /**
     * Being an int, this reads as 0 when the key is absent, unlike CATEGORY_TYPE, which stays
     * null.
     */
    @SerializedName("C_CATEGORY_ID")
    @Expose
    private int C_CATEGORY_ID;

    @SerializedName("CATEGORY_TYPE")
    @Expose
    private String CATEGORY_TYPE;

    public int getC_CATEGORY_ID() {
        return C_CATEGORY_ID;
    }

    public void setC_CATEGORY_ID(int c_CATEGORY_ID) {
        this.C_CATEGORY_ID = c_CATEGORY_ID;
    }

    public String getCATEGORY_TYPE() {
        return CATEGORY_TYPE;
    }

    public void setCATEGORY_TYPE(String CATEGORY_TYPE) {
        this.CATEGORY_TYPE = CATEGORY_TYPE;
    }

}
