package com.ralnodor.mash.library.NonAcademic.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus sit at the top level of the reply, beside Status and Token, not under Details.
 * Menus starts as an empty list, so a reply without it yields no rows rather than null.
 */
public class CategoryMenuResponse {

    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Menus")
    @Expose
    private List<CategoryMenu_Details_Response> Menus = new ArrayList<>();

    public int getStatusCode() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public List<CategoryMenu_Details_Response> getMenus() {
        return Menus;
    }

}
