/*
 * Wraps the response's data array as Kids_Data_Response records. The list starts empty, so a
 * missing data key yields no entries rather than null.
 */
package com.ralnodor.mash.Parent.Kidslist_Models;

import java.util.ArrayList;
import java.util.List;

public class Kids_Details_Response {

    private List<Kids_Data_Response> data = new ArrayList<>();

    public List<Kids_Data_Response> getData() {
        return data;
    }

    public void setData(List<Kids_Data_Response> data) {
        this.data = data;
    }
}
