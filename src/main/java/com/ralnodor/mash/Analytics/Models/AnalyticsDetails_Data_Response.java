/*
 * Holds one analytics record as Gson maps it from JSON, each field filled from the key named in
 * its @SerializedName. Every value, including the student and batch averages, is kept as a String,
 * so a caller that compares or charts the averages must parse them and handle a null or
 * non-numeric value itself. @Expose marks each field for Gson setups that include only annotated
 * fields. The getters and setters only read and write the fields.
 */
package com.ralnodor.mash.Analytics.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsDetails_Data_Response {

    @SerializedName("HIGHESTSUBJECT")
    @Expose
    private String HIGHESTSUBJECT;
    @SerializedName("LOWESTSUBJECT")
    @Expose
    private String LOWESTSUBJECT;
    @SerializedName("STUD_AVG")
    @Expose
    private String STUD_AVG;
    @SerializedName("BATCH_AVG")
    @Expose
    private String BATCH_AVG;
    @SerializedName("PROFILE_PHOTO")
    @Expose
    private String PROFILE_PHOTO;
    @SerializedName("STUD_NAME")
    @Expose
    private String STUD_NAME;
    @SerializedName("TERM_NAME")
    @Expose
    private String TERM_NAME;

    public String getHIGHESTSUBJECT() {
        return HIGHESTSUBJECT;
    }

    public void setHIGHESTSUBJECT(String HIGHESTSUBJECT) {
        this.HIGHESTSUBJECT = HIGHESTSUBJECT;
    }

    public String getLOWESTSUBJECT() {
        return LOWESTSUBJECT;
    }

    public void setLOWESTSUBJECT(String LOWESTSUBJECT) {
        this.LOWESTSUBJECT = LOWESTSUBJECT;
    }

    public String getSTUD_AVG() {
        return STUD_AVG;
    }

    public void setSTUD_AVG(String STUD_AVG) {
        this.STUD_AVG = STUD_AVG;
    }

    public String getBATCH_AVG() {
        return BATCH_AVG;
    }

    public void setBATCH_AVG(String BATCH_AVG) {
        this.BATCH_AVG = BATCH_AVG;
    }

    public String getPROFILE_PHOTO() {
        return PROFILE_PHOTO;
    }

    public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
        this.PROFILE_PHOTO = PROFILE_PHOTO;
    }

    public String getSTUD_NAME() {
        return STUD_NAME;
    }

    public void setSTUD_NAME(String STUD_NAME) {
        this.STUD_NAME = STUD_NAME;
    }

    public String getTERM_NAME() {
        return TERM_NAME;
    }

    public void setTERM_NAME(String TERM_NAME) {
        this.TERM_NAME = TERM_NAME;
    }

}
