/*
 * Wraps a list of Term_Data_Response under the key data; a fresh instance starts with an empty
 * list.
 */
package com.ralnodor.mash.SuggestionBox.Modules;

import java.util.ArrayList;
import java.util.List;

public class Term_Details_Response {
    private List<Term_Data_Response> data = new ArrayList<>();

    public List<Term_Data_Response> getData() {
        return data;
    }

    public void setData(List<Term_Data_Response> data) {
        this.data = data;
    }
}
