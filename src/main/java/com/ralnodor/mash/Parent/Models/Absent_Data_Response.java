/*
 * Gson model for an item whose only field is read from the STUDENT_NM key. A missing key leaves
 * that field null.
 */
package com.ralnodor.mash.Parent.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Absent_Data_Response {


    @SerializedName("STUDENT_NM")
    @Expose
    private String STUDENT_NM;

    public String getSTUDENT_NM() {
        return STUDENT_NM;
    }

    public void setSTUDENT_NM(String STUDENT_NM) {
        this.STUDENT_NM = STUDENT_NM;
    }

}
