/*
 * Holds one record of a parsed response. Each field is bound by @SerializedName to the upper-case
 * JSON key of the same spelling and marked @Expose, so it is still read when Gson is set to skip
 * fields without that annotation. Records arrive as elements of the list in
 * Content_Details_Response. The no-arg constructor and the plain getters and setters carry no
 * logic, so every value is exactly what the parser or a setter last stored.
 */
package com.ralnodor.mash.Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content_Data_Response {

    /**
     * Four keys are typed int here: this one, COMPLETION_STATUS, OPEN_STATUS and USERTRACKID. When
     * such a key is absent from the JSON, the field keeps the default 0, so a real 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("BLEND_CURRICULUM_STD_ID")
    @Expose
    private int BLEND_CURRICULUM_STD_ID;
    @SerializedName("TRAINING_ID")
    @Expose
    private String TRAINING_ID;
    @SerializedName("COURSE_NAME")
    @Expose
    private String COURSE_NAME;
    @SerializedName("COMPLETION_STATUS")
    @Expose
    private int COMPLETION_STATUS;
    @SerializedName("COMPLETION_DATE")
    @Expose
    private String COMPLETION_DATE;
    @SerializedName("CURRICULUM_NAME")
    @Expose
    private String CURRICULUM_NAME;
    /**
     * IS_SEQUENCE through ORDR are kept as text even where they look numeric, so a caller
     * comparing CHAPTER_COUNT with COMPLETED_COUNT must parse both first. For example, "5" and "3"
     * give 3 of 5, while an absent key leaves null and Integer.parseInt on it throws.
     */
    @SerializedName("IS_SEQUENCE")
    @Expose
    private String IS_SEQUENCE;
    @SerializedName("CHAPTER_COUNT")
    @Expose
    private String CHAPTER_COUNT;
    @SerializedName("COMPLETED_COUNT")
    @Expose
    private String COMPLETED_COUNT;
    @SerializedName("ORDR")
    @Expose
    private String ORDR;
    @SerializedName("OPEN_STATUS")
    @Expose
    private int OPEN_STATUS;
    @SerializedName("USERTRACKID")
    @Expose
    private int USERTRACKID;
    @SerializedName("USER_TYPE")
    @Expose
    private String USER_TYPE;
    @SerializedName("FEEDBACK")
    @Expose
    private String FEEDBACK;

    /**
     * Gson can build instances through this constructor before it fills the fields; with no
     * initializers, every String starts null and every int starts 0.
     */
    public Content_Data_Response() {
    }

    public int getBLEND_CURRICULUM_STD_ID() {
    return BLEND_CURRICULUM_STD_ID;
    }

    public void setBLEND_CURRICULUM_STD_ID(int BLEND_CURRICULUM_STD_ID) {
    this.BLEND_CURRICULUM_STD_ID = BLEND_CURRICULUM_STD_ID;
    }

    public String getTRAINING_ID() {
    return TRAINING_ID;
    }

    public void setTRAINING_ID(String TRAINING_ID) {
    this.TRAINING_ID = TRAINING_ID;
    }

    public String getCOURSE_NAME() {
    return COURSE_NAME;
    }

    public void setCOURSE_NAME(String COURSE_NAME) {
    this.COURSE_NAME = COURSE_NAME;
    }

    public int getCOMPLETION_STATUS() {
    return COMPLETION_STATUS;
    }

    public void setCOMPLETION_STATUS(int COMPLETION_STATUS) {
    this.COMPLETION_STATUS = COMPLETION_STATUS;
    }

    public String getCOMPLETION_DATE() {
    return COMPLETION_DATE;
    }

    public void setCOMPLETION_DATE(String COMPLETION_DATE) {
    this.COMPLETION_DATE = COMPLETION_DATE;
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

    public String getORDR() {
    return ORDR;
    }

    public void setORDR(String ORDR) {
    this.ORDR = ORDR;
    }

    public int getOPEN_STATUS() {
    return OPEN_STATUS;
    }

    public void setOPEN_STATUS(int OPEN_STATUS) {
    this.OPEN_STATUS = OPEN_STATUS;
    }

    public int getUSERTRACKID() {
    return USERTRACKID;
    }

    public void setUSERTRACKID(int USERTRACKID) {
    this.USERTRACKID = USERTRACKID;
    }

    public String getUSER_TYPE() {
    return USER_TYPE;
    }

    public void setUSER_TYPE(String USER_TYPE) {
    this.USER_TYPE = USER_TYPE;
    }

    public String getFEEDBACK() {
    return FEEDBACK;
    }

    public void setFEEDBACK(String FEEDBACK) {
    this.FEEDBACK = FEEDBACK;
    }

}
