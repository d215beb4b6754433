/*
 * Holds one fee record as Gson decodes it from a JSON object. Each field is filled from the key in
 * its @SerializedName, not from its Java name, so renaming a field leaves the JSON mapping as it
 * is, while changing the key string breaks it. Gson builds the object through the empty
 * constructor and then sets fields directly, so the getters and setters serve only the app's own
 * code. Keys absent from the JSON leave String fields null and int fields at 0.
 * FeePayment_Details_Response carries lists of these records.
 */
package com.ralnodor.mash.Payments.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeePayment_Data_Response {
    @SerializedName("FACILITY_NAME")
    @Expose
    private String FACILITY_NAME;

    @SerializedName("FACILITY_ID")
    @Expose
    private String FACILITY_ID;

    /**
     * Read as an int: a JSON number like 42 or a quoted "42" both decode, while 42.5 makes parsing
     * fail. An absent key leaves 0, which can't be told apart from a real 0.
     */
    @SerializedName("FACILITY_DETAILS_ID")
    @Expose
    private int FACILITY_DETAILS_ID;

    /**
     * Dates are kept as the raw text the server sent, and nothing here parses or checks their
     * format.
     */
    @SerializedName("SUB_END_DATE")
    @Expose
    private String SUB_END_DATE;

    /**
     * Amounts are Strings, so a JSON number such as 1500.5 is stored as the text "1500.5" and must
     * be parsed by the caller before any arithmetic.
     */
    @SerializedName("TOTAL")
    @Expose
    private String TOTAL;

    @SerializedName("SUBSCRIPTION_DETAILS")
    @Expose
    private String SUBSCRIPTION_DETAILS;

    @SerializedName("PAYMENT_DETAILS")
    @Expose
    private String PAYMENT_DETAILS;

    /**
     * Follows the same int rules as FACILITY_DETAILS_ID, so an absent key means 0.
     */
    @SerializedName("TRACK_ID")
    @Expose
    private int TRACK_ID;

    @SerializedName("USER_ID")
    @Expose
    private String USER_ID;

    @SerializedName("FEE_DUE_DATE")
    @Expose
    private String FEE_DUE_DATE;
    @SerializedName("PAID_DATE")
    @Expose
    private String PAID_DATE;
    @SerializedName("PAID_BY")
    @Expose
    private String PAID_BY;
    @SerializedName("PHONE_NO")
    @Expose
    private String PHONE_NO;
    @SerializedName("PAID_EMAIL")
    @Expose
    private String PAID_EMAIL;
    @SerializedName("RECEIPT_NM")
    @Expose
    private String RECEIPT_NM;
    @SerializedName("FEE_NAME")
    @Expose
    private String FEE_NAME;
    @SerializedName("FEE_DTLS_STR")
    @Expose
    private String FEE_DTLS_STR;
    @SerializedName("DUESTS")
    @Expose
    private String DUESTS;
    @SerializedName("DUEMSG")
    @Expose
    private String DUEMSG;
    /**
     * An int, like the value Upcoming_Payment_Add carries; if the key is absent it reads 0.
     */
    @SerializedName("INSTALLMENT_ID")
    @Expose
    private int INSTALLMENT_ID;
    @SerializedName("AMOUNT_TO_PAID")
    @Expose
    private String AMOUNT_TO_PAID;

    /**
     * The key "TOT_AMOUN_TO_PAID" must match the server's spelling exactly, whatever the getter
     * and setter are called.
     */
    @SerializedName("TOT_AMOUN_TO_PAID")
    @Expose
    private String TOT_AMOUN_TO_PAID;

    @SerializedName("INSTALLMENT_NAME")
    @Expose
    private String INSTALLMENT_NAME;

    /**
     * Gson calls this no-argument constructor, so every field starts from its Java default (null
     * or 0) before JSON values are written in.
     */
    public FeePayment_Data_Response() {

    }

    public String getFACILITY_NAME() {
        return FACILITY_NAME;
    }

    public void setFACILITY_NAME(String fACILITY_NAME) {
        this.FACILITY_NAME = fACILITY_NAME;
    }

    public String getFACILITY_ID() {
        return FACILITY_ID;
    }

    public void setFACILITY_ID(String fACILITY_ID) {
        this.FACILITY_ID = fACILITY_ID;
    }

    public int getFACILITY_DETAILS_ID() {
        return FACILITY_DETAILS_ID;
    }

    public void setFACILITY_DETAILS_ID(int FACILITY_DETAILS_ID) {
        this.FACILITY_DETAILS_ID = FACILITY_DETAILS_ID;
    }

    public String getSUB_END_DATE() {
        return SUB_END_DATE;
    }

    public void setSUB_END_DATE(String SUB_END_DATE) {
        this.SUB_END_DATE = SUB_END_DATE;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getSUBSCRIPTION_DETAILS() {
        return SUBSCRIPTION_DETAILS;
    }

    public void setSUBSCRIPTION_DETAILS(String SUBSCRIPTION_DETAILS) {
        this.SUBSCRIPTION_DETAILS = SUBSCRIPTION_DETAILS;
    }

    public String getPAYMENT_DETAILS() {
        return PAYMENT_DETAILS;
    }

    public void setPAYMENT_DETAILS(String PAYMENT_DETAILS) {
        this.PAYMENT_DETAILS = PAYMENT_DETAILS;
    }

    public int getTRACK_ID() {
        return TRACK_ID;
    }

    public void setTRACK_ID(int TRACK_ID) {
        this.TRACK_ID = TRACK_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getFEE_DUE_DATE() {
        return FEE_DUE_DATE;
    }

    public String getPAID_DATE() {
        return PAID_DATE;
    }

    public void setPAID_DATE(String PAID_DATE) {
        this.PAID_DATE = PAID_DATE;
    }

    public String getPAID_BY() {
        return PAID_BY;
    }

    public void setPAID_BY(String PAID_BY) {
        this.PAID_BY = PAID_BY;
    }

    public String getPHONE_NO() {
        return PHONE_NO;
    }

    public void setPHONE_NO(String PHONE_NO) {
        this.PHONE_NO = PHONE_NO;
    }

    public String getPAID_EMAIL() {
        return PAID_EMAIL;
    }

    public void setPAID_EMAIL(String PAID_EMAIL) {
        this.PAID_EMAIL = PAID_EMAIL;
    }

    public String getRECEIPT_NM() {
        return RECEIPT_NM;
    }

    public void setRECEIPT_NM(String RECEIPT_NM) {
        this.RECEIPT_NM = RECEIPT_NM;
    }

    /**
     * Setter for FEE_DUE_DATE, placed apart from its getter; like the other setters it stores the
     * value as given, null included.
     */
    public void setFEE_DUE_DATE(String FEE_DUE_DATE) {
        this.FEE_DUE_DATE = FEE_DUE_DATE;
    }

    public String getFEE_NAME() {
        return FEE_NAME;
    }

    public void setFEE_NAME(String FEE_NAME) {
        this.FEE_NAME = FEE_NAME;
    }

    public String getFEE_DTLS_STR() {
        return FEE_DTLS_STR;
    }

    public void setFEE_DTLS_STR(String FEE_DTLS_STR) {
        this.FEE_DTLS_STR = FEE_DTLS_STR;
    }

    public String getDUESTS() {
        return DUESTS;
    }

    public void setDUESTS(String DUESTS) {
        this.DUESTS = DUESTS;
    }

    public String getDUEMSG() {
        return DUEMSG;
    }

    public void setDUEMSG(String DUEMSG) {
        this.DUEMSG = DUEMSG;
    }

    public int getINSTALLMENT_ID() {
        return INSTALLMENT_ID;
    }

    public void setINSTALLMENT_ID(int INSTALLMENT_ID) {
        this.INSTALLMENT_ID = INSTALLMENT_ID;
    }

    public String getAMOUNT_TO_PAID() {
        return AMOUNT_TO_PAID;
    }

    public void setAMOUNT_TO_PAID(String AMOUNT_TO_PAID) {
        this.AMOUNT_TO_PAID = AMOUNT_TO_PAID;
    }

    public String getINSTALLMENT_NAME() {
        return INSTALLMENT_NAME;
    }

    public void setINSTALLMENT_NAME(String INSTALLMENT_NAME) {
        this.INSTALLMENT_NAME = INSTALLMENT_NAME;
    }

    public String getTOT_AMOUN_TO_PAID() {
        return TOT_AMOUN_TO_PAID;
    }

    public void setTOT_AMOUN_TO_PAID(String TOT_AMOUN_TO_PAID) {
        this.TOT_AMOUN_TO_PAID = TOT_AMOUN_TO_PAID;
    }
}
