/*
 * Holds a resource name and an integer id, both set by the constructor and changeable through
 * setters that do no validation.
 */
package com.ralnodor.mash.library.NonAcademic.Models;

public class Fiction_data_response {
    private String Resource_name;
    private int Resource_id;

    /**
     * There is no no-argument constructor, so both values must be supplied at creation.
     */
    public Fiction_data_response(String Resource_name, int Resource_id)
    {
        this.Resource_name = Resource_name;
        this.Resource_id = Resource_id;
    }

    public String getResource_name() {
        return Resource_name;
    }

    public void setResource_name(String Resource_name) {
        this.Resource_name = Resource_name;
    }

    public int getResource_id() {
        return Resource_id;
    }

    public void setResource_id(int Resource_id) {
        this.Resource_id = Resource_id;
    }
}
