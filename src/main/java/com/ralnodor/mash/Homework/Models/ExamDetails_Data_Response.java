/*
 * Holds one exam record from a JSON response: its id, name, description, registration and exam
 * dates, registration link, a reference document and a self-assessment number. Gson maps each
 * field from the key in its annotation. The getters and setters carry those key spellings, so
 * callers use the server's names.
 */
package com.ralnodor.mash.Homework.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamDetails_Data_Response {

    /**
     * This is an int, so a JSON number is expected here, and a record without this key reads as 0
     * rather than null.
     */
    @SerializedName("EXAM_ID")
    @Expose
    private int eXAMID;
    @SerializedName("EXAM_NAME")
    @Expose
    private String eXAMNAME;
    @SerializedName("DESCRIPTIONS")
    @Expose
    private String dESCRIPTIONS;
    /**
     * Both dates stay as the server's text; nothing here parses them or checks their format.
     */
    @SerializedName("REG_END_DATE")
    @Expose
    private String rEGENDDATE;
    @SerializedName("EXAM_DATE")
    @Expose
    private String eXAMDATE;
    @SerializedName("EXAM_REG_LINK")
    @Expose
    private String eXAMREGLINK;


    /**
     * The key is spelled REFERNCE_ID, and the annotation and getter must keep that spelling for
     * the value to arrive.
     */
    @SerializedName("REFERNCE_ID")
    @Expose
    private String rEFERNCEID;
    @SerializedName("DOCUMENT_NAME")
    @Expose
    private String dOCUMENTNAME;

    @SerializedName("IMG_PRO")
    @Expose
    private String iMGPRO;

    /**
     * These two fields keep an underscore in their names, unlike the rest, but they map the same
     * way through their annotated keys.
     */
    @SerializedName("REFERENCE_TYPE")
    @Expose
    private String rEFERENCE_TYPE;

    @SerializedName("REFERENCE_LINK")
    @Expose
    private String rEFERENCE_LINK;


    /**
     * This is also an int, so a missing SELF_ASMNT1 key leaves 0, which callers cannot tell apart
     * from a 0 the server sent.
     */
    @SerializedName("SELF_ASMNT1")
    @Expose
    private int sELF_ASMNT1;


    public int getEXAM_ID() {
        return eXAMID;
    }

    public void setEXAM_ID(int eXAMID) {
        this.eXAMID = eXAMID;
    }

    public String getEXAM_NAME() {
        return eXAMNAME;
    }

    public void setEXAM_NAME(String eXAMNAME) {
        this.eXAMNAME = eXAMNAME;
    }

    public String getDESCRIPTIONS() {
        return dESCRIPTIONS;
    }

    public void setDESCRIPTIONS(String dESCRIPTIONS) {
        this.dESCRIPTIONS = dESCRIPTIONS;
    }

    public String getREG_END_DATE() {
        return rEGENDDATE;
    }

    public void setREG_END_DATE(String rEGENDDATE) {
        this.rEGENDDATE = rEGENDDATE;
    }

    public String getEXAM_DATE() {
        return eXAMDATE;
    }

    public void setEXAM_DATE(String eXAMDATE) {
        this.eXAMDATE = eXAMDATE;
    }

    public String getEXAM_REG_LINK() {
        return eXAMREGLINK;
    }

    public void setEXAM_REG_LINK(String eXAMREGLINK) {
        this.eXAMREGLINK = eXAMREGLINK;
    }

    public String getREFERNCE_ID() {
        return rEFERNCEID;
    }

    public void setREFERNCE_ID(String rEFERNCEID) {
        this.rEFERNCEID = rEFERNCEID;
    }

    public String getDOCUMENT_NAME() {
        return dOCUMENTNAME;
    }

    public void setDOCUMENT_NAME(String dOCUMENTNAME) {
        this.dOCUMENTNAME = dOCUMENTNAME;
    }


    public String getIMG_PRO() {
        return iMGPRO;
    }

    public void setIMG_PRO(String iMGPRO) {
        this.iMGPRO = iMGPRO;
    }

    public String getREFERENCE_TYPE() {
        return rEFERENCE_TYPE;
    }

    public void setREFERENCE_TYPE(String rEFERENCE_TYPE) {
        this.rEFERENCE_TYPE = rEFERENCE_TYPE;
    }

    public String getREFERENCE_LINK() {
        return rEFERENCE_LINK;
    }

    public void setREFERENCE_LINK(String rEFERENCE_LINK) {
        this.rEFERENCE_LINK = rEFERENCE_LINK;
    }

    public int getSELF_ASMNT1() {
        return sELF_ASMNT1;
    }

    public void setSELF_ASMNT1(int sELF_ASMNT1) {
        this.sELF_ASMNT1 = sELF_ASMNT1;
    }


}
