/*
 * Wraps leave status rows in a data list that starts empty; Leave_Status_Adapter takes such a list
 * for display.
 */
package com.ralnodor.mash.Leave_Module.Models;

import java.util.ArrayList;
import java.util.List;

public class Leave_Status_Details_Response {
    private List<Leave_Status_Data_Response> data = new ArrayList<>();

    public List<Leave_Status_Data_Response> getData() {
        return data;
    }

    public void setData(List<Leave_Status_Data_Response> data) {
        this.data = data;
    }
}
