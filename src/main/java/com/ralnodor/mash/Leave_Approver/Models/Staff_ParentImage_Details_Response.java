/*
 * Wraps a list of document-name records under data, initialised empty so callers can iterate
 * getData before any setData call.
 */
package com.ralnodor.mash.Leave_Approver.Models;

import java.util.ArrayList;
import java.util.List;

public class Staff_ParentImage_Details_Response {

    private List<Staff_ParentImage_Data_Response> data = new ArrayList<Staff_ParentImage_Data_Response>();

    public List<Staff_ParentImage_Data_Response> getData() {
        return data;
    }

    public void setData(List<Staff_ParentImage_Data_Response> data) {
        this.data = data;
    }

}
