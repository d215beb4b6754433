/*
 * Wraps the data array as Absent_Data_Response items. The list starts empty, so a missing data key
 * yields no entries.
 */
package com.ralnodor.mash.Parent.Models;

import java.util.ArrayList;
import java.util.List;

public class Absent_Details_Response {

    private List<Absent_Data_Response> data = new ArrayList<>();

    public List<Absent_Data_Response> getData() {
        return data;
    }

    public void setData(List<Absent_Data_Response> data) {
        this.data = data;
    }
}
