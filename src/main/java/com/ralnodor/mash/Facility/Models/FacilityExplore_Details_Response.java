/*
 * Wraps the list of facility rows from a response. Gson fills it from a JSON array under the key
 * "data".
 */
package com.ralnodor.mash.Facility.Models;

import java.util.ArrayList;
import java.util.List;

public class FacilityExplore_Details_Response {

    /**
     * Starts as an empty list, so a response without "data" still gives a list to iterate, but
     * setData(null) removes that guarantee.
     */
    private List<FacilityExplore_Data_Response> data = new ArrayList<>();

    public List<FacilityExplore_Data_Response> getData() {
        return data;
    }

    public void setData(List<FacilityExplore_Data_Response> data) {
        this.data = data;
    }

}
