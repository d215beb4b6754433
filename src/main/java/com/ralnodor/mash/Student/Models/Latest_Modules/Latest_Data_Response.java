/*
 * Holds one record parsed by Gson from a JSON object, with each field bound to the upper-case key
 * named in its @SerializedName, such as RESOURCE_ID or URL. Every field is a String, and every
 * accessor only reads or writes its field with no checks or conversion. Callers therefore get each
 * value exactly as the server sent it. Latest_Details_Response carries a list of these records.
 */
package com.ralnodor.mash.Student.Models.Latest_Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Latest_Data_Response {

    @SerializedName("RESOURCE_ID")
    @Expose
    private String RESOURCE_ID;

    @SerializedName("RESOURCE_NAME")
    @Expose
    private String RESOURCE_NAME;

    @SerializedName("DESCRIPTION")
    @Expose
    private String DESCRIPTION;

    @SerializedName("COVERIMAGENAME")
    @Expose
    private String COVERIMAGENAME;

    @SerializedName("FILEEXTSN")
    @Expose
    private String FILEEXTSN;

    @SerializedName("DESCRIPTION1")
    @Expose
    private String DESCRIPTION1;

    /**
     * RATING is kept as text. Gson's String reading also accepts a JSON number, so 4.5 arrives as
     * "4.5", and any arithmetic needs the caller to parse it first.
     */
    @SerializedName("RATING")
    @Expose
    private String RATING;

    @SerializedName("CONTENTSTORE_TYPE")
    @Expose
    private String CONTENTSTORE_TYPE;

    @SerializedName("URL")
    @Expose
    private String URL;

    @SerializedName("C_CATEGORY_ID")
    @Expose
    private String C_CATEGORY_ID;

    public String getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(String RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getRESOURCE_NAME() {
        return RESOURCE_NAME;
    }

    public void setRESOURCE_NAME(String RESOURCE_NAME) {
        this.RESOURCE_NAME = RESOURCE_NAME;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getCOVERIMAGENAME() {
        return COVERIMAGENAME;
    }

    public void setCOVERIMAGENAME(String COVERIMAGENAME) {
        this.COVERIMAGENAME = COVERIMAGENAME;
    }

    public String getFILEEXTSN() {
        return FILEEXTSN;
    }

    public void setFILEEXTSN(String FILEEXTSN) {
        this.FILEEXTSN = FILEEXTSN;
    }

    public String getDESCRIPTION1() {
        return DESCRIPTION1;
    }

    public void setDESCRIPTION1(String DESCRIPTION1) {
        this.DESCRIPTION1 = DESCRIPTION1;
    }

    public String getRATING() {
        return RATING;
    }

    public void setRATING(String RATING) {
        this.RATING = RATING;
    }

    public String getCONTENTSTORE_TYPE() {
        return CONTENTSTORE_TYPE;
    }

    public void setCONTENTSTORE_TYPE(String CONTENTSTORE_TYPE) {
        this.CONTENTSTORE_TYPE = CONTENTSTORE_TYPE;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getC_CATEGORY_ID() {
        return C_CATEGORY_ID;
    }

    /**
     * The lower-case first letter keeps the parameter distinct from the field, so the bare
     * assignment writes the field without needing this.
     */
    public void setC_CATEGORY_ID(String c_CATEGORY_ID) {
        C_CATEGORY_ID = c_CATEGORY_ID;
    }
}
