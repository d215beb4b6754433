package com.ralnodor.mash.Notes.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts as an empty list, so a reply without "data" yields no rows rather than null.
 */
public class Note_Details_Response {

    private List<Note_Data_Response> data = new ArrayList<>();

    public List<Note_Data_Response> getData() {
        return data;
    }

}
