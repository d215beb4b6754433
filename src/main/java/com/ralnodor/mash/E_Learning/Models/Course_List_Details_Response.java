/*
 * Wraps the course rows under the JSON key data; the list starts empty, so an absent key yields no
 * rows instead of null.
 */
package com.ralnodor.mash.E_Learning.Models;

import java.util.ArrayList;
import java.util.List;

public class Course_List_Details_Response {

    private List<Course_List_Data_Response> data = new ArrayList<Course_List_Data_Response>();


    public List<Course_List_Data_Response> getData() {
        return data;
    }

    public void setData(List<Course_List_Data_Response> data) {
        this.data = data;
    }
}
