/*
 * Wraps a list of attachment entries read from the JSON key data. The list starts empty, and
 * setData keeps the list it is passed.
 */
package com.ralnodor.mash.Homework.Models;

import java.util.ArrayList;
import java.util.List;

public class Attach_Show_Details_Response {

    private List<Attach_Show_Data_Response> data = new ArrayList<Attach_Show_Data_Response>();

    public List<Attach_Show_Data_Response> getData() {
        return data;
    }

    public void setData(List<Attach_Show_Data_Response> data) {
        this.data = data;
    }

}
