/*
 * Holds the Library_Content_Data_Response list parsed from JSON, and a new instance starts with an
 * empty, mutable list.
 */
package com.ralnodor.mash.library.Models;

import java.util.ArrayList;
import java.util.List;

public class Library_Content_Details_Response {
    private List<Library_Content_Data_Response> data = new ArrayList<>();

    public List<Library_Content_Data_Response> getData() {
        return data;
    }

    public void setData(List<Library_Content_Data_Response> data) {
        this.data = data;
    }
}
