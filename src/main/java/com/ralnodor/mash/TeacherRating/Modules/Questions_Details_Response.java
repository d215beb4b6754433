/*
 * Wraps the Questions_Data_Response list under the key data; the list starts empty, so getData
 * returns a list even before setData is called.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import java.util.ArrayList;
import java.util.List;

public class Questions_Details_Response {


	private List<Questions_Data_Response> data = new ArrayList<>();


    public List<Questions_Data_Response> getData() {
        return data;
    }

    public void setData(List<Questions_Data_Response> data) {
        this.data = data;
    }
}
