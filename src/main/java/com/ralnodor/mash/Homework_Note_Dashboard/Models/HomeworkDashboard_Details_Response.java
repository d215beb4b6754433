/*
 * Holds the list of homework entries under the key "data"; the list starts empty, so it stays
 * non-null when that key is absent.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Models;

import java.util.ArrayList;
import java.util.List;

public class HomeworkDashboard_Details_Response {
    private List<HomeworkDashboard_Data_Response> data = new ArrayList<>();

    public List<HomeworkDashboard_Data_Response> getData() {
        return data;
    }

    public void setData(List<HomeworkDashboard_Data_Response> data) {
        this.data = data;
    }
}
