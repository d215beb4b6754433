/*
 * Holds one record of the news list, parsed by Gson from a JSON object, with each field bound to
 * the key in its @SerializedName. All fifteen fields are Strings, and their getters and setters do
 * no validation. Dates, ids and the values in ALL_S, ALUMNI, PARENT, STAFF and STUDENT therefore
 * stay in whatever text form the server used. News_Details_Response carries a list of these
 * records.
 */
package com.ralnodor.mash.Student.Models.News_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News_Data_Response {

    @SerializedName("COMP_ID")
    @Expose
    private String COMP_ID;

    @SerializedName("CONTENT")
    @Expose
    private String CONTENT;

    @SerializedName("COVERPAGE")
    @Expose
    private String COVERPAGE;

    @SerializedName("CREATED_BY")
    @Expose
    private String CREATED_BY;

    @SerializedName("DESCRIPTION")
    @Expose
    private String DESCRIPTION;

    @SerializedName("NEWS_ID")
    @Expose
    private String NEWS_ID;

    /**
     * NEWS_DATE is raw text and nothing here parses it. Any formatting or sorting by date must
     * parse it first, and a missing key leaves it null.
     */
    @SerializedName("NEWS_DATE")
    @Expose
    private String NEWS_DATE;

    @SerializedName("NEWS_TITLE")
    @Expose
    private String NEWS_TITLE;

    @SerializedName("USERTYPE")
    @Expose
    private String USERTYPE;

    /**
     * ALL_S, ALUMNI, PARENT, STAFF and STUDENT are separate keys, each read on its own. Nothing
     * here ties them to USERTYPE or checks that they agree, so a caller comparing them must handle
     * null for any absent key.
     */
    @SerializedName("ALL_S")
    @Expose
    private String ALL_S;

    @SerializedName( "ALUMNI")
    @Expose
    private String ALUMNI;

    @SerializedName("PARENT")
    @Expose
    private String PARENT;

    @SerializedName("STAFF")
    @Expose
    private String STAFF;

    @SerializedName("STUDENT")
    @Expose
    private String STUDENT;

    /**
     * EXT is read as a String like the other fields. Gson turns a JSON number or boolean under
     * this key into its text, while a nested object or array makes parsing fail.
     */
    @SerializedName("EXT")
    @Expose
    private String EXT;


    public String getCOMP_ID() {
        return COMP_ID;
    }

    public void setCOMP_ID(String COMP_ID) {
        this.COMP_ID = COMP_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCOVERPAGE() {
        return COVERPAGE;
    }

    public void setCOVERPAGE(String COVERPAGE) {
        this.COVERPAGE = COVERPAGE;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getNEWS_ID() {
        return NEWS_ID;
    }

    public void setNEWS_ID(String NEWS_ID) {
        this.NEWS_ID = NEWS_ID;
    }

    public String getNEWS_DATE() {
        return NEWS_DATE;
    }

    public void setNEWS_DATE(String NEWS_DATE) {
        this.NEWS_DATE = NEWS_DATE;
    }

    public String getNEWS_TITLE() {
        return NEWS_TITLE;
    }

    public void setNEWS_TITLE(String NEWS_TITLE) {
        this.NEWS_TITLE = NEWS_TITLE;
    }

    public String getUSERTYPE() {
        return USERTYPE;
    }

    public void setUSERTYPE(String USERTYPE) {
        this.USERTYPE = USERTYPE;
    }

    public String getALL_S() {
        return ALL_S;
    }

    public void setALL_S(String ALL_S) {
        this.ALL_S = ALL_S;
    }

    public String getALUMNI() {
        return ALUMNI;
    }

    public void setALUMNI(String ALUMNI) {
        this.ALUMNI = ALUMNI;
    }

    public String getPARENT() {
        return PARENT;
    }

    public void setPARENT(String PARENT) {
        this.PARENT = PARENT;
    }

    public String getSTAFF() {
        return STAFF;
    }

    public void setSTAFF(String STAFF) {
        this.STAFF = STAFF;
    }

    public String getSTUDENT() {
        return STUDENT;
    }

    public void setSTUDENT(String STUDENT) {
        this.STUDENT = STUDENT;
    }

    public String getEXT() {
        return EXT;
    }

    public void setEXT(String EXT) {
        this.EXT = EXT;
    }
}
