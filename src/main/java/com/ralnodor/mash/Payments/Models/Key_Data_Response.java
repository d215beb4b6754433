/*
 * Holds one gateway record with a code and two key strings, read by Gson from the keys
 * GATEWAY_CODE, ACESS_KEY and SECRET_KEY; Key_Details_Response carries a list of them.
 */
package com.ralnodor.mash.Payments.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Key_Data_Response {
    @SerializedName("GATEWAY_CODE")
    @Expose
    private String GATEWAY_CODE;

    /**
     * The JSON key is spelled "ACESS_KEY" and must match the server exactly; renaming only the
     * field changes nothing.
     */
    @SerializedName("ACESS_KEY")
    @Expose
    private String ACESS_KEY;

    @SerializedName("SECRET_KEY")
    @Expose
    private String SECRET_KEY;

    public Key_Data_Response() {

    }

    public String getGATEWAY_CODE() {
        return GATEWAY_CODE;
    }

    public void setGATEWAY_CODE(String GATEWAY_CODE) {
        this.GATEWAY_CODE = GATEWAY_CODE;
    }

    public String getACESS_KEY() {
        return ACESS_KEY;
    }

    public void setACESS_KEY(String ACESS_KEY) {
        this.ACESS_KEY = ACESS_KEY;
    }

    public String getSECRET_KEY() {
        return SECRET_KEY;
    }

    public void setSECRET_KEY(String SECRET_KEY) {
        this.SECRET_KEY = SECRET_KEY;
    }
}
