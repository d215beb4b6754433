/*
 * Wraps a list of score rows; data starts as an empty list, so getData returns an empty list until
 * setData replaces it.
 */
package com.ralnodor.mash.Parent.Models.Score_Models;

import java.util.ArrayList;
import java.util.List;

public class Score_Details_Response {

    private List<Score_Data_Response> data = new ArrayList<>();

    public List<Score_Data_Response> getData() {
        return data;
    }

    public void setData(List<Score_Data_Response> data) {
        this.data = data;
    }

}
