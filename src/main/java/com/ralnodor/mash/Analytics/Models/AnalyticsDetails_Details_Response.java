/*
 * Wraps the analytics records read from the JSON key "data", matched by field name since nothing
 * renames it; the list starts empty.
 */
package com.ralnodor.mash.Analytics.Models;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDetails_Details_Response {

    private List<AnalyticsDetails_Data_Response> data = new ArrayList<AnalyticsDetails_Data_Response>();

    public List<AnalyticsDetails_Data_Response> getData() {
        return data;
    }

    public void setData(List<AnalyticsDetails_Data_Response> data) {
        this.data = data;
    }

}
