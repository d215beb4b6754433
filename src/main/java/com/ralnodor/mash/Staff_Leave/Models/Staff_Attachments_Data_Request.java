/*
 * Holds a list of attachment entries, each recording one file's name, size, full path, extension
 * and content Uri. The outer list starts as null and is read either through the public field or
 * through the same-named accessor. Each entry is a plain bean filled through its setters, with no
 * checks on any value.
 */
package com.ralnodor.mash.Staff_Leave.Models;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

public class Staff_Attachments_Data_Request {
    /**
     * Stays null until a caller assigns it, so readers must null-check before iterating.
     */
    public List<get_attachments_data> get_attachments_data = null;

    /**
     * Returns the field's own list reference, so adding to the result changes this object.
     */
    public List<Staff_Attachments_Data_Request.get_attachments_data> get_attachments_data() {
        return get_attachments_data;
    }
    public static class get_attachments_data implements Serializable {

        private String filename;
        /**
         * An int, so sizes above Integer.MAX_VALUE, about 2 GB, cannot be held.
         */
        private int filesize;
        private String file_full_path;
        private String extention;
        private Uri uri_data;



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
