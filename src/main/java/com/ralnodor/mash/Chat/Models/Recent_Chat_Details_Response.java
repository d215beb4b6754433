/*
 * Wraps the recent-chat entries; the list starts empty rather than null, and setData swaps in
 * whatever list it is given.
 */
package com.ralnodor.mash.Chat.Models;

import java.util.ArrayList;
import java.util.List;

public class Recent_Chat_Details_Response {

    private List<Recent_Chat_Data_Response> data = new ArrayList<>();

    public Recent_Chat_Details_Response() {
    }

    public List<Recent_Chat_Data_Response> getData() {
        return data;
    }

    public void setData(List<Recent_Chat_Data_Response> data) {
        this.data = data;
    }
}
