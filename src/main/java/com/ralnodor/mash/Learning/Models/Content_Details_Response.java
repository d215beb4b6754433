/*
 * Wraps the list read from the JSON key "data" as Content_Data_Response records; the list starts
 * empty, so a response without that key yields no records.
 */
package com.ralnodor.mash.Learning.Models;

import java.util.ArrayList;
import java.util.List;

public class Content_Details_Response {

    private List<Content_Data_Response> data = new ArrayList<Content_Data_Response>();

    public Content_Details_Response() {
    }

    public List<Content_Data_Response> getData() {
    return data;
    }

    public void setData(List<Content_Data_Response> data) {
    this.data = data;
    }

}
