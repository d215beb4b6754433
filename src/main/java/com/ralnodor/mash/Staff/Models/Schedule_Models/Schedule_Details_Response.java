/*
 * Wraps the list of timetable periods that Gson reads from the response's data array.
 */
package com.ralnodor.mash.Staff.Models.Schedule_Models;

import java.util.ArrayList;
import java.util.List;

public class Schedule_Details_Response {

    /**
     * Empty by default, so a response without a data key yields no periods rather than null.
     */
    private List<Schedule_Data_Response> data = new ArrayList<>();

    public List<Schedule_Data_Response> getData() {
        return data;
    }

    public void setData(List<Schedule_Data_Response> data) {
        this.data = data;
    }



}
