/*
 * Wraps the data array of a reply as a list of ExamDetails_Data_Response records.
 */
package com.ralnodor.mash.CompetitiveExam.Models;

import java.util.ArrayList;
import java.util.List;

public class ExamDetails_main_Response {

    /**
     * Starts as an empty list, so getData on an instance without a data key returns an empty list,
     * not null. setData swaps in the given list object.
     */
    private List<ExamDetails_Data_Response> data = new ArrayList<ExamDetails_Data_Response>();

    /**
     * 
     * @return
     *     The data
     */
    public List<ExamDetails_Data_Response> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<ExamDetails_Data_Response> data) {
        this.data = data;
    }

}
