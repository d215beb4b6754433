/*
 * Gson model for one course row in a list reply; every field, including the image reference and
 * feedback, keeps the raw string from JSON and is null when its key is absent.
 */
package com.ralnodor.mash.E_Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course_List_Data_Response {

    /**
     * CourseListAdapter shows this value after a "Due Date :" label.
     */
    @SerializedName("START_DATE")
    @Expose
    private String START_DATE;

    @SerializedName("COURSE_CODE")
    @Expose
    private String COURSE_CODE;

    @SerializedName("COURSE_NAME")
    @Expose
    private String COURSE_NAME;

    @SerializedName("TRAINING_ID")
    @Expose
    private String TRAINING_ID;

    @SerializedName("ADDIMAGE")
    @Expose
    private String ADDIMAGE;

    /**
     * CourseListAdapter passes this to Float.parseFloat for its star rating, so it must be numeric
     * text such as "3" or "4.5".
     */
    @SerializedName("FEEDBACK")
    @Expose
    private String FEEDBACK;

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

    public String getCOURSE_CODE() {
        return COURSE_CODE;
    }

    public void setCOURSE_CODE(String COURSE_CODE) {
        this.COURSE_CODE = COURSE_CODE;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getADDIMAGE() {
        return ADDIMAGE;
    }

    public void setADDIMAGE(String ADDIMAGE) {
        this.ADDIMAGE = ADDIMAGE;
    }

    public String getFEEDBACK() {
        return FEEDBACK;
    }

    public void setFEEDBACK(String FEEDBACK) {
        this.FEEDBACK = FEEDBACK;
    }

}
