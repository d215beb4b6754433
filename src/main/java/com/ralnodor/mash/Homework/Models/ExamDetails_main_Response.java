/*
 * Wraps the list of exam records read from the JSON key data. The list starts empty, and setData
 * keeps the caller's list.
 */
package com.ralnodor.mash.Homework.Models;

import java.util.ArrayList;
import java.util.List;

public class ExamDetails_main_Response {

    private List<ExamDetails_Data_Response> data = new ArrayList<ExamDetails_Data_Response>();

    public List<ExamDetails_Data_Response> getData() {
        return data;
    }

    public void setData(List<ExamDetails_Data_Response> data) {
        this.data = data;
    }

}
