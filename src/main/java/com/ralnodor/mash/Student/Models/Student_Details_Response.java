/*
 * Gson fills data from the response's "data" array of Student_Data_Response. Because the list
 * starts empty, a missing key yields no students rather than null. Calling setData(null) still
 * stores null.
 */
package com.ralnodor.mash.Student.Models;

import java.util.ArrayList;
import java.util.List;

public class Student_Details_Response {

    private List<com.ralnodor.mash.Student.Models.Student_Data_Response> data = new ArrayList<>();


    public List<com.ralnodor.mash.Student.Models.Student_Data_Response> getData() {
        return data;
    }

    public void setData(List<com.ralnodor.mash.Student.Models.Student_Data_Response> data) {
        this.data = data;
    }
}
