/*
 * Holds one detailed record from a Gson-parsed JSON response, binding each upper-case key to a
 * field through @SerializedName, and Details_Values_Response carries a list of these under data.
 * It repeats most keys of Kids_Data_Response and leaves out MEDIUM. It adds class, division and
 * teacher names, TEACHERNUM, ATT_PERCEN, ATTN_STATUS_IN, STAFF_USER, B_DAY_STS and the call
 * fields. Every field except CALLAVAILABILITY is a String that Gson fills verbatim, so any time or
 * number inside one must be parsed by the caller. Accessor order in the class does not matter,
 * since Gson matches by key.
 */
package com.ralnodor.mash.Parent.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details_Data_Response {


    /**
     * The call window is kept as two raw strings. Nothing here parses or compares them, so their
     * format is whatever the server sends.
     */
    @SerializedName("CALL_FROM_TIME")
    @Expose
    private String CALL_FROM_TIME;

    @SerializedName("CALL_TO_TIME")
    @Expose
    private String CALL_TO_TIME;

    @SerializedName("STUDENT_ID")
    @Expose
    private String STUDENT_ID;
    @SerializedName("ADMIS_NO")
    @Expose
    private String ADMIS_NO;
    @SerializedName("USR_ID")
    @Expose
    private String USR_ID;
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

    @SerializedName("CLASS_NAME")
    @Expose
    private String CLASS_NAME;
    @SerializedName("DIVISION_NAME")

    @Expose
    private String DIVISION_NAME;
    @SerializedName("CLASS_TEACHER_NAME")

    @Expose
    private String CLASS_TEACHER_NAME;
    /**
     * Kept as a String, so any leading zeros or symbols in the server's value survive unchanged.
     */
    @SerializedName("TEACHERNUM")
    @Expose
    private String TEACHERNUM;

    /**
     * Stored as text, so any numeric use needs an explicit parse, such as Double.parseDouble,
     * which throws on a null or empty value.
     */
    @SerializedName("ATT_PERCEN")
    @Expose
    private String ATT_PERCEN;
    @SerializedName("CLASS_ID")

    @Expose
    private String CLASS_ID;
    @SerializedName("ATTN_STATUS_IN")

    @Expose
    private String ATTN_STATUS_IN;

    /**
     * CLASS_TEACHER_ID and STAFF_USER are separate keys, and nothing here links or checks one
     * against the other.
     */
    @SerializedName("CLASS_TEACHER_ID")

    @Expose
    private String CLASS_TEACHER_ID;
    @SerializedName("STAFF_USER")

    @Expose
    private String STAFF_USER;
    @SerializedName("B_DAY_STS")

    @Expose
    private String B_DAY_STS;


    /**
     * This is the only primitive int field. A missing key or a JSON null leaves the default 0, so
     * 0 cannot be told apart from an absent value. A quoted digit string such as "1" is still
     * accepted, but a non-numeric string makes Gson fail the whole parse with JsonSyntaxException.
     */
    @SerializedName("CALLAVAILABILITY")
    @Expose
    private int CALLAVAILABILITY;

    public String getCALL_FROM_TIME() {
        return CALL_FROM_TIME;
    }

    public void setCALL_FROM_TIME(String CALL_FROM_TIME) {
        this.CALL_FROM_TIME = CALL_FROM_TIME;
    }

    public String getCALL_TO_TIME() {
        return CALL_TO_TIME;
    }

    public void setCALL_TO_TIME(String CALL_TO_TIME) {
        this.CALL_TO_TIME = CALL_TO_TIME;
    }

    /**
     * Returns the int as parsed and never null, unlike the String getters around it.
     */
    public int getCALLAVAILABILITY() {
        return CALLAVAILABILITY;
    }

    public void setCALLAVAILABILITY(int CALLAVAILABILITY) {
        this.CALLAVAILABILITY = CALLAVAILABILITY;
    }

    /**
     * Each getter returns the stored value directly, so a key the response omitted comes back as
     * null.
     */
    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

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

    public String getCLASS_NAME() {
        return CLASS_NAME;
    }

    public void setCLASS_NAME(String CLASS_NAME) {
        this.CLASS_NAME = CLASS_NAME;
    }

    public String getDIVISION_NAME() {
        return DIVISION_NAME;
    }

    public void setDIVISION_NAME(String DIVISION_NAME) {
        this.DIVISION_NAME = DIVISION_NAME;
    }

    public String getCLASS_TEACHER_NAME() {
        return CLASS_TEACHER_NAME;
    }

    public void setCLASS_TEACHER_NAME(String CLASS_TEACHER_NAME) {
        this.CLASS_TEACHER_NAME = CLASS_TEACHER_NAME;
    }

    public String getTEACHERNUM() {
        return TEACHERNUM;
    }

    public void setTEACHERNUM(String TEACHERNUM) {
        this.TEACHERNUM = TEACHERNUM;
    }

    public String getATT_PERCEN() {
        return ATT_PERCEN;
    }

    public void setATT_PERCEN(String ATT_PERCEN) {
        this.ATT_PERCEN = ATT_PERCEN;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getATTN_STATUS_IN() {
        return ATTN_STATUS_IN;
    }

    public void setATTN_STATUS_IN(String ATTN_STATUS_IN) {
        this.ATTN_STATUS_IN = ATTN_STATUS_IN;
    }

    public String getCLASS_TEACHER_ID() {
        return CLASS_TEACHER_ID;
    }

    public void setCLASS_TEACHER_ID(String CLASS_TEACHER_ID) {
        this.CLASS_TEACHER_ID = CLASS_TEACHER_ID;
    }

    public String getSTAFF_USER() {
        return STAFF_USER;
    }

    public void setSTAFF_USER(String STAFF_USER) {
        this.STAFF_USER = STAFF_USER;
    }

    public String getB_DAY_STS() {
        return B_DAY_STS;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, so the plain
     * B_DAY_STS on the left refers to the field and needs no this. qualifier.
     */
    public void setB_DAY_STS(String b_DAY_STS) {
        B_DAY_STS = b_DAY_STS;
    }
}
