/*
 * Wraps the list of notices under the JSON key "data"; the field starts as an empty list, so it
 * stays non-null when that key is absent.
 */
package com.ralnodor.mash.NoticeBoard.Models;

import java.util.ArrayList;
import java.util.List;

public class Noticeboard_Details_Response {

    private List<Noticeboard_Data_Response> data = new ArrayList<>();

    public List<Noticeboard_Data_Response> getData() {
        return data;
    }

    public void setData(List<Noticeboard_Data_Response> data) {
        this.data = data;
    }

}
