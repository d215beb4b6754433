/*
 * Wraps a list of leave request rows under data, initialised empty so getData returns a non-null
 * list until setData replaces it.
 */
package com.ralnodor.mash.Leave_Approver.Models;

import java.util.ArrayList;
import java.util.List;

public class Staff_Leave_Approving_Details_Response {

    private List<Staff_Leave_Approving_Data_Response> data = new ArrayList<Staff_Leave_Approving_Data_Response>();

    public List<Staff_Leave_Approving_Data_Response> getData() {
        return data;
    }

    public void setData(List<Staff_Leave_Approving_Data_Response> data) {
        this.data = data;
    }


}
