/*
 * Wraps a list of StudentAttendance_Data_Response records behind a getter and setter.
 */
package com.ralnodor.mash.Transportation.Models;

import java.util.ArrayList;
import java.util.List;

public class StudentAttendance_Details_Response {

    /**
     * Starts as an empty list, so getData on a new instance returns an empty list rather than null
     * until setData replaces it.
     */
    private List<StudentAttendance_Data_Response> data = new ArrayList<>();

    public List<StudentAttendance_Data_Response> getData() {
        return data;
    }

    public void setData(List<StudentAttendance_Data_Response> data) {
        this.data = data;
    }

}
