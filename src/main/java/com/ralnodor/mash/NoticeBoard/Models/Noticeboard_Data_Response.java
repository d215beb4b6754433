/*
 * Holds one notice as Gson decodes it from the server's JSON, each field bound to an upper-case
 * key by @SerializedName. The fragment reads NOTICE_ID to open a notice, EXT to choose the viewer
 * and TOPIC_HEAD to judge a mark-read reply. Keys missing from the JSON keep the defaults, 0 for
 * the ints and null for the strings.
 */
package com.ralnodor.mash.NoticeBoard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Noticeboard_Data_Response {

    @SerializedName("NOTICE_ID")
    @Expose
    private int NOTICE_ID;
    @SerializedName("TOPIC_HEAD")
    @Expose
    private String TOPIC_HEAD;
    @SerializedName("TOPIC_DESC")
    @Expose
    private String TOPIC_DESC;
    @SerializedName("NOTICE_DATE")
    @Expose
    private String NOTICE_DATE;
    @SerializedName("READ_STATUS")
    @Expose
    private int READ_STATUS;
    /**
     * Compared in lower case against the fragment's extension sets; if this is null, the click
     * handler ends in its catch and opens nothing.
     */
    @SerializedName("EXT")
    @Expose
    private String EXT;
    @SerializedName("DOC_FILE")
    @Expose
    private String DOC_FILE;

    public int getNOTICE_ID() {
        return NOTICE_ID;
    }

    public void setNOTICE_ID(int NOTICE_ID) {
        this.NOTICE_ID = NOTICE_ID;
    }

    public String getTOPIC_HEAD() {
        return TOPIC_HEAD;
    }

    public void setTOPIC_HEAD(String TOPIC_HEAD) {
        this.TOPIC_HEAD = TOPIC_HEAD;
    }

    public String getTOPIC_DESC() {
        return TOPIC_DESC;
    }

    public void setTOPIC_DESC(String TOPIC_DESC) {
        this.TOPIC_DESC = TOPIC_DESC;
    }

    public String getNOTICE_DATE() {
        return NOTICE_DATE;
    }

    public void setNOTICE_DATE(String NOTICE_DATE) {
        this.NOTICE_DATE = NOTICE_DATE;
    }

    public int getREAD_STATUS() {
        return READ_STATUS;
    }

    public void setREAD_STATUS(int READ_STATUS) {
        this.READ_STATUS = READ_STATUS;
    }

    public String getEXT() {
        return EXT;
    }

    public void setEXT(String EXT) {
        this.EXT = EXT;
    }

    public String getDOC_FILE() {
        return DOC_FILE;
    }

    public void setDOC_FILE(String DOC_FILE) {
        this.DOC_FILE = DOC_FILE;
    }

}
