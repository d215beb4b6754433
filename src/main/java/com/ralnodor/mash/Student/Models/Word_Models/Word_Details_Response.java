/*
 * Wraps a list of Word_Data_Response records. The list starts empty, so getData gives an empty
 * list rather than null unless something replaces it with null.
 */
package com.ralnodor.mash.Student.Models.Word_Models;

import java.util.ArrayList;
import java.util.List;

public class Word_Details_Response {


    private List<Word_Data_Response> data = new ArrayList<>();

    public List<Word_Data_Response> getData() {
        return data;
    }

    public void setData(List<Word_Data_Response> data) {
        this.data = data;
    }

}
