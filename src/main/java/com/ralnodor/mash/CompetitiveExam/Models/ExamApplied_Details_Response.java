/*
 * Wraps the data array of a reply as a list of ExamApplied_Data_Response rows.
 */
package com.ralnodor.mash.CompetitiveExam.Models;

import java.util.ArrayList;
import java.util.List;

public class ExamApplied_Details_Response {

    /**
     * Starts as an empty list, so an instance built without a data key returns an empty list
     * rather than null. setData replaces the list object itself.
     */
    private List<ExamApplied_Data_Response> data = new ArrayList<ExamApplied_Data_Response>();

    /**
     * 
     * @return
     *     The data
     */
    public List<ExamApplied_Data_Response> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<ExamApplied_Data_Response> data) {
        this.data = data;
    }

}
