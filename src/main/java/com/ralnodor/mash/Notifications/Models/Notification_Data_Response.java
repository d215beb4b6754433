/*
 * Gson model for one notification, holding five string fields mapped by their JSON keys with plain
 * getters and setters. NotificationAdapter shows the subject, body, date and time; READ_DATE is
 * parsed and kept here as well.
 */
package com.ralnodor.mash.Notifications.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification_Data_Response {

    @SerializedName("MSG_SUB")
    @Expose
    private String MSG_SUB;
    @SerializedName("MSG_BODY")
    @Expose
    private String MSG_BODY;
    @SerializedName("TRA_DT")
    @Expose
    private String TRA_DT;
    @SerializedName("READ_DATE")
    @Expose
    private String READ_DATE;
    @SerializedName("MSG_TIME")
    @Expose
    private String MSG_TIME;

    public String getMSG_SUB() {
        return MSG_SUB;
    }

    public void setMSG_SUB(String MSG_SUB) {
        this.MSG_SUB = MSG_SUB;
    }

    public String getMSG_BODY() {
        return MSG_BODY;
    }

    public void setMSG_BODY(String MSG_BODY) {
        this.MSG_BODY = MSG_BODY;
    }

    public String getTRA_DT() {
        return TRA_DT;
    }

    public void setTRA_DT(String tra_dt) {
        this.TRA_DT = tra_dt;
    }

    public String getMSG_TIME() {
        return MSG_TIME;
    }

    public void setMSG_TIME(String MSG_TIME) {
        this.MSG_TIME = MSG_TIME;
    }

    public String getREAD_DATE() {
        return READ_DATE;
    }

    public void setREAD_DATE(String READ_DATE) {
        this.READ_DATE = READ_DATE;
    }


}
