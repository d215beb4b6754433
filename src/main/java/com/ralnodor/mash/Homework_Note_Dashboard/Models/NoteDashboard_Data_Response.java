/*
 * Gson model for one note entry in a dashboard response. Each field maps to the upper-case JSON
 * key given in @SerializedName, which must match the server's spelling exactly, and @Expose keeps
 * it when unexposed fields are excluded. Every field is a String, so missing keys leave null. No
 * values are parsed or checked here.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoteDashboard_Data_Response {
    /**
     * TOPIC_ID is kept as a String, matching the string topic id that the note details screen
     * sends with its requests.
     */
    @SerializedName("TOPIC_ID")
    @Expose
    private String TOPIC_ID;
    @SerializedName("SUBJECT_TOPIC")
    @Expose
    private String SUBJECT_TOPIC;

    @SerializedName("NOTES_ON_TOPIC")
    @Expose
    private String NOTES_ON_TOPIC;

    @SerializedName("TECAHER_NOTES_DOC")
    @Expose
    private String TECAHER_NOTES_DOC;

    /**
     * The assignment date stays in the server's text form; no parsing is done here.
     */
    @SerializedName("DATE_ON_NOTE_ASSIGNED")
    @Expose
    private String DATE_ON_NOTE_ASSIGNED;

    @SerializedName("VIEW_STATUS")
    @Expose
    private String VIEW_STATUS;

    public String getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public String getSUBJECT_TOPIC() {
        return SUBJECT_TOPIC;
    }

    public void setSUBJECT_TOPIC(String SUBJECT_TOPIC) {
        this.SUBJECT_TOPIC = SUBJECT_TOPIC;
    }

    public String getNOTES_ON_TOPIC() {
        return NOTES_ON_TOPIC;
    }

    public void setNOTES_ON_TOPIC(String NOTES_ON_TOPIC) {
        this.NOTES_ON_TOPIC = NOTES_ON_TOPIC;
    }

    public String getTECAHER_NOTES_DOC() {
        return TECAHER_NOTES_DOC;
    }

    public void setTECAHER_NOTES_DOC(String TECAHER_NOTES_DOC) {
        this.TECAHER_NOTES_DOC = TECAHER_NOTES_DOC;
    }

    public String getDATE_ON_NOTE_ASSIGNED() {
        return DATE_ON_NOTE_ASSIGNED;
    }

    public void setDATE_ON_NOTE_ASSIGNED(String DATE_ON_NOTE_ASSIGNED) {
        this.DATE_ON_NOTE_ASSIGNED = DATE_ON_NOTE_ASSIGNED;
    }

    public String getVIEW_STATUS() {
        return VIEW_STATUS;
    }

    public void setVIEW_STATUS(String VIEW_STATUS) {
        this.VIEW_STATUS = VIEW_STATUS;
    }


}
