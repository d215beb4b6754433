/*
 * Wraps a list of Syllabus_Data_Response under data. The list starts empty, so getData returns a
 * list until setData replaces it.
 */
package com.ralnodor.mash.Syllabus.Modules;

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
