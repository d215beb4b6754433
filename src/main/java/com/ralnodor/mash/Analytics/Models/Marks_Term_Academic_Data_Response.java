/*
 * Holds one mark for one subject in one term, each read from its named JSON key. Mark is a String,
 * so any arithmetic on it needs parsing and a guard for null or non-numeric text.
 */
package com.ralnodor.mash.Analytics.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Marks_Term_Academic_Data_Response {

    @SerializedName("Subject")
    @Expose
    private String Subject;
    @SerializedName("TermName")
    @Expose
    private String TermName;
    @SerializedName("Mark")
    @Expose
    private String Mark;

    public String getTermName() {
        return TermName;
    }

    public void setTermName(String TermName) {
        this.TermName = TermName;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String Mark) {
        this.Mark = Mark;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }
}
