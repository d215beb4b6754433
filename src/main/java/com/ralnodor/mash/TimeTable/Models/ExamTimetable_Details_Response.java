/*
 * Wraps the exam entries read from a data property; the list starts empty, so getData gives a list
 * even when setData is never called.
 */
package com.ralnodor.mash.TimeTable.Models;

import java.util.ArrayList;
import java.util.List;

public class ExamTimetable_Details_Response {

    private List<ExamTimeTable_Data_Response> data = new ArrayList<>();

    public List<ExamTimeTable_Data_Response> getData() {
        return data;
    }

    public void setData(List<ExamTimeTable_Data_Response> data) {
        this.data = data;
    }
}
