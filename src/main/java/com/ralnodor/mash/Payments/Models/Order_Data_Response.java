/*
 * Holds one result record of mixed fields read by Gson, with keys in several cases, such as
 * "Data", "NOTICOUNT" and "TokenId", that must match the JSON exactly. Order_Details_Response
 * wraps a list of these records, so "Data" here is a single String field, separate from the
 * wrapper's "data" list.
 */
package com.ralnodor.mash.Payments.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order_Data_Response {
@SerializedName("Data")
@Expose
private String Data;

/**
 * Kept as a String, so a count sent as a JSON number like 3 arrives as "3" and must be parsed
 * before use.
 */
@SerializedName("NOTICOUNT")
@Expose
private String NOTICOUNT;

/**
 * Int fields read 0 when the key is absent, so 0 here can't be told apart from a missing value.
 */
@SerializedName("IS_SLOT_AVIALBLE")
@Expose
private int IS_SLOT_AVIALBLE;

@SerializedName("Result")
@Expose
private int Result;

@SerializedName("TRANSPOTATION_STATUS")
@Expose
private String TRANSPOTATION_STATUS;

@SerializedName("P_RESULT")
@Expose
private String P_RESULT;

@SerializedName("TokenId")
@Expose
private String TokenId;

    public Order_Data_Response(){

    }

    public String getData(){
        return Data;
    }

    public void setData(String data){
        this.Data = data;
    }

    public String getNOTICOUNT(){
        return NOTICOUNT;
    }

    public void setNOTICOUNT(String notice){
        this.NOTICOUNT = notice;
    }

    public int getIS_SLOT_AVIALBLE() {
        return IS_SLOT_AVIALBLE;
    }

    public void setIS_SLOT_AVIALBLE(int IS_SLOT_AVIALBLE) {
        this.IS_SLOT_AVIALBLE = IS_SLOT_AVIALBLE;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public String getTRANSPOTATION_STATUS() {
        return TRANSPOTATION_STATUS;
    }

    public void setTRANSPOTATION_STATUS(String TRANSPOTATION_STATUS) {
        this.TRANSPOTATION_STATUS = TRANSPOTATION_STATUS;
    }

    public String getP_RESULT() {
        return P_RESULT;
    }

    public void setP_RESULT(String p_RESULT) {
        this.P_RESULT = p_RESULT;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }
}
