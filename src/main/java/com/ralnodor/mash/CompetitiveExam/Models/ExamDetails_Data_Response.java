/*
 * Holds one exam's full record as Gson reads it from a reply. It has the id and name,
 * DESCRIPTIONS, REG_END_DATE, EXAM_DATE and EXAM_REG_LINK, plus REFERNCE_ID, DOCUMENT_NAME,
 * IMG_PRO, REFERENCE_TYPE, REFERENCE_LINK, SELF_ASMNT1 and ext. Each field maps to the exact JSON
 * key in its @SerializedName, so renaming a Java field changes nothing on the wire, while editing
 * an annotation changes which key is read. The two int fields fall back to 0 when their key is
 * missing, and the string fields stay null.
 */
package com.ralnodor.mash.CompetitiveExam.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamDetails_Data_Response {

    /**
     * Read from the same EXAM_ID key that the list row models use.
     */
    @SerializedName("EXAM_ID")
    @Expose
    private int EXAM_ID;
    @SerializedName("EXAM_NAME")
    @Expose
    private String EXAM_NAME;
    @SerializedName("DESCRIPTIONS")
    @Expose
    private String DESCRIPTIONS;
    /**
     * REG_END_DATE and EXAM_DATE stay raw strings, with no parsing or ordering check between them.
     */
    @SerializedName("REG_END_DATE")
    @Expose
    private String REG_END_DATE;
    @SerializedName("EXAM_DATE")
    @Expose
    private String EXAM_DATE;
    /**
     * The link is stored exactly as received, with no URL check.
     */
    @SerializedName("EXAM_REG_LINK")
    @Expose
    private String EXAM_REG_LINK;
    /**
     * The key is spelled REFERNCE_ID, and the annotation must keep that spelling to receive the
     * value, whatever the Java field is called.
     */
    @SerializedName("REFERNCE_ID")
    @Expose
    private String REFERNCE_ID;
    @SerializedName("DOCUMENT_NAME")
    @Expose
    private String DOCUMENT_NAME;
    @SerializedName("IMG_PRO")
    @Expose
    private String IMG_PRO;
    @SerializedName("REFERENCE_TYPE")
    @Expose
    private String REFERENCE_TYPE;
    @SerializedName("REFERENCE_LINK")
    @Expose
    private String REFERENCE_LINK;
    /**
     * Because this is an int, a missing SELF_ASMNT1 key reads as 0 and cannot be told apart from a
     * real 0.
     */
    @SerializedName("SELF_ASMNT1")
    @Expose
    private int SELF_ASMNT1;
    /**
     * ext is the only lowercase key in this record, and Gson matches the name case-sensitively, so
     * "EXT" in a reply would not fill it.
     */
    @SerializedName("ext")
    @Expose
    private String ext;

    /**
     * 
     * @return
     *     The eXAMID
     */
    public int getEXAM_ID() {
        return EXAM_ID;
    }

    /**
     * 
     * @param eXAMID
     *     The EXAM_ID
     */
    public void setEXAM_ID(int eXAMID) {
        this.EXAM_ID = eXAMID;
    }

    /**
     * 
     * @return
     *     The eXAMNAME
     */
    public String getEXAM_NAME() {
        return EXAM_NAME;
    }

    /**
     * 
     * @param eXAMNAME
     *     The EXAM_NAME
     */
    public void setEXAM_NAME(String eXAMNAME) {
        this.EXAM_NAME = eXAMNAME;
    }

    /**
     * 
     * @return
     *     The dESCRIPTIONS
     */
    public String getDESCRIPTIONS() {
        return DESCRIPTIONS;
    }

    /**
     * 
     * @param dESCRIPTIONS
     *     The DESCRIPTIONS
     */
    public void setDESCRIPTIONS(String dESCRIPTIONS) {
        this.DESCRIPTIONS = dESCRIPTIONS;
    }

    /**
     * 
     * @return
     *     The rEGENDDATE
     */
    public String getREG_END_DATE() {
        return REG_END_DATE;
    }

    /**
     * 
     * @param rEGENDDATE
     *     The REG_END_DATE
     */
    public void setREG_END_DATE(String rEGENDDATE) {
        this.REG_END_DATE = rEGENDDATE;
    }

    /**
     * 
     * @return
     *     The eXAMDATE
     */
    public String getEXAM_DATE() {
        return EXAM_DATE;
    }

    /**
     * 
     * @param eXAMDATE
     *     The EXAM_DATE
     */
    public void setEXAM_DATE(String eXAMDATE) {
        this.EXAM_DATE = eXAMDATE;
    }

    /**
     * 
     * @return
     *     The eXAMREGLINK
     */
    public String getEXAM_REG_LINK() {
        return EXAM_REG_LINK;
    }

    /**
     * 
     * @param eXAMREGLINK
     *     The EXAM_REG_LINK
     */
    public void setEXAM_REG_LINK(String eXAMREGLINK) {
        this.EXAM_REG_LINK = eXAMREGLINK;
    }

    /**
     * 
     * @return
     *     The rEFERNCEID
     */
    public String getREFERNCE_ID() {
        return REFERNCE_ID;
    }

    /**
     * 
     * @param rEFERNCEID
     *     The REFERNCE_ID
     */
    public void setREFERNCE_ID(String rEFERNCEID) {
        this.REFERNCE_ID = rEFERNCEID;
    }

    /**
     * 
     * @return
     *     The dOCUMENTNAME
     */
    public String getDOCUMENT_NAME() {
        return DOCUMENT_NAME;
    }

    /**
     * 
     * @param dOCUMENTNAME
     *     The DOCUMENT_NAME
     */
    public void setDOCUMENT_NAME(String dOCUMENTNAME) {
        this.DOCUMENT_NAME = dOCUMENTNAME;
    }

    /**
     * 
     * @return
     *     The iMGPRO
     */
    public String getIMG_PRO() {
        return IMG_PRO;
    }

    /**
     * 
     * @param iMGPRO
     *     The IMG_PRO
     */
    public void setIMG_PRO(String iMGPRO) {
        this.IMG_PRO = iMGPRO;
    }

    /**
     * 
     * @return
     *     The rEFERENCETYPE
     */
    public String getREFERENCE_TYPE() {
        return REFERENCE_TYPE;
    }

    /**
     * 
     * @param rEFERENCETYPE
     *     The REFERENCE_TYPE
     */
    public void setREFERENCE_TYPE(String rEFERENCETYPE) {
        this.REFERENCE_TYPE = rEFERENCETYPE;
    }

    /**
     * 
     * @return
     *     The rEFERENCELINK
     */
    public String getREFERENCE_LINK() {
        return REFERENCE_LINK;
    }

    /**
     * 
     * @param rEFERENCELINK
     *     The REFERENCE_LINK
     */
    public void setREFERENCE_LINK(String rEFERENCELINK) {
        this.REFERENCE_LINK = rEFERENCELINK;
    }

    /**
     * 
     * @return
     *     The sELFASMNT1
     */
    public int getSELF_ASMNT1() {
        return SELF_ASMNT1;
    }

    /**
     * 
     * @param sELFASMNT1
     *     The SELF_ASMNT1
     */
    public void setSELF_ASMNT1(int sELFASMNT1) {
        this.SELF_ASMNT1 = sELFASMNT1;
    }

    /**
     * 
     * @return
     *     The ext
     */
    public String getExt() {
        return ext;
    }

    /**
     * 
     * @param ext
     *     The ext
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

}
