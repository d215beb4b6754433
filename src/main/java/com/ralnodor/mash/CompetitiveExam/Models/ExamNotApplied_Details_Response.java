/*
 * Wraps the data array of the not-applied reply. The fragment reads it through getData and appends
 * each row to its list.
 */
package com.ralnodor.mash.CompetitiveExam.Models;

import java.util.ArrayList;
import java.util.List;

public class ExamNotApplied_Details_Response {

    /**
     * Starts empty, so getData returns an empty list rather than null when no data key was read.
     * setData replaces the list object.
     */
    private List<ExamNotApplied_Data_Response> data = new ArrayList<ExamNotApplied_Data_Response>();

    /**
     * 
     * @return
     *     The data
     */
    public List<ExamNotApplied_Data_Response> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<ExamNotApplied_Data_Response> data) {
        this.data = data;
    }

}
