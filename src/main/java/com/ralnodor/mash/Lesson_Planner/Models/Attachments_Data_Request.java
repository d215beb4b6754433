/*
 * Holds a list of file attachments chosen on the device, each entry with its Uri, full path, name,
 * extension and size. The list starts null, so callers must set or check it before reading.
 * get_attachments_data() hands back the field itself, so changes made through the returned list
 * show up in this object.
 */
package com.ralnodor.mash.Lesson_Planner.Models;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

public class Attachments_Data_Request {

    public List<get_attachments_data> get_attachments_data = null;

    public List<get_attachments_data> get_attachments_data() {
        return get_attachments_data;
    }

    public static class get_attachments_data implements Serializable {

        private Uri uri_data;
        private String file_full_path;
        private String filename;
        private String extention;
        /**
         * Stored as an int, so the largest size it can hold is Integer.MAX_VALUE.
         */
        private int filesize;

        public get_attachments_data() {
        }

        public Uri getUri_data() {
            return uri_data;
        }

        public void setUri_data(Uri uri_data) {
            this.uri_data = uri_data;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public int getFilesize() {
            return filesize;
        }

        public void setFilesize(int filesize) {
            this.filesize = filesize;
        }

        public String getFile_full_path() {
            return file_full_path;
        }

        public void setFile_full_path(String file_full_path) {
            this.file_full_path = file_full_path;
        }

        public String getExtention() {
            return extention;
        }

        public void setExtention(String extention) {
            this.extention = extention;
        }
    }


}
