/*
 * Wraps the JSON "data" array of leave-status rows; it starts empty, so an absent key still gives
 * an empty list.
 */
package com.ralnodor.mash.Lesson_Planner.Models;

import java.util.ArrayList;
import java.util.List;

public class Leave_Status_Details_Response {

    private List<Leave_Status_Data_Response> data = new ArrayList<>();

    public List<Leave_Status_Data_Response> getData() {
        return data;
    }

    public void setData(List<Leave_Status_Data_Response> data) {
        this.data = data;
    }
}
