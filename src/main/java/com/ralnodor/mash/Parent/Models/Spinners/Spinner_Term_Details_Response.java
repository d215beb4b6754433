/*
 * Wraps a list of term rows; data starts empty, so getData returns an empty list until setData
 * replaces it.
 */
package com.ralnodor.mash.Parent.Models.Spinners;

import java.util.ArrayList;
import java.util.List;

public class Spinner_Term_Details_Response {

    private List<Spinner_Term_Data_Response> data = new ArrayList<>();
    public List<Spinner_Term_Data_Response> getData() {
        return data;
    }

    public void setData(List<Spinner_Term_Data_Response> data) {
        this.data = data;
    }

}
