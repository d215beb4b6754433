/*
 * Gson fills data from the response's "data" array. Because the list starts empty, a missing key
 * gives no entries rather than null.
 */
package com.ralnodor.mash.Student.Models.Latest_Modules;

import java.util.ArrayList;
import java.util.List;

public class Latest_Details_Response {

    private List<Latest_Data_Response> data = new ArrayList<>();

    public List<Latest_Data_Response> getData() {
        return data;
    }

    public void setData(List<Latest_Data_Response> data) {
        this.data = data;
    }
}
