/*
 * Wraps a list of Answersheet_Data_Response rows; the list starts empty, so a fresh object's
 * getData gives an empty list rather than null.
 */
package com.ralnodor.mash.ProgressCard.Modules;

import java.util.ArrayList;
import java.util.List;

public class Answersheet_Details_Response {

    private List<Answersheet_Data_Response> data = new ArrayList<>();

    public List<Answersheet_Data_Response> getData() {
        return data;
    }

    public void setData(List<Answersheet_Data_Response> data) {
        this.data = data;
    }

}
