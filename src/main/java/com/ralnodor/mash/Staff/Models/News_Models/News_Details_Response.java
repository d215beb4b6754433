/*
 * Wraps the list of news records that Gson reads from the response's data array.
 */
package com.ralnodor.mash.Staff.Models.News_Models;

import java.util.ArrayList;
import java.util.List;

public class News_Details_Response {

    /**
     * Starts empty, so a response with no data key gives an empty list instead of null.
     */
    private List<News_Data_Response> data = new ArrayList<>();

    public List<News_Data_Response> getData() {
        return data;
    }

    public void setData(List<News_Data_Response> data) {
        this.data = data;
    }



}
