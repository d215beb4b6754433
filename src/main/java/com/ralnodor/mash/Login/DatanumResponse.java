/*
 * Holds one record of a login or details reply as decoded by Gson, with each JSON key copied into
 * a String field of the same uppercase name. Gson fills the fields by reflection through their
 * @SerializedName keys, and calling code then reads them through the getters. Fields whose keys
 * are absent from the JSON stay null, since no field has a default value. The class keeps no state
 * beyond these fields and needs no call order.
 */
package com.ralnodor.mash.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a no-argument one that Gson can use to create an
 * instance before setting its fields.
 */
public class DatanumResponse {



    @SerializedName("STAFF_ID")
    @Expose
    private String STAFF_ID;
    @SerializedName("PARENT_ID")
    @Expose
    private String PARENT_ID;
    @SerializedName("EMP_CODE")
    @Expose
    private String EMP_CODE;
    @SerializedName("COMP_ID")
    @Expose
    private String COMP_ID;
    @SerializedName("ROLE_ID")
    @Expose
    private String ROLE_ID;
    /**
     * Status values are kept as raw strings with no parsing, so callers do any comparison
     * themselves, and null means the key was missing or held JSON null.
     */
    @SerializedName("RESIGN_STATUS")
    @Expose
    private String RESIGN_STATUS;
    @SerializedName("TABLE_STATUS")
    @Expose
    private String TABLE_STATUS;
    @SerializedName("PWD_CHANGE_STATUS")
    @Expose
    private String PWD_CHANGE_STATUS;
    @SerializedName("PROFILE_PHOTO")
    @Expose
    private String PROFILE_PHOTO;
    @SerializedName("E_MAIL")
    @Expose
    private String E_MAIL;
    @SerializedName("MOBILE")
    @Expose
    private String MOBILE;
    @SerializedName("EMP_NAME")
    @Expose
    private String EMP_NAME;
    /**
     * Student fields sit beside staff fields in one type, so a single reply may fill only some of
     * them and leave the rest null.
     */
    @SerializedName("STUDENT_ID")
    @Expose
    private String STUDENT_ID;
    @SerializedName("ADMISSION_NO")
    @Expose
    private String ADMISSION_NO;
    @SerializedName("STUDENT_NAME")
    @Expose
    private String STUDENT_NAME;
    @SerializedName("ACTIVE_STATUS")
    @Expose
    private String ACTIVE_STATUS;
    @SerializedName("ACADEMIC_ID")
    @Expose
    private String ACADEMIC_ID;
    @SerializedName("CLASS_TEACHER_ID")
    @Expose
    private String CLASS_TEACHER_ID;



    @SerializedName("COMP_TYPE")
    @Expose
    private String COMP_TYPE;
    /**
     * USRID and USR_ID come from two different JSON keys and are never merged, so reading one does
     * not fall back to the other.
     */
    @SerializedName("USRID")
    @Expose
    private String USRID;
    @SerializedName("USR_ID")
    @Expose
    private String USR_ID;
    @SerializedName("STUDENT_USERID")
    @Expose
    private String STUDENT_USERID;
    /**
     * A JSON number under this key still arrives as a String, because Gson converts numbers to
     * text for String fields.
     */
    @SerializedName("ACADEMIC_YEAR")
    @Expose
    private String ACADEMIC_YEAR;
    @SerializedName("MEDIUM")
    @Expose
    private String MEDIUM;
    @SerializedName("DIVISION_ID")
    @Expose
    private String DIVISION_ID;
    @SerializedName("CLASS_ID")
    @Expose
    private String CLASS_ID;

    /**
     * Getters return the stored reference as is, so they return null for any key missing from the
     * reply.
     */
    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    /**
     * Setters store the value with no checks, so empty strings and null are accepted as they are.
     */
    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }
    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }



    public String getEMP_CODE() {
        return EMP_CODE;
    }

    public void setEMP_CODE(String EMP_CODE) {
        this.EMP_CODE = EMP_CODE;
    }
    public String getCOMP_ID() {
        return COMP_ID;
    }

    public void setCOMP_ID(String COMP_ID) {
        this.COMP_ID = COMP_ID;
    }

    public String getROLE_ID() {
        return ROLE_ID;
    }

    public void setROLE_ID(String ROLE_ID) {
        this.ROLE_ID = ROLE_ID;
    }
    public String getRESIGN_STATUS() {
        return RESIGN_STATUS;
    }

    public void setRESIGN_STATUS(String RESIGN_STATUS) {
        this.RESIGN_STATUS = RESIGN_STATUS;
    }
    public String getTABLE_STATUS() {
        return TABLE_STATUS;
    }

    public void setTABLE_STATUS(String TABLE_STATUS) {
        this.TABLE_STATUS = TABLE_STATUS;
    }



    public String getPWD_CHANGE_STATUS() {
        return PWD_CHANGE_STATUS;
    }

    public void setPWD_CHANGE_STATUS(String PWD_CHANGE_STATUS) {
        this.PWD_CHANGE_STATUS = PWD_CHANGE_STATUS;
    }


    public String getPROFILE_PHOTO() {
        return PROFILE_PHOTO;
    }

    public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
        this.PROFILE_PHOTO = PROFILE_PHOTO;
    }

    public String getE_MAIL() {
        return E_MAIL;
    }

    public void setE_MAIL(String E_MAIL) {
        this.E_MAIL = E_MAIL;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getEMP_NAME() {
        return EMP_NAME;
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public String getADMISSION_NO() {
        return ADMISSION_NO;
    }

    public void setADMISSION_NO(String ADMISSION_NO) {
        this.ADMISSION_NO = ADMISSION_NO;
    }

    public String getSTUDENT_NAME() {
        return STUDENT_NAME;
    }

    public void setSTUDENT_NAME(String STUDENT_NAME) {
        this.STUDENT_NAME = STUDENT_NAME;
    }

    public String getACTIVE_STATUS() {
        return ACTIVE_STATUS;
    }

    public void setACTIVE_STATUS(String ACTIVE_STATUS) {
        this.ACTIVE_STATUS = ACTIVE_STATUS;
    }

    public String getACADEMIC_ID() {
        return ACADEMIC_ID;
    }

    public String getCLASS_TEACHER_ID() {
        return CLASS_TEACHER_ID;
    }

    public void setCLASS_TEACHER_ID(String CLASS_TEACHER_ID) {
        this.CLASS_TEACHER_ID = CLASS_TEACHER_ID;
    }

    /**
     * Gson reads and writes the fields directly, so the order of these accessors has no effect on
     * decoding.
     */
    public void setACADEMIC_ID(String ACADEMIC_ID) {
        this.ACADEMIC_ID = ACADEMIC_ID;
    }




    public String getCOMP_TYPE() {
        return COMP_TYPE;
    }

    public String getUSRID() {
        return USRID;
    }

    public void setUSRID(String USRID) {
        this.USRID = USRID;
    }

    public void setCOMP_TYPE(String COMP_TYPE) {
        this.COMP_TYPE = COMP_TYPE;
    }

    public String getUSR_ID() {
        return USR_ID;
    }

    public void setUSR_ID(String USR_ID) {
        this.USR_ID = USR_ID;
    }

    public String getSTUDENT_USERID() {
        return STUDENT_USERID;
    }

    public void setSTUDENT_USERID(String STUDENT_USERID) {
        this.STUDENT_USERID = STUDENT_USERID;
    }

    public String getACADEMIC_YEAR() {
        return ACADEMIC_YEAR;
    }

    public void setACADEMIC_YEAR(String ACADEMIC_YEAR) {
        this.ACADEMIC_YEAR = ACADEMIC_YEAR;
    }

    public String getMEDIUM() {
        return MEDIUM;
    }

    public void setMEDIUM(String MEDIUM) {
        this.MEDIUM = MEDIUM;
    }

    public String getDIVISION_ID() {
        return DIVISION_ID;
    }

    public void setDIVISION_ID(String DIVISION_ID) {
        this.DIVISION_ID = DIVISION_ID;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }


}
