/*
 * Holds the list of news items found under the JSON key "data"; the list starts empty until a
 * deserializer or setData replaces it.
 */
package com.ralnodor.mash.NewsBoard.Models;

import java.util.ArrayList;
import java.util.List;

public class Newsboard_Details_Response {

    private List<Newsboard_Data_Response> data = new ArrayList<Newsboard_Data_Response>();

    public List<Newsboard_Data_Response> getData() {
        return data;
    }

    public void setData(List<Newsboard_Data_Response> data) {
        this.data = data;
    }

}
