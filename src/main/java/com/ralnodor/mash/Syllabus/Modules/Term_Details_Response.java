/*
 * Wraps the term list under data. The list starts empty, so getData returns a list until setData
 * replaces it.
 */
package com.ralnodor.mash.Syllabus.Modules;

import java.util.ArrayList;
import java.util.List;

public class Term_Details_Response {
    private List<Term_Data_Response> data = new ArrayList<>();

    public List<Term_Data_Response> getData() {
        return data;
    }

    public void setData(List<Term_Data_Response> data) {
        this.data = data;
    }
}
