/*
 * Wraps a list of Syllabus_Data_Response under the key data; a fresh instance starts with an empty
 * list.
 */
package com.ralnodor.mash.SuggestionBox.Modules;

import java.util.ArrayList;
import java.util.List;

public class Syllabus_Details_Response {
    private List<Syllabus_Data_Response> data = new ArrayList<>();

    public List<Syllabus_Data_Response> getData() {
        return data;
    }

    public void setData(List<Syllabus_Data_Response> data) {
        this.data = data;
    }
}
