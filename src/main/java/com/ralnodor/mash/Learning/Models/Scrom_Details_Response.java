/*
 * Wraps the "data" list of Scrom_Data_Response records. setData stores the given list itself, and
 * getData returns that same list rather than a copy.
 */
package com.ralnodor.mash.Learning.Models;

import java.util.ArrayList;
import java.util.List;

public class Scrom_Details_Response {

    private List<Scrom_Data_Response> data = new ArrayList<Scrom_Data_Response>();

    public Scrom_Details_Response() {
    }

    public List<Scrom_Data_Response> getData() {
    return data;
    }

    public void setData(List<Scrom_Data_Response> data) {
    this.data = data;
    }

}
