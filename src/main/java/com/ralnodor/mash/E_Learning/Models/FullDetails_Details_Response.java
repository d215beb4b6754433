/*
 * Wraps the full-detail records under the JSON key data; the list starts empty, so an absent key
 * yields an empty list rather than null.
 */
package com.ralnodor.mash.E_Learning.Models;

import java.util.ArrayList;
import java.util.List;

public class FullDetails_Details_Response {

    private List<FullDetails_Data_Response> data = new ArrayList<FullDetails_Data_Response>();


    public List<FullDetails_Data_Response> getData() {
        return data;
    }

    public void setData(List<FullDetails_Data_Response> data) {
        this.data = data;
    }

}
