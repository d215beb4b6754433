/*
 * Holds one record of a parsed response in which every field is a String bound by @SerializedName
 * to its upper-case JSON key and marked @Expose. Instances sit in the list kept by
 * Scrom_Details_Response. The getters and setters only read and write the fields, so no value is
 * checked, trimmed or converted here.
 */
package com.ralnodor.mash.Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scrom_Data_Response {

    /**
     * In Content_Data_Response, COMPLETION_STATUS is an int, but here the same key is read as
     * text, so the two cannot be compared directly; a value such as "1" here must be parsed before
     * it matches the int 1 there.
     */
    @SerializedName("COMPLETION_STATUS")
    @Expose
    private String COMPLETION_STATUS;
    /**
     * SCORE, ATTEMPT_COUNT and the other count-like fields below are text too. Arithmetic such as
     * attempts remaining needs Integer.parseInt, which throws on null or non-numeric text, for
     * example when the key was absent.
     */
    @SerializedName("SCORE")
    @Expose
    private String SCORE;
    @SerializedName("ATTEMPT_COUNT")
    @Expose
    private String ATTEMPT_COUNT;
    @SerializedName("USER_RATING")
    @Expose
    private String USER_RATING;
    @SerializedName("SCORM_COMPLETION")
    @Expose
    private String SCORM_COMPLETION;
    @SerializedName("ATTEMPTS_LEFT")
    @Expose
    private String ATTEMPTS_LEFT;
    @SerializedName("DAYS_LEFT")
    @Expose
    private String DAYS_LEFT;
    @SerializedName("RESULT_STATUS")
    @Expose
    private String RESULT_STATUS;
    @SerializedName("POINTS")
    @Expose
    private String POINTS;
    @SerializedName("CERTIFICATE_NM")
    @Expose
    private String CERTIFICATE_NM;
    @SerializedName("ATTEMPTS")
    @Expose
    private String ATTEMPTS;
    @SerializedName("EXAM_NATURE")
    @Expose
    private String EXAM_NATURE;
    /**
     * COVERIMG holds whatever text the server sent; nothing here checks that it forms a usable
     * path.
     */
    @SerializedName("COVERIMG")
    @Expose
    private String COVERIMG;
    @SerializedName("COMPLETIONPER")
    @Expose
    private String COMPLETIONPER;
    @SerializedName("COURSE_NAME")
    @Expose
    private String COURSE_NAME;
    @SerializedName("COURSE_DISCRIPTION")
    @Expose
    private String COURSE_DISCRIPTION;

    /**
     * No field has an initializer, so every value stays null until Gson or a setter stores one.
     */
    public Scrom_Data_Response() {
    }

    public String getCOMPLETION_STATUS() {
    return COMPLETION_STATUS;
    }

    public void setCOMPLETION_STATUS(String COMPLETION_STATUS) {
    this.COMPLETION_STATUS = COMPLETION_STATUS;
    }

    public String getSCORE() {
    return SCORE;
    }

    public void setSCORE(String SCORE) {
    this.SCORE = SCORE;
    }

    public String getATTEMPT_COUNT() {
    return ATTEMPT_COUNT;
    }

    public void setATTEMPT_COUNT(String ATTEMPT_COUNT) {
    this.ATTEMPT_COUNT = ATTEMPT_COUNT;
    }

    public String getUSER_RATING() {
    return USER_RATING;
    }

    public void setUSER_RATING(String USER_RATING) {
    this.USER_RATING = USER_RATING;
    }

    public String getSCORM_COMPLETION() {
    return SCORM_COMPLETION;
    }

    public void setSCORM_COMPLETION(String SCORM_COMPLETION) {
    this.SCORM_COMPLETION = SCORM_COMPLETION;
    }

    public String getATTEMPTS_LEFT() {
    return ATTEMPTS_LEFT;
    }

    public void setATTEMPTS_LEFT(String ATTEMPTS_LEFT) {
    this.ATTEMPTS_LEFT = ATTEMPTS_LEFT;
    }

    public String getDAYS_LEFT() {
    return DAYS_LEFT;
    }

    public void setDAYS_LEFT(String DAYS_LEFT) {
    this.DAYS_LEFT = DAYS_LEFT;
    }

    public String getRESULT_STATUS() {
    return RESULT_STATUS;
    }

    public void setRESULT_STATUS(String RESULT_STATUS) {
    this.RESULT_STATUS = RESULT_STATUS;
    }

    public String getPOINTS() {
    return POINTS;
    }

    public void setPOINTS(String POINTS) {
    this.POINTS = POINTS;
    }

    public String getCERTIFICATE_NM() {
    return CERTIFICATE_NM;
    }

    public void setCERTIFICATE_NM(String CERTIFICATE_NM) {
    this.CERTIFICATE_NM = CERTIFICATE_NM;
    }

    public String getATTEMPTS() {
    return ATTEMPTS;
    }

    public void setATTEMPTS(String ATTEMPTS) {
    this.ATTEMPTS = ATTEMPTS;
    }

    public String getEXAM_NATURE() {
    return EXAM_NATURE;
    }

    public void setEXAM_NATURE(String EXAM_NATURE) {
    this.EXAM_NATURE = EXAM_NATURE;
    }

    public String getCOVERIMG() {
    return COVERIMG;
    }

    public void setCOVERIMG(String COVERIMG) {
    this.COVERIMG = COVERIMG;
    }

    public String getCOMPLETIONPER() {
    return COMPLETIONPER;
    }

    public void setCOMPLETIONPER(String COMPLETIONPER) {
    this.COMPLETIONPER = COMPLETIONPER;
    }

    public String getCOURSE_NAME() {
    return COURSE_NAME;
    }

    public void setCOURSE_NAME(String COURSE_NAME) {
    this.COURSE_NAME = COURSE_NAME;
    }

    public String getCOURSE_DISCRIPTION() {
    return COURSE_DISCRIPTION;
    }

    public void setCOURSE_DISCRIPTION(String COURSE_DISCRIPTION) {
    this.COURSE_DISCRIPTION = COURSE_DISCRIPTION;
    }

}
