/*
 * Holds one record of a Gson-parsed JSON response, with each upper-case JSON key bound to a String
 * field of the same name through @SerializedName. @Expose matters only when the Gson instance is
 * built to skip unannotated fields. Every field here carries it, so all of them are read and
 * written. Kids_Details_Response collects these records in its data list. Getters and setters only
 * read and store the field, with no checks, so any key missing from the JSON leaves its field
 * null.
 */
package com.ralnodor.mash.Parent.Kidslist_Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kids_Data_Response {

    @SerializedName("STUDENT_ID")
    @Expose
    private String STUDENT_ID;
    @SerializedName("ADMIS_NO")
    @Expose
    private String ADMIS_NO;
    @SerializedName("USR_ID")
    @Expose
    private String USR_ID;
    @SerializedName("MEDIUM")
    @Expose
    private String MEDIUM;
    /**
     * Identifiers are kept as String, and Gson copies a JSON number into a String field as its
     * text, so both 7 and "7" arrive as "7".
     */
    @SerializedName("CLASS_ID")
    @Expose
    private String CLASS_ID;
    /**
     * The blank line between the annotations has no effect, and the field is bound the same way as
     * the ones above.
     */
    @SerializedName("SALUTATION_ID")

    @Expose
    private String SALUTATION_ID;
    @SerializedName("DIVISION_ID")

    @Expose
    private String DIVISION_ID;
    @SerializedName("STUDENT_NM")

    @Expose
    private String STUDENT_NM;
    @SerializedName("ROLL_NO")

    @Expose
    private String ROLL_NO;
    @SerializedName("ROLE_ID")

    @Expose
    private String ROLE_ID;
    @SerializedName("PROFILE_PHOTO")

    @Expose
    private String PROFILE_PHOTO;
    @SerializedName("ACADEMIC_ID")

    @Expose
    private String ACADEMIC_ID;
    @SerializedName("PARENT_ID")

    @Expose
    private String PARENT_ID;
    @SerializedName("MOTHER_NM")

    @Expose
    private String MOTHER_NM;
    @SerializedName("ACADEMIC_YEAR")

    @Expose
    private String ACADEMIC_YEAR;
    @SerializedName("CLASS_TEACHER_ID")

    @Expose
    private String CLASS_TEACHER_ID;

    /**
     * Returns whatever Gson stored, which is null when the response omitted the key, so callers
     * that display or compare the value must allow for null.
     */
    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    /**
     * Setters let code build or adjust a record by hand, and the value is stored as given, without
     * trimming or validation.
     */
    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public String getADMIS_NO() {
        return ADMIS_NO;
    }

    public void setADMIS_NO(String ADMIS_NO) {
        this.ADMIS_NO = ADMIS_NO;
    }

    public String getUSR_ID() {
        return USR_ID;
    }

    public void setUSR_ID(String USR_ID) {
        this.USR_ID = USR_ID;
    }

    public String getMEDIUM() {
        return MEDIUM;
    }

    public void setMEDIUM(String MEDIUM) {
        this.MEDIUM = MEDIUM;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getSALUTATION_ID() {
        return SALUTATION_ID;
    }

    public void setSALUTATION_ID(String SALUTATION_ID) {
        this.SALUTATION_ID = SALUTATION_ID;
    }

    public String getDIVISION_ID() {
        return DIVISION_ID;
    }

    public void setDIVISION_ID(String DIVISION_ID) {
        this.DIVISION_ID = DIVISION_ID;
    }

    public String getSTUDENT_NM() {
        return STUDENT_NM;
    }

    public void setSTUDENT_NM(String STUDENT_NM) {
        this.STUDENT_NM = STUDENT_NM;
    }

    public String getROLL_NO() {
        return ROLL_NO;
    }

    public void setROLL_NO(String ROLL_NO) {
        this.ROLL_NO = ROLL_NO;
    }

    public String getROLE_ID() {
        return ROLE_ID;
    }

    public void setROLE_ID(String ROLE_ID) {
        this.ROLE_ID = ROLE_ID;
    }

    public String getPROFILE_PHOTO() {
        return PROFILE_PHOTO;
    }

    public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
        this.PROFILE_PHOTO = PROFILE_PHOTO;
    }

    public String getACADEMIC_ID() {
        return ACADEMIC_ID;
    }

    public void setACADEMIC_ID(String ACADEMIC_ID) {
        this.ACADEMIC_ID = ACADEMIC_ID;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getMOTHER_NM() {
        return MOTHER_NM;
    }

    public void setMOTHER_NM(String MOTHER_NM) {
        this.MOTHER_NM = MOTHER_NM;
    }

    public String getACADEMIC_YEAR() {
        return ACADEMIC_YEAR;
    }

    public void setACADEMIC_YEAR(String ACADEMIC_YEAR) {
        this.ACADEMIC_YEAR = ACADEMIC_YEAR;
    }

    public String getCLASS_TEACHER_ID() {
        return CLASS_TEACHER_ID;
    }

    public void setCLASS_TEACHER_ID(String CLASS_TEACHER_ID) {
        this.CLASS_TEACHER_ID = CLASS_TEACHER_ID;
    }
}
