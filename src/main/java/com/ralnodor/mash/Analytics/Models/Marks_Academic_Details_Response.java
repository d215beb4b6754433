/*
 * Holds the per-subject mark groups read from the key "Data", matched by field name; the list
 * starts empty until Gson fills it.
 */
package com.ralnodor.mash.Analytics.Models;

import java.util.ArrayList;
import java.util.List;

public class Marks_Academic_Details_Response {
    private List<Marks_Academic_Data_Response> Data = new ArrayList<Marks_Academic_Data_Response>();

    public List<Marks_Academic_Data_Response> getData() {
        return Data;
    }

    public void setData(List<Marks_Academic_Data_Response> Data) {
        this.Data = Data;
    }

}
