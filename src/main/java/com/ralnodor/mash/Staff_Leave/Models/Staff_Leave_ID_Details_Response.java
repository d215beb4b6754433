/*
 * Wraps a list of leave-detail records; getData returns the live list, which starts empty and is
 * null only after setData(null).
 */
package com.ralnodor.mash.Staff_Leave.Models;

import java.util.ArrayList;
import java.util.List;

public class Staff_Leave_ID_Details_Response {

    private List<Staff_Leave_Id_details_Data_Response> data = new ArrayList<>();

    public List<Staff_Leave_Id_details_Data_Response> getData() {
        return data;
    }

    public void setData(List<Staff_Leave_Id_details_Data_Response> data) {
        this.data = data;
    }
}
