/*
 * Carries one suggestion or reply record, filled by Gson from the JSON keys in @SerializedName or
 * built with the all-argument constructor. ResponseAdapter reads PARENT_ID, READ_COUNT, USER_NAME,
 * CMPLNT_SUBJECT, CMPLNT_DISCRIPTION and CMPLNT_DATE to build list rows, and SuggestionChatAdapter
 * reads USERTYPE, USER_NAME, CMPLNT_DATE and CMPLNT_DISCRIPTION to build chat bubbles. The
 * remaining fields pass through the accessors unchanged.
 */
package com.ralnodor.mash.SuggestionBox.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suggestion_Data_Response {

    @SerializedName("COMPLAINT_ID")
    @Expose
    private int COMPLAINT_ID;
    @SerializedName("USER_NAME")
    @Expose
    private String USER_NAME;
    /**
     * ResponseAdapter fills a row only when this is 0; a JSON record without this key also ends up
     * 0, since Gson leaves a missing int at its default.
     */
    @SerializedName("PARENT_ID")
    @Expose
    private int PARENT_ID;
    /**
     * SuggestionChatAdapter puts the bubble on the right when this is 2 and on the left for every
     * other value, including 0 from a missing key.
     */
    @SerializedName("USERTYPE")
    @Expose
    private int USERTYPE;
    /**
     * ResponseAdapter shows the unread alert only when this is exactly 1.
     */
    @SerializedName("READ_COUNT")
    @Expose
    private int READ_COUNT;
    @SerializedName("ENTYPE")
    @Expose
    private String ENTYPE;
    @SerializedName("CMPLNT_USER_ID")
    @Expose
    private String CMPLNT_USER_ID;
    @SerializedName("CMPLNT_SUBJECT")
    @Expose
    private String CMPLNT_SUBJECT;
    @SerializedName("CMPLNT_DISCRIPTION")
    @Expose
    private String CMPLNT_DISCRIPTION;
    @SerializedName("DOC_NAME")
    @Expose
    private String DOC_NAME;
    @SerializedName("EXTENTION")
    @Expose
    private String EXTENTION;
    /**
     * Kept as the raw text from the JSON and shown as is by both adapters; it is not parsed into a
     * date.
     */
    @SerializedName("CMPLNT_DATE")
    @Expose
    private String CMPLNT_DATE;
    @SerializedName("COMPLNT_TYPE")
    @Expose
    private String COMPLNT_TYPE;
    @SerializedName("ENQUIR_TO")
    @Expose
    private String ENQUIR_TO;


    /**
     * Assigns each parameter to the field of the same name; Gson's default parsing does not call
     * this constructor, so it applies only to records built in code.
     */
    public Suggestion_Data_Response(int COMPLAINT_ID, String USER_NAME, int PARENT_ID, int USERTYPE, int READ_COUNT, String ENTYPE, String CMPLNT_USER_ID, String CMPLNT_SUBJECT, String CMPLNT_DISCRIPTION, String DOC_NAME, String EXTENTION, String CMPLNT_DATE, String COMPLNT_TYPE, String ENQUIR_TO) {
        this.COMPLAINT_ID = COMPLAINT_ID;
        this.USER_NAME = USER_NAME;
        this.PARENT_ID = PARENT_ID;
        this.USERTYPE = USERTYPE;
        this.READ_COUNT = READ_COUNT;
        this.ENTYPE = ENTYPE;
        this.CMPLNT_USER_ID = CMPLNT_USER_ID;
        this.CMPLNT_SUBJECT = CMPLNT_SUBJECT;
        this.CMPLNT_DISCRIPTION = CMPLNT_DISCRIPTION;
        this.DOC_NAME = DOC_NAME;
        this.EXTENTION = EXTENTION;
        this.CMPLNT_DATE = CMPLNT_DATE;
        this.COMPLNT_TYPE = COMPLNT_TYPE;
        this.ENQUIR_TO = ENQUIR_TO;
    }

    public int getREAD_COUNT() {
        return READ_COUNT;
    }

    /**
     * Setting a value other than 1 here makes ResponseAdapter draw the row without the alert on
     * its next bind.
     */
    public void setREAD_COUNT(int READ_COUNT) {
        this.READ_COUNT = READ_COUNT;
    }

    public int getUSERTYPE() {
        return USERTYPE;
    }

    public void setUSERTYPE(int USERTYPE) {
        this.USERTYPE = USERTYPE;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public int getCOMPLAINT_ID() {
        return COMPLAINT_ID;
    }

    public void setCOMPLAINT_ID(int COMPLAINT_ID) {
        this.COMPLAINT_ID = COMPLAINT_ID;
    }

    public String getCMPLNT_USER_ID() {
        return CMPLNT_USER_ID;
    }

    public void setCMPLNT_USER_ID(String CMPLNT_USER_ID) {
        this.CMPLNT_USER_ID = CMPLNT_USER_ID;
    }

    public String getCMPLNT_SUBJECT() {
        return CMPLNT_SUBJECT;
    }

    public void setCMPLNT_SUBJECT(String CMPLNT_SUBJECT) {
        this.CMPLNT_SUBJECT = CMPLNT_SUBJECT;
    }

    public String getCMPLNT_DISCRIPTION() {
        return CMPLNT_DISCRIPTION;
    }

    public void setCMPLNT_DISCRIPTION(String CMPLNT_DISCRIPTION) {
        this.CMPLNT_DISCRIPTION = CMPLNT_DISCRIPTION;
    }

    public String getCMPLNT_DATE() {
        return CMPLNT_DATE;
    }

    public void setCMPLNT_DATE(String CMPLNT_DATE) {
        this.CMPLNT_DATE = CMPLNT_DATE;
    }

    public String getCOMPLNT_TYPE() {
        return COMPLNT_TYPE;
    }

    public void setCOMPLNT_TYPE(String COMPLNT_TYPE) {
        this.COMPLNT_TYPE = COMPLNT_TYPE;
    }

    public String getENQUIR_TO() {
        return ENQUIR_TO;
    }

    public void setENQUIR_TO(String ENQUIR_TO) {
        this.ENQUIR_TO = ENQUIR_TO;
    }

    public String getENTYPE() {
        return ENTYPE;
    }

    public void setENTYPE(String ENTYPE) {
        this.ENTYPE = ENTYPE;
    }

    public String getDOC_NAME() {
        return DOC_NAME;
    }

    public void setDOC_NAME(String DOC_NAME) {
        this.DOC_NAME = DOC_NAME;
    }

    public String getEXTENTION() {
        return EXTENTION;
    }

    public void setEXTENTION(String EXTENTION) {
        this.EXTENTION = EXTENTION;
    }
}
