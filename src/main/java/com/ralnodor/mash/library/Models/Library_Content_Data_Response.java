/*
 * Gson model mapping nine JSON keys onto fields: two ints, C_CATEGORY_ID and RESOURCE_ID, and
 * seven strings. Library_Content_Details_Response holds a list of them, and every accessor reads
 * or writes its field directly, with no conversion or validation.
 */
package com.ralnodor.mash.library.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Library_Content_Data_Response {

    @SerializedName("C_CATEGORY_ID")
    @Expose
    private int C_CATEGORY_ID;

    /**
     * Both int fields read as 0 when their key is missing or null, so 0 cannot be told apart from
     * an absent value, whereas string fields stay null.
     */
    @SerializedName("RESOURCE_ID")
    @Expose
    private int RESOURCE_ID;

    @SerializedName("RESOURCE_NAME")
    @Expose
    private String RESOURCE_NAME;
    @SerializedName("COVERIMAGE")
    @Expose
    private String COVERIMAGE;
    @SerializedName("URL_ONLINE")
    @Expose
    private String URL_ONLINE;
    @SerializedName("EPUBREADER")
    @Expose
    private String EPUBREADER;
    @SerializedName("CATEGORY_TYPE")
    @Expose
    private String CATEGORY_TYPE;

    @SerializedName("CONTENT_URL")
    @Expose
    private String CONTENT_URL;

    /**
     * Kept as the raw JSON string, with no parsing into a boolean or number.
     */
    @SerializedName("MRK_STS")
    @Expose
    private String MRK_STS;


    public int getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(int RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getRESOURCE_NAME() {
        return RESOURCE_NAME;
    }

    public void setRESOURCE_NAME(String RESOURCE_NAME) {
        this.RESOURCE_NAME = RESOURCE_NAME;
    }

    public String getCOVERIMAGE() {
        return COVERIMAGE;
    }

    public void setCOVERIMAGE(String COVERIMAGE) {
        this.COVERIMAGE = COVERIMAGE;
    }

    public String getURL_ONLINE() {
        return URL_ONLINE;
    }

    public void setURL_ONLINE(String URL_ONLINE) {
        this.URL_ONLINE = URL_ONLINE;
    }

    public String getEPUBREADER() {
        return EPUBREADER;
    }

    public void setEPUBREADER(String EPUBREADER) {
        this.EPUBREADER = EPUBREADER;
    }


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


    public String getCONTENT_URL() {
        return CONTENT_URL;
    }

    public void setCONTENT_URL(String CONTENT_URL) {
        this.CONTENT_URL = CONTENT_URL;
    }

    public String getMRK_STS() {
        return MRK_STS;
    }

    public void setMRK_STS(String MRK_STS) {
        this.MRK_STS = MRK_STS;
    }
}
