/*
 * Wraps the timetable rows read from a data property; the list starts empty, so getData gives a
 * list even when setData is never called.
 */
package com.ralnodor.mash.TimeTable.Models;

import java.util.ArrayList;
import java.util.List;

public class Timetable_Details_Response {

    private List<TimeTable_Data_Response> data = new ArrayList<>();

    public List<TimeTable_Data_Response> getData() {
        return data;
    }

    public void setData(List<TimeTable_Data_Response> data) {
        this.data = data;
    }

}
