/*
 * Holds one installment row decoded by Gson, matching each upper-case key in @SerializedName to
 * the field of the same name. The accessors store and return values without checks. It mixes int
 * ids with string amounts and dates, so callers must parse text before doing math or comparing
 * dates.
 */
package com.ralnodor.mash.Facility.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityInstallment_Data_Response {
    @SerializedName("FEE_STRUCT_NAME")
    @Expose
    private String FEE_STRUCT_NAME;

    /**
     * INSTALLMENT_ID, FACILITY_PACK_ID and SUB_PACK_ID are primitive ints, so an absent or null
     * key leaves 0.
     */
    @SerializedName("INSTALLMENT_ID")
    @Expose
    private int INSTALLMENT_ID;

    @SerializedName("INSTALLMENT_NAME")
    @Expose
    private String INSTALLMENT_NAME;

    /**
     * The amount stays as text, so summing installments means parsing each one. A missing key
     * leaves null.
     */
    @SerializedName("INSTALLMENT_AMT")
    @Expose
    private String INSTALLMENT_AMT;

    @SerializedName("FACILITY_PACK_ID")
    @Expose
    private int FACILITY_PACK_ID;

    @SerializedName("SUB_PACK_NAME")
    @Expose
    private String SUB_PACK_NAME;

    @SerializedName("SUB_PACK_ID")
    @Expose
    private int SUB_PACK_ID;

    /**
     * Start and end dates are raw strings in whatever format the server sends, and nothing here
     * parses or orders them.
     */
    @SerializedName("SUB_START_DATE")
    @Expose
    private String SUB_START_DATE;

    @SerializedName("SUB_END_DATE")
    @Expose
    private String SUB_END_DATE;

    public int getINSTALLMENT_ID() {
        return INSTALLMENT_ID;
    }

    public void setINSTALLMENT_ID(int INSTALLMENT_ID) {
        this.INSTALLMENT_ID = INSTALLMENT_ID;
    }

    public String getINSTALLMENT_NAME() {
        return INSTALLMENT_NAME;
    }

    public void setINSTALLMENT_NAME(String INSTALLMENT_NAME) {
        this.INSTALLMENT_NAME = INSTALLMENT_NAME;
    }

    public String getINSTALLMENT_AMT() {
        return INSTALLMENT_AMT;
    }

    public void setINSTALLMENT_AMT(String INSTALLMENT_AMT) {
        this.INSTALLMENT_AMT = INSTALLMENT_AMT;
    }

    public int getFACILITY_PACK_ID() {
        return FACILITY_PACK_ID;
    }

    public void setFACILITY_PACK_ID(int FACILITY_PACK_ID) {
        this.FACILITY_PACK_ID = FACILITY_PACK_ID;
    }

    public String getSUB_PACK_NAME() {
        return SUB_PACK_NAME;
    }

    public void setSUB_PACK_NAME(String SUB_PACK_NAME) {
        this.SUB_PACK_NAME = SUB_PACK_NAME;
    }

    public int getSUB_PACK_ID() {
        return SUB_PACK_ID;
    }

    public void setSUB_PACK_ID(int SUB_PACK_ID) {
        this.SUB_PACK_ID = SUB_PACK_ID;
    }

    public String getSUB_START_DATE() {
        return SUB_START_DATE;
    }

    public void setSUB_START_DATE(String SUB_START_DATE) {
        this.SUB_START_DATE = SUB_START_DATE;
    }

    public String getSUB_END_DATE() {
        return SUB_END_DATE;
    }

    public void setSUB_END_DATE(String SUB_END_DATE) {
        this.SUB_END_DATE = SUB_END_DATE;
    }

    public String getFEE_STRUCT_NAME() {
        return FEE_STRUCT_NAME;
    }

    public void setFEE_STRUCT_NAME(String FEE_STRUCT_NAME) {
        this.FEE_STRUCT_NAME = FEE_STRUCT_NAME;
    }
}
