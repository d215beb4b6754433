/*
 * Wraps the academic-year entries read from the JSON key "data", matched by field name; the list
 * starts empty.
 */
package com.ralnodor.mash.Analytics.Models;

import java.util.ArrayList;
import java.util.List;

public class Spinner_Academic_Details_Response {
    private List<Spinner_Academic_Data_Response> data = new ArrayList<Spinner_Academic_Data_Response>();

    public List<Spinner_Academic_Data_Response> getData() {
        return data;
    }

    public void setData(List<Spinner_Academic_Data_Response> data) {
        this.data = data;
    }

}
