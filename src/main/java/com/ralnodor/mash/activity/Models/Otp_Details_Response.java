package com.ralnodor.mash.activity.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts as an empty list, so a reply without "data" yields no rows rather than null.
 */
public class Otp_Details_Response {

    private List<Otp_Data_Response> data = new ArrayList<>();

    public List<Otp_Data_Response> getData() {
        return data;
    }

}
