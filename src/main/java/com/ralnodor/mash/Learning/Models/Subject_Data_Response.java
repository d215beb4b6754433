/*
 * Holds one record of a parsed response, with each field bound by @SerializedName to the matching
 * upper-case JSON key and marked @Expose. It is the element type of the list in
 * Subject_Details_Response. The getters and setters store and return values unchanged. The keys
 * BLEND_CURRICULUM_STD_ID, CURRICULUM_NAME, IS_SEQUENCE, CHAPTER_COUNT and COMPLETED_COUNT share
 * names and types with Content_Data_Response.
 */
package com.ralnodor.mash.Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subject_Data_Response {

    @SerializedName("BLEND_CURRICULUM_STD_ID")
    @Expose
    private int BLEND_CURRICULUM_STD_ID;
    @SerializedName("CURRICULUM_NAME")
    @Expose
    private String CURRICULUM_NAME;
    @SerializedName("IS_SEQUENCE")
    @Expose
    private String IS_SEQUENCE;
    /**
     * The two counts are text, so a progress figure needs parsing first. For example, "4"
     * completed of "8" chapters gives 4 * 100 / 8 = 50 percent, and a chapter count of "0" would
     * make that integer division throw.
     */
    @SerializedName("CHAPTER_COUNT")
    @Expose
    private String CHAPTER_COUNT;
    @SerializedName("COMPLETED_COUNT")
    @Expose
    private String COMPLETED_COUNT;
    /**
     * CLASS_ID and SUBJECT_ID are int, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("CLASS_ID")
    @Expose
    private int CLASS_ID;
    @SerializedName("SUBJECT_ID")
    @Expose
    private int SUBJECT_ID;
    @SerializedName("SUB_NAME")
    @Expose
    private String SUB_NAME;
    @SerializedName("CLASS_NAME")
    @Expose
    private String CLASS_NAME;

    public Subject_Data_Response() {
    }

    public int getBLEND_CURRICULUM_STD_ID() {
    return BLEND_CURRICULUM_STD_ID;
    }

    public void setBLEND_CURRICULUM_STD_ID(int BLEND_CURRICULUM_STD_ID) {
    this.BLEND_CURRICULUM_STD_ID = BLEND_CURRICULUM_STD_ID;
    }

    public String getCURRICULUM_NAME() {
    return CURRICULUM_NAME;
    }

    public void setCURRICULUM_NAME(String CURRICULUM_NAME) {
    this.CURRICULUM_NAME = CURRICULUM_NAME;
    }

    public String getIS_SEQUENCE() {
    return IS_SEQUENCE;
    }

    public void setIS_SEQUENCE(String IS_SEQUENCE) {
    this.IS_SEQUENCE = IS_SEQUENCE;
    }

    public String getCHAPTER_COUNT() {
    return CHAPTER_COUNT;
    }

    public void setCHAPTER_COUNT(String CHAPTER_COUNT) {
    this.CHAPTER_COUNT = CHAPTER_COUNT;
    }

    public String getCOMPLETED_COUNT() {
    return COMPLETED_COUNT;
    }

    public void setCOMPLETED_COUNT(String COMPLETED_COUNT) {
    this.COMPLETED_COUNT = COMPLETED_COUNT;
    }

    public int getCLASS_ID() {
    return CLASS_ID;
    }

    public void setCLASS_ID(int CLASS_ID) {
    this.CLASS_ID = CLASS_ID;
    }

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

    public String getCLASS_NAME() {
    return CLASS_NAME;
    }

    public void setCLASS_NAME(String CLASS_NAME) {
    this.CLASS_NAME = CLASS_NAME;
    }

}
