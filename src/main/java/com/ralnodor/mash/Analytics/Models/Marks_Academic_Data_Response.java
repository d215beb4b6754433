/*
 * Groups the marks of one subject: the Subject text from its JSON key and a list of per-term
 * entries.
 */
package com.ralnodor.mash.Analytics.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Marks_Academic_Data_Response {
    @SerializedName("Subject")
    @Expose
    private String Subject;
    private List<Marks_Term_Academic_Data_Response> Terms = new ArrayList<Marks_Term_Academic_Data_Response>();



    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public List<Marks_Term_Academic_Data_Response> getTerms() {
        return Terms;
    }

    public void setTerms(List<Marks_Term_Academic_Data_Response> Terms) {
        this.Terms = Terms;
    }

}
