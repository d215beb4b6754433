/*
 * Wraps a list of Refresh_Data_Response items; the list starts empty rather than null, but setData
 * can replace it with any list, including null.
 */
package com.ralnodor.mash.Helper.Models;

import java.util.ArrayList;
import java.util.List;

public class Refresh_Details_Response {

    private List<Refresh_Data_Response> data = new ArrayList<>();

    public List<Refresh_Data_Response> getData() {
        return data;
    }

    public void setData(List<Refresh_Data_Response> data) {
        this.data = data;
    }
}
