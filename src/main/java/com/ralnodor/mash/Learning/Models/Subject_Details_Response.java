/*
 * Wraps the "data" list of Subject_Data_Response records. The list starts empty, so getData
 * returns a list rather than null until something stores null there.
 */
package com.ralnodor.mash.Learning.Models;

import java.util.ArrayList;
import java.util.List;

public class Subject_Details_Response {

    private List<Subject_Data_Response> data = new ArrayList<Subject_Data_Response>();

    public Subject_Details_Response() {
    }

    public List<Subject_Data_Response> getData() {
    return data;
    }

    public void setData(List<Subject_Data_Response> data) {
    this.data = data;
    }

}
