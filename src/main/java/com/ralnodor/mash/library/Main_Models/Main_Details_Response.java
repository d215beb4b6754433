/*
 * Wraps a list of Main_Data_Response under the field name data, and getData returns that stored
 * list itself.
 */
package com.ralnodor.mash.library.Main_Models;

import java.util.ArrayList;
import java.util.List;

public class Main_Details_Response {

    private List<Main_Data_Response> data = new ArrayList<>();

    public List<Main_Data_Response> getData() {
        return data;
    }

    public void setData(List<Main_Data_Response> data) {
        this.data = data;
    }
}
