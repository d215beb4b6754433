/*
 * Gson-mapped entry for a recent-chat list, binding each upper-case JSON key to a String field for
 * the other user's id, name, image, class and division ids, CLSDIV, roll number and UNREAD. Every
 * value, ids and UNREAD included, is kept as text, so callers that count or compare them must
 * parse the strings and handle null for keys absent from the JSON.
 */
package com.ralnodor.mash.Chat.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recent_Chat_Data_Response {


    @SerializedName("USR_ID")
    @Expose
    private String USR_ID;

    @SerializedName("USER_NAME")
    @Expose
    private String USER_NAME;

    @SerializedName("IMG_PRO")
    @Expose
    private String IMG_PRO;

    @SerializedName("CLASS_ID")
    @Expose
    private String CLASS_ID;


    @SerializedName("DIVISION_ID")
    @Expose
    private String DIVISION_ID;


    @SerializedName("CLSDIV")
    @Expose
    private String CLSDIV;

    @SerializedName("ROLL_NO")
    @Expose
    private String ROLL_NO;


    /**
     * UNREAD is a String, not an int: a missing key gives null rather than 0, so a caller showing
     * a count cannot use it as a number directly.
     */
    @SerializedName("UNREAD")
    @Expose
    private String UNREAD;


    /**
     * Sets all eight fields in declaration order; with eight String parameters in a row the
     * compiler cannot catch swapped arguments, so callers must match the order exactly.
     */
    public Recent_Chat_Data_Response(String USR_ID, String USER_NAME, String IMG_PRO, String CLASS_ID, String DIVISION_ID, String CLSDIV, String ROLL_NO, String UNREAD) {
        this.USR_ID = USR_ID;
        this.USER_NAME = USER_NAME;
        this.IMG_PRO = IMG_PRO;
        this.CLASS_ID = CLASS_ID;
        this.DIVISION_ID = DIVISION_ID;
        this.CLSDIV = CLSDIV;
        this.ROLL_NO = ROLL_NO;
        this.UNREAD = UNREAD;
    }

    public String getUSR_ID() {
        return USR_ID;
    }

    public void setUSR_ID(String USR_ID) {
        this.USR_ID = USR_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getIMG_PRO() {
        return IMG_PRO;
    }

    public void setIMG_PRO(String IMG_PRO) {
        this.IMG_PRO = IMG_PRO;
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

    public String getCLSDIV() {
        return CLSDIV;
    }

    public void setCLSDIV(String CLSDIV) {
        this.CLSDIV = CLSDIV;
    }

    public String getROLL_NO() {
        return ROLL_NO;
    }

    public void setROLL_NO(String ROLL_NO) {
        this.ROLL_NO = ROLL_NO;
    }

    public String getUNREAD() {
        return UNREAD;
    }

    public void setUNREAD(String UNREAD) {
        this.UNREAD = UNREAD;
    }
}
