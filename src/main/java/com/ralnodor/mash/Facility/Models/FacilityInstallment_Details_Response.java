/*
 * Wraps the list of installment rows that Gson reads from the response's "data" array.
 */
package com.ralnodor.mash.Facility.Models;

import java.util.ArrayList;
import java.util.List;

public class FacilityInstallment_Details_Response {

    /**
     * Empty by default, so a response without "data" yields zero rows instead of null unless
     * setData is given null.
     */
    private List<FacilityInstallment_Data_Response> data = new ArrayList<>();

    public List<FacilityInstallment_Data_Response> getData() {
        return data;
    }

    public void setData(List<FacilityInstallment_Data_Response> data) {
        this.data = data;
    }
}
