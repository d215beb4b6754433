/*
 * Wraps the data array as Details_Data_Response records. The list starts empty, so a missing data
 * key yields no entries.
 */
package com.ralnodor.mash.Parent.Models;

import java.util.ArrayList;
import java.util.List;

public class Details_Values_Response {

    private List<Details_Data_Response> data = new ArrayList<>();

    public List<Details_Data_Response> getData() {
        return data;
    }

    public void setData(List<Details_Data_Response> data) {
        this.data = data;
    }
}
