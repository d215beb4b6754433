/*
 * Holds one contact record parsed by Gson for ContactsAdapter, which shows SRC_NAME and SRC_ROLE
 * as text and passes IMG_PRO to Glide as the image source.
 */
package com.ralnodor.mash.SuggestionBox.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User_Data_Response {
    /**
     * UNIQUE_ID is an int and SRC_ID a String; ContactsAdapter shows neither, but both travel with
     * the record handed to its click listener.
     */
    @SerializedName("UNIQUE_ID")
    @Expose
    private int UNIQUE_ID;
    @SerializedName("SRC_ID")
    @Expose
    private String SRC_ID;
    @SerializedName("SRC_ROLE")
    @Expose
    private String SRC_ROLE;
    @SerializedName("IMG_PRO")
    @Expose
    private String IMG_PRO;
    @SerializedName("SRC_NAME")
    @Expose
    private String SRC_NAME;

    public int getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setUNIQUE_ID(int UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public String getSRC_ID() {
        return SRC_ID;
    }

    public void setSRC_ID(String SRC_ID) {
        this.SRC_ID = SRC_ID;
    }

    public String getSRC_NAME() {
        return SRC_NAME;
    }

    public void setSRC_NAME(String SRC_NAME) {
        this.SRC_NAME = SRC_NAME;
    }

    public String getSRC_ROLE() {
        return SRC_ROLE;
    }

    public void setSRC_ROLE(String SRC_ROLE) {
        this.SRC_ROLE = SRC_ROLE;
    }

    public String getIMG_PRO() {
        return IMG_PRO;
    }

    public void setIMG_PRO(String IMG_PRO) {
        this.IMG_PRO = IMG_PRO;
    }
}
