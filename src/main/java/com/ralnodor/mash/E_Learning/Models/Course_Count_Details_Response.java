/*
 * Wraps the count records; with no Gson annotations the JSON key must be the field name Data1, and
 * an absent key leaves the list empty.
 */
package com.ralnodor.mash.E_Learning.Models;

import java.util.ArrayList;
import java.util.List;

public class Course_Count_Details_Response {

    private List<Course_Count_Data_Response> Data1 = new ArrayList<Course_Count_Data_Response>();

    public List<Course_Count_Data_Response> getData1() {
        return Data1;
    }

    public void setData1(List<Course_Count_Data_Response> data1) {
        this.Data1 = data1;
    }
}
