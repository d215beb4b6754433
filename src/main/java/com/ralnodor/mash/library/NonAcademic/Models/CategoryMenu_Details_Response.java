/*
 * Holds one menu entry of a category reply, which Gson fills from its Id, Name and Resources keys.
 */
package com.ralnodor.mash.library.NonAcademic.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMenu_Details_Response {

    @SerializedName("Id")
    @Expose
    private int Id;
    @SerializedName("Name")
    @Expose
    private String Name;
    /**
     * Has no initial list, so an entry without Resources leaves this null and callers must check
     * before iterating.
     */
    @SerializedName("Resources")
    @Expose
    private List<CategoryMenu_Data_Response> Resources;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public List<CategoryMenu_Data_Response> getResources() {
        return Resources;
    }

}
