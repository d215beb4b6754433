/*
 * Holds a list of Timer_Data_Response, and getData returns the stored list itself rather than a
 * copy.
 */
package com.ralnodor.mash.library.Models;

import java.util.ArrayList;
import java.util.List;

public class Timer_Details_Response {

    private List<Timer_Data_Response> data = new ArrayList<>();

    public List<Timer_Data_Response> getData() {
        return data;
    }

    public void setData(List<Timer_Data_Response> data) {
        this.data = data;
    }
}
