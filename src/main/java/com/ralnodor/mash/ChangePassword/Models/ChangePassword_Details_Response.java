/*
 * Wraps a list of single-string data records. The list starts empty rather than null, and setData
 * replaces it outright with whatever list is passed.
 */
package com.ralnodor.mash.ChangePassword.Models;

import java.util.ArrayList;
import java.util.List;

public class ChangePassword_Details_Response {

    private List<ChangePassword_Data_Response> data = new ArrayList<>();

    public List<ChangePassword_Data_Response> getData() {
        return data;
    }

    public void setData(List<ChangePassword_Data_Response> data) {
        this.data = data;
    }

}
