/*
 * Wraps leave detail records in a data list that starts empty until setData replaces it.
 */
package com.ralnodor.mash.Leave_Module.Models;

import java.util.ArrayList;
import java.util.List;

public class Leave_ID_Details_Response {
    private List<Leave_Id_details_Data_Response> data = new ArrayList<>();

    public List<Leave_Id_details_Data_Response> getData() {
        return data;
    }

    public void setData(List<Leave_Id_details_Data_Response> data) {
        this.data = data;
    }

}
