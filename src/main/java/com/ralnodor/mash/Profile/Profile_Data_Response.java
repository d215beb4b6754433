/*
 * Gson model for one profile record: each field is filled from the JSON key named in its
 * SerializedName, and the getters and setters read and write those fields. It holds student and
 * parent keys (names, contacts, admission number) and staff keys (staff id, department,
 * designation, hours) in one class, so a reply leaves the keys it lacks at their defaults.
 * ProfileMainFragment reads only the first record of the list and null-checks each string before
 * showing it.
 */
package com.ralnodor.mash.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile_Data_Response {

    /**
     * Expose marks each field for a Gson instance built to exclude unmarked fields; with a plain
     * Gson the annotation has no effect.
     */
    @SerializedName("STUDENT_ID")
    @Expose
    private String sTUDENTID;
    @SerializedName("STUDENT_NM")
    @Expose
    private String sTUDENTNM;
    @SerializedName("USR_ID")
    @Expose
    private String uSRID;
    @SerializedName("FATHER_NM")
    @Expose
    private String fATHERNM;
    @SerializedName("FATHER_MOB")
    @Expose
    private String fATHERMOB;
    @SerializedName("FATHER_EMAIL")
    @Expose
    private String fATHEREMAIL;
    @SerializedName("MOTHER_NM")
    @Expose
    private String mOTHERNM;
    @SerializedName("MOTHER_MOB")
    @Expose
    private String mOTHERMOB;
    @SerializedName("MOTHER_EMAIL")
    @Expose
    private String mOTHEREMAIL;
    /**
     * PER_ADDRESS1 is what the fragment shows and passes on as the address; PER_ADDRESS below is a
     * separate key.
     */
    @SerializedName("PER_ADDRESS1")
    @Expose
    private String pERADDRESS1;
    /**
     * PROFILE_PHOTO is the URL the fragment loads with Glide; PROF_PHOTO is a different key that
     * the fragment does not read.
     */
    @SerializedName("PROFILE_PHOTO")
    @Expose
    private String pROFILEPHOTO;
    /**
     * MOBILE feeds the displayed contact number; FATHER_MOB, MOTHER_MOB, MOBILE_NUMBER and
     * PER_CONTACTNO are separate keys.
     */
    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    /**
     * PER_ADD_MAIL is the email that is shown and handed to the edit screen.
     */
    @SerializedName("PER_ADD_MAIL")
    @Expose
    private String pERADDMAIL;
    @SerializedName("ADMIS_NO")
    @Expose
    private String aDMISNO;
    /**
     * The only primitive field: when STAFF_ID is absent it stays 0 rather than null, so a missing
     * id cannot be told apart from a real id of zero.
     */
    @SerializedName("STAFF_ID")
    @Expose
    private int sTAFFID;
    @SerializedName("USER_ID")
    @Expose
    private String uSERID;
    @SerializedName("FULLNAME")
    @Expose
    private String fULLNAME;
    @SerializedName("JOIN_DATE")
    @Expose
    private String jOINDATE;
    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String mOBILENUMBER;
    @SerializedName("PER_ADDRESS")
    @Expose
    private String pERADDRESS;
    @SerializedName("ROLE_NAME")
    @Expose
    private String rOLENAME;
    @SerializedName("PROF_PHOTO")
    @Expose
    private String pROFPHOTO;
    @SerializedName("DEPARTMENT_NAME")
    @Expose
    private String dEPARTMENTNAME;
    @SerializedName("DESIGNATION_NAME")
    @Expose
    private String dESIGNATIONNAME;
    @SerializedName("MAIL_ADDRESS")
    @Expose
    private String mAILADDRESS;
    /**
     * FROMTYM and TOTYM are kept as raw strings; nothing in this class parses them.
     */
    @SerializedName("FROMTYM")
    @Expose
    private String fROMTYM;
    @SerializedName("TOTYM")
    @Expose
    private String tOTYM;
    @SerializedName("PER_CONTACTNO")
    @Expose
    private String pERCONTACTNO;
    @SerializedName("PER_MAILID")
    @Expose
    private String pERMAILID;
    /**
     * Feeds the blood group text in the fragment; its accessors come first, but their order has no
     * effect on Gson.
     */
    @SerializedName("BLOOD_GROUP_NAME")
    @Expose
    private String bLOODGROUPNAME;


    public String getBLOOD_GROUP_NAME() {
        return bLOODGROUPNAME;
    }

    public void setBLOOD_GROUP_NAME(String bLOODGROUPNAME) {
        this.bLOODGROUPNAME = bLOODGROUPNAME;
    }

    public String getSTUDENT_ID() {
        return sTUDENTID;
    }

    /**
     * Setters only change this object in memory; nothing here sends values back.
     */
    public void setSTUDENT_ID(String sid) {
        this.sTUDENTID = sid;
    }

    public String getSTUDENT_NM() {
        return sTUDENTNM;
    }

    public void setSTUDENT_NM(String fname) {
        this.sTUDENTNM = fname;
    }

    public String getUSR_ID() {
        return uSRID;
    }

    public void setUSR_ID(String uid) {
        this.uSRID = uid;
    }

    public String getFATHER_NM() {
        return fATHERNM;
    }

    public void setFATHER_NM(String fname) {
        this.fATHERNM = fname;
    }

    public String getFATHER_MOB() {
        return fATHERMOB;
    }

    public void setFATHER_MOB(String fmob) {
        this.fATHERMOB = fmob;
    }

    public String getFATHER_EMAIL() {
        return fATHEREMAIL;
    }

    public void setFATHER_EMAIL(String femail) {
        this.fATHEREMAIL = femail;
    }
    public String getMOTHER_NM() {
        return mOTHERNM;
    }

    public void setMOTHER_NM(String mname) {
        this.mOTHERNM = mname;
    }

    public String getMOTHER_MOB() {
        return mOTHERMOB;
    }

    public void setMOTHER_MOB(String mmob) {
        this.mOTHERMOB = mmob;
    }

    public String getMOTHER_EMAIL() {
        return mOTHEREMAIL;
    }

    public void setMOTHER_EMAIL(String memail) {
        this.mOTHEREMAIL = memail;
    }

    public String getPER_ADDRESS1() {
        return pERADDRESS1;
    }
    public void setPER_ADDRESS1(String add) {
        this.pERADDRESS1 = add;
    }

    /**
     * Returns null when the key was missing or JSON null; the fragment passes it through
     * TextUtils.isEmpty, so null and empty both skip the image load.
     */
    public String getPROFILE_PHOTO() {
        return pROFILEPHOTO;
    }

    public void setPROFILE_PHOTO(String pic) {
        this.pROFILEPHOTO = pic;
    }

    public String getMOBILE() {
        return mOBILE;
    }

    public void setMOBILE(String mob) {
        this.mOBILE = mob;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dob) {
        this.dOB = dob;
    }

    public String getPER_ADD_MAIL() {
        return pERADDMAIL;
    }

    public void setPER_ADD_MAIL(String email) {
        this.pERADDMAIL = email;
    }

    public String getADMIS_NO() {
        return aDMISNO;
    }

    public void setADMIS_NO(String adm_no) {
        this.aDMISNO = adm_no;
    }

    /**
     * Returns 0 for records that carry no staff id.
     */
    public int getSTAFF_ID() {
        return sTAFFID;
    }

    public void setSTAFF_ID(int staffId) {
        this.sTAFFID = staffId;
    }

    public String getUSER_ID() {
        return uSERID;
    }

    public void setUSER_ID(String userId) {
        this.uSERID = userId;
    }

    public String getFULLNAME() {
        return fULLNAME;
    }

    public void setFULLNAME(String fullname) {
        this.fULLNAME = fullname;
    }

    public String getJOIN_DATE() {
        return jOINDATE;
    }

    public void setJOIN_DATE(String joindate) {
        this.jOINDATE = joindate;
    }

    public String getMOBILE_NUMBER() {
        return mOBILENUMBER;
    }

    public void setMOBILE_NUMBER(String mobilenumber) {
            this.mOBILENUMBER = mobilenumber;
    }

    public String getPER_ADDRESS() {
        return pERADDRESS;
    }
    public void setPER_ADDRESS(String addr) {
        this.pERADDRESS = addr;
    }

    public String getROLE_NAME() {
        return rOLENAME;
    }

    public void setROLE_NAME(String rolename) {
        this.rOLENAME = rolename;
    }

    public String getPROF_PHOTO() {
        return pROFPHOTO;
    }

    public void setPROF_PHOTO(String photo) {
        this.pROFPHOTO = photo;
    }

    public String getDEPARTMENT_NAME() {
        return dEPARTMENTNAME;
    }

    public void setDEPARTMENT_NAME(String department) {
        this.dEPARTMENTNAME = department;
    }

    public String getDESIGNATION_NAME() {
        return dESIGNATIONNAME;
    }

    public void setDESIGNATION_NAME(String designation) {
        this.dESIGNATIONNAME = designation;
    }

    public String getMAIL_ADDRESS() {
        return mAILADDRESS;
    }

    public void setMAIL_ADDRESS(String mailaddress) {
        this.mAILADDRESS = mailaddress;
    }

    public String getFROMTYM() {
        return fROMTYM;
    }

    public void setFROMTYM(String fromtym) {
        this.fROMTYM = fromtym;
    }

    public String getTOTYM() {
        return tOTYM;
    }

    public void setTOTYM(String totym) {
        this.tOTYM = totym;
    }

    public String getPER_CONTACTNO() {
        return pERCONTACTNO;
    }

    public void setPER_CONTACTNO(String pcontact) {
        this.pERCONTACTNO = pcontact;
    }

    public String getPER_MAILID() {
        return pERMAILID;
    }

    public void setPER_MAILID(String pmail) {
        this.pERMAILID = pmail;
    }
}
