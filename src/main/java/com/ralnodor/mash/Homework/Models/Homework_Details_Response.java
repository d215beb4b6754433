/*
 * Wraps the list of homework records read from the JSON key data. The list starts empty and stays
 * so until it is set.
 */
package com.ralnodor.mash.Homework.Models;

import java.util.ArrayList;
import java.util.List;

public class Homework_Details_Response {

    private List<Homework_Data_Response> data = new ArrayList<>();

    public List<Homework_Data_Response> getData() {
        return data;
    }

    public void setData(List<Homework_Data_Response> data) {
        this.data = data;
    }

}
