/*
 * Gson model for the full record of one course, with name, code, description, topic, duration,
 * attempt fields and start, end and due dates. Every value is the raw JSON string, so dates and
 * counts come unparsed and each getter returns null when its key is missing. The setters only
 * overwrite the matching field.
 */
package com.ralnodor.mash.E_Learning.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullDetails_Data_Response {

    @SerializedName("NO_OF_ATTEMPTS")
    @Expose
    private String NO_OF_ATTEMPTS;
    /**
     * The annotation's key, spelling included, must match the server's key exactly; renaming the
     * Java field alone changes nothing, but editing this string breaks the mapping and leaves the
     * description null.
     */
    @SerializedName("COURSE_DISCRIPTION")
    @Expose
    private String COURSE_DISCRIPTION;
    @SerializedName("START_DATE")
    @Expose
    private String START_DATE;
    @SerializedName("COURSE_NAME")
    @Expose
    private String COURSE_NAME;
    /**
     * DUE_DATE is a separate key from START_DATE and END_DATE; this class keeps the three apart
     * and does no date arithmetic between them.
     */
    @SerializedName("DUE_DATE")
    @Expose
    private String DUE_DATE;
    @SerializedName("COURSE_DURATION")
    @Expose
    private String COURSE_DURATION;
    @SerializedName("TOPIC_NAME")
    @Expose
    private String TOPIC_NAME;
    @SerializedName("END_DATE")
    @Expose
    private String END_DATE;
    /**
     * ATTEMPTS and NO_OF_ATTEMPTS map two separate keys and are never combined here, so each must
     * be read through its own getter.
     */
    @SerializedName("ATTEMPTS")
    @Expose
    private String ATTEMPTS;
    @SerializedName("COURSE_CODE")
    @Expose
    private String COURSE_CODE;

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

    public String getCOURSE_DISCRIPTION() {
        return COURSE_DISCRIPTION;
    }

    public void setCOURSE_DISCRIPTION(String COURSE_DISCRIPTION) {
        this.COURSE_DISCRIPTION = COURSE_DISCRIPTION;
    }

    public String getCOURSE_DURATION() {
        return COURSE_DURATION;
    }

    public void setCOURSE_DURATION(String COURSE_DURATION) {
        this.COURSE_DURATION = COURSE_DURATION;
    }

    public String getATTEMPTS() {
        return ATTEMPTS;
    }

    public void setATTEMPTS(String ATTEMPTS) {
        this.ATTEMPTS = ATTEMPTS;
    }

    public String getNO_OF_ATTEMPTS() {
        return NO_OF_ATTEMPTS;
    }

    public void setNO_OF_ATTEMPTS(String NO_OF_ATTEMPTS) {
        this.NO_OF_ATTEMPTS = NO_OF_ATTEMPTS;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getDUE_DATE() {
        return DUE_DATE;
    }

    public void setDUE_DATE(String DUE_DATE) {
        this.DUE_DATE = DUE_DATE;
    }

    public String getTOPIC_NAME() {
        return TOPIC_NAME;
    }

    public void setTOPIC_NAME(String TOPIC_NAME) {
        this.TOPIC_NAME = TOPIC_NAME;
    }

}
