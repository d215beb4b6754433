/*
 * Wraps a list of attachment entries; the list starts empty rather than null, so getData can be
 * iterated without a null check unless setData is given null.
 */
package com.ralnodor.mash.Chat.Models;

import java.util.ArrayList;
import java.util.List;

public class Attach_Chat_Details_Response {

    private List<Attach_Chat_Data_Response> data = new ArrayList<>();

    public Attach_Chat_Details_Response() {
    }

    public List<Attach_Chat_Data_Response> getData() {
        return data;
    }

    public void setData(List<Attach_Chat_Data_Response> data) {
        this.data = data;
    }
}
