/*
 * Holds one student record parsed by Gson from a JSON object, with each field bound to the
 * upper-case key in its @SerializedName. Every value is a String except CALLAVAILABILITY, which is
 * an int. Every accessor just reads or writes its field with no checks. ATT_PERCEN, CALL_FROM_TIME
 * and CALL_TO_TIME stay as text, so callers that compute with them must parse them first.
 * Student_Details_Response carries a list of these records.
 */
package com.ralnodor.mash.Student.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Student_Data_Response {

        /**
         * The identifiers are held as Strings, so comparisons must use equals rather than ==. A
         * key the server omits leaves its field null.
         */
        @SerializedName("STUDENT_ID")
        @Expose
        private String STUDENT_ID;

        @SerializedName("USR_ID")
        @Expose
        private String USR_ID;

        /**
         * B_DAY_STS is declared here, but its accessors sit at the end of the class. Declaration
         * order has no effect on the mapping, because Gson matches fields by the annotated key.
         */
        @SerializedName("B_DAY_STS")
        @Expose
        private String B_DAY_STS;

        @SerializedName("STUDENT_NM")
        @Expose
        private String STUDENT_NM;

        @SerializedName("CLASS_NAME")
        @Expose
        private String CLASS_NAME;

        @SerializedName("DIVISION_NAME")
        @Expose
        private String DIVISION_NAME;

        @SerializedName("SUB_CLASS_NAME")
        @Expose
        private String SUB_CLASS_NAME;

        @SerializedName("CLASS_TEACHER_NAME")
        @Expose
        private String CLASS_TEACHER_NAME;

        @SerializedName("DEPARTMENT_NAME")
        @Expose
        private String DEPARTMENT_NAME;

        @SerializedName("ROLL_NO")
        @Expose
        private String ROLL_NO;

        @SerializedName("PROFILE_PHOTO")
        @Expose
        private String PROFILE_PHOTO;

        @SerializedName("CLASS_ID")
        @Expose
        private String CLASS_ID;

        @SerializedName("DIVISION_ID")
        @Expose
        private String DIVISION_ID;

        @SerializedName("MEDIUM")
        @Expose
        private String MEDIUM;

        @SerializedName("TEACHERMOB")
        @Expose
        private String TEACHERMOB;

        @SerializedName("CLASS_TEACHER_ID")
        @Expose
        private String CLASS_TEACHER_ID;

    /**
     * ATT_PERCEN is text. A JSON number such as 87.5 arrives as "87.5", and turning it back into a
     * number needs an explicit parse that can fail on empty or non-numeric input.
     */
    @SerializedName("ATT_PERCEN")
    @Expose
    private String ATT_PERCEN;

    /**
     * CALLAVAILABILITY is the only primitive field. A missing key or a JSON null leaves it at 0
     * rather than null, and a value that is not a number makes Gson's parse fail.
     */
    @SerializedName("CALLAVAILABILITY")
    @Expose
    private int CALLAVAILABILITY;

    /**
     * The call window bounds are plain strings with no format check. Comparing CALL_FROM_TIME with
     * CALL_TO_TIME as text only orders them correctly if both use the same fixed-width format.
     */
    @SerializedName("CALL_FROM_TIME")
    @Expose
    private String CALL_FROM_TIME;

    @SerializedName("CALL_TO_TIME")
    @Expose
    private String CALL_TO_TIME;


    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public String getUSR_ID() {
        return USR_ID;
    }

    public void setUSR_ID(String USR_ID) {
        this.USR_ID = USR_ID;
    }

    public String getSTUDENT_NM() {
        return STUDENT_NM;
    }

    public void setSTUDENT_NM(String STUDENT_NM) {
        this.STUDENT_NM = STUDENT_NM;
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

    public String getSUB_CLASS_NAME() {
        return SUB_CLASS_NAME;
    }

    public void setSUB_CLASS_NAME(String SUB_CLASS_NAME) {
        this.SUB_CLASS_NAME = SUB_CLASS_NAME;
    }

    public String getCLASS_TEACHER_NAME() {
        return CLASS_TEACHER_NAME;
    }

    public void setCLASS_TEACHER_NAME(String CLASS_TEACHER_NAME) {
        this.CLASS_TEACHER_NAME = CLASS_TEACHER_NAME;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getROLL_NO() {
        return ROLL_NO;
    }

    public void setROLL_NO(String ROLL_NO) {
        this.ROLL_NO = ROLL_NO;
    }

    public String getPROFILE_PHOTO() {
        return PROFILE_PHOTO;
    }

    public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
        this.PROFILE_PHOTO = PROFILE_PHOTO;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getDIVISION_ID() {
        return DIVISION_ID;
    }

    public void setDIVISION_ID(String DIVISION_ID) {
        this.DIVISION_ID = DIVISION_ID;
    }

    public String getMEDIUM() {
        return MEDIUM;
    }

    public void setMEDIUM(String MEDIUM) {
        this.MEDIUM = MEDIUM;
    }

    public String getCLASS_TEACHER_ID() {
        return CLASS_TEACHER_ID;
    }

    public void setCLASS_TEACHER_ID(String CLASS_TEACHER_ID) {
        this.CLASS_TEACHER_ID = CLASS_TEACHER_ID;
    }

    public String getTEACHERMOB() {
        return TEACHERMOB;
    }

    public void setTEACHERMOB(String TEACHERMOB) {
        this.TEACHERMOB = TEACHERMOB;
    }

    public String getATT_PERCEN() {
        return ATT_PERCEN;
    }

    public void setATT_PERCEN(String ATT_PERCEN) {
        this.ATT_PERCEN = ATT_PERCEN;
    }

    /**
     * A result of 0 cannot tell a sent 0 apart from an absent key, since both leave the default.
     */
    public int getCALLAVAILABILITY() {
        return CALLAVAILABILITY;
    }

    public void setCALLAVAILABILITY(int CALLAVAILABILITY) {
        this.CALLAVAILABILITY = CALLAVAILABILITY;
    }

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

    public String getB_DAY_STS() {
        return B_DAY_STS;
    }

    /**
     * The lower-case first letter keeps the parameter distinct from the field, so the plain
     * assignment writes the field.
     */
    public void setB_DAY_STS(String b_DAY_STS) {
        B_DAY_STS = b_DAY_STS;
    }
}
