/*
 * Wraps a Gson reply whose "data" array becomes a list of DatanumResponse records.
 */
package com.ralnodor.mash.Login;

import java.util.ArrayList;
import java.util.List;

public class Details_Response {
    /**
     * Starts empty, so getData returns non-null unless replaced with null.
     */
    private List<DatanumResponse> data = new ArrayList<>();

    public List<DatanumResponse> getData() {
        return data;
    }

    public void setData(List<DatanumResponse> data) {
        this.data = data;
    }
}
