/*
 * Wraps the terms rows that Gson reads from the response's "data" array.
 */
package com.ralnodor.mash.Facility.Models;

import java.util.ArrayList;
import java.util.List;

public class FacilityTerms_Details_Response {
    /**
     * Empty by default, so callers can check isEmpty() when no terms came back.
     */
    private List<FacilityTerms_Data_Response> data = new ArrayList<>();

    public List<FacilityTerms_Data_Response> getData() {
        return data;
    }

    public void setData(List<FacilityTerms_Data_Response> data) {
        this.data = data;
    }
}
