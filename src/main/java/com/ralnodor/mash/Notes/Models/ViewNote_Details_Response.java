package com.ralnodor.mash.Notes.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts as an empty list, so a reply without "data" yields no rows rather than null.
 */
public class ViewNote_Details_Response {

    private List<ViewNote_Data_Response> data = new ArrayList<>();

    public List<ViewNote_Data_Response> getData() {
        return data;
    }

}
