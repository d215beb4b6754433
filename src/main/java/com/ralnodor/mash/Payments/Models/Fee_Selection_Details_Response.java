/*
 * Wraps the JSON "data" array of Fee_selection_Data_Response records; the empty starting list is
 * kept when the key is absent, but an explicit null replaces it.
 */
package com.ralnodor.mash.Payments.Models;

import java.util.ArrayList;
import java.util.List;

public class Fee_Selection_Details_Response {
    private List<Fee_selection_Data_Response> data = new ArrayList<Fee_selection_Data_Response>();

    public Fee_Selection_Details_Response(){

    }

    public List<Fee_selection_Data_Response> getData() {
        return data;
    }

    public void setData(List<Fee_selection_Data_Response> data) {
        this.data = data;
    }
}
