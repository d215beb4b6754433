/*
 * Holds one chapter name cut from a subject's "~!"-separated chapter string. SyllabusSplitAdapter
 * reads it for each nested row.
 */
package com.ralnodor.mash.Syllabus.Modules;

public class Syllabus_Split_Response {

    public Syllabus_Split_Response(String split_syllabus_name) {
        Split_syllabus_name = split_syllabus_name;
    }

    private   String Split_syllabus_name;

    public String getSplit_syllabus_name() {
        return Split_syllabus_name;
    }

    public void setSplit_syllabus_name(String split_syllabus_name) {
        Split_syllabus_name = split_syllabus_name;
    }
}
