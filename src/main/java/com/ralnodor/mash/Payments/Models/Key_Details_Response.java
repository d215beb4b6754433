/*
 * Wraps the JSON "data" array of Key_Data_Response records, starting from an empty list so that an
 * absent key yields no entries.
 */
package com.ralnodor.mash.Payments.Models;

import java.util.ArrayList;
import java.util.List;

public class Key_Details_Response {
    private List<Key_Data_Response> data = new ArrayList<Key_Data_Response>();

    public Key_Details_Response(){

    }

    public List<Key_Data_Response> getData() {
        return data;
    }

    public void setData(List<Key_Data_Response> data) {
        this.data = data;
    }
}
