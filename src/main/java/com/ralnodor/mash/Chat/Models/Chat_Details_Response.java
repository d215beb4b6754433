/*
 * Wraps the list of chat messages; it starts empty, so getData returns an empty list rather than
 * null until setData replaces it.
 */
package com.ralnodor.mash.Chat.Models;

import java.util.ArrayList;
import java.util.List;

public class Chat_Details_Response {

    private List<Chat_Data_Response> data = new ArrayList<>();

    public Chat_Details_Response() {
    }

    public List<Chat_Data_Response> getData() {
        return data;
    }

    public void setData(List<Chat_Data_Response> data) {
        this.data = data;
    }


}
