/*
 * Wraps the Princi_Teacher_Data_Response list under the key data; it starts as an empty list, so
 * callers get a list even before setData is called.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import java.util.ArrayList;
import java.util.List;

public class Princi_Teacher_Details_Response {


	private List<Princi_Teacher_Data_Response> data = new ArrayList<>();


    public List<Princi_Teacher_Data_Response> getData() {
        return data;
    }

    public void setData(List<Princi_Teacher_Data_Response> data) {
        this.data = data;
    }
}
