/*
 * Gson wrapper for the profile list: data starts as an empty list, so a reply without that key
 * gives size 0, not null.
 */
package com.ralnodor.mash.Profile;

import java.util.ArrayList;
import java.util.List;

public class Profile_Details_Response {

    private List<Profile_Data_Response> data = new ArrayList<>();

    public List<Profile_Data_Response> getData() {
        return data;
    }

    public void setData(List<Profile_Data_Response> data) {
        this.data = data;
    }
}
