/*
 * Wraps the list of attachment status entries read from the JSON key data, which stays empty until
 * it is set or filled.
 */
package com.ralnodor.mash.Homework.Models;

import java.util.ArrayList;
import java.util.List;

public class Attach_Status_Details_Response {

    private List<Attach_Status_Data_Response> data = new ArrayList<Attach_Status_Data_Response>();

    public List<Attach_Status_Data_Response> getData() {
        return data;
    }

    public void setData(List<Attach_Status_Data_Response> data) {
        this.data = data;
    }

}
