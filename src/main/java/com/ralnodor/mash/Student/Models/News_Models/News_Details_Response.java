/*
 * Gson fills data from the response's "data" array of News_Data_Response. Starting the list empty
 * means an absent key gives no entries instead of null.
 */
package com.ralnodor.mash.Student.Models.News_Models;

import java.util.ArrayList;
import java.util.List;

public class News_Details_Response {

    private List<News_Data_Response> data = new ArrayList<>();

    public List<News_Data_Response> getData() {
        return data;
    }

    public void setData(List<News_Data_Response> data) {
        this.data = data;
    }
}
