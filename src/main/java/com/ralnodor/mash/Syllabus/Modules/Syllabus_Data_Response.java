/*
 * Gson model for one subject entry. @SerializedName maps the JSON keys SUBJECT_ID, SUB_NAME,
 * CHAPTER_ID and CHAPTER_NM onto fields with the same names, and the getters and setters give
 * plain field access.
 */
package com.ralnodor.mash.Syllabus.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Syllabus_Data_Response {
    /**
     * If the key is absent from the JSON, this int stays at 0.
     */
    @SerializedName("SUBJECT_ID")
    @Expose
    private int SUBJECT_ID;
    @SerializedName("SUB_NAME")
    @Expose
    private String SUB_NAME;
    @SerializedName("CHAPTER_ID")
    @Expose
    private String CHAPTER_ID;
    /**
     * Holds all of the subject's chapter names in one string separated by "~!", which
     * SyllabusAdapter splits into rows.
     */
    @SerializedName("CHAPTER_NM")
    @Expose
    private String CHAPTER_NM;

    public int getSUBJECT_ID() {
        return SUBJECT_ID;
    }

    public void setSUBJECT_ID(int SUBJECT_ID) {
        this.SUBJECT_ID = SUBJECT_ID;
    }

    public String getSUB_NAME() {
        return SUB_NAME;
    }

    public void setSUB_NAME(String SUB_NAME) {
        this.SUB_NAME = SUB_NAME;
    }

    public String getCHAPTER_ID() {
        return CHAPTER_ID;
    }

    public void setCHAPTER_ID(String CHAPTER_ID) {
        this.CHAPTER_ID = CHAPTER_ID;
    }

    public String getCHAPTER_NM() {
        return CHAPTER_NM;
    }

    public void setCHAPTER_NM(String CHAPTER_NM) {
        this.CHAPTER_NM = CHAPTER_NM;
    }

}
