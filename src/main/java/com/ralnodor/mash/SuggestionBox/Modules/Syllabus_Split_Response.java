/*
 * Holds one syllabus name string, given to the constructor and replaceable through the setter; it
 * keeps no other state.
 */
package com.ralnodor.mash.SuggestionBox.Modules;

public class Syllabus_Split_Response {

    private String Split_syllabus_name;

    public Syllabus_Split_Response(String split_syllabus_name) {
        Split_syllabus_name = split_syllabus_name;
    }

    public String getSplit_syllabus_name() {
        return Split_syllabus_name;
    }

    public void setSplit_syllabus_name(String split_syllabus_name) {
        Split_syllabus_name = split_syllabus_name;
    }
}
