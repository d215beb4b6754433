/*
 * Holds a list of attachment entries, each pairing a file's name, display name, size, full path,
 * extension and content Uri. Attachments_Adapter shows each entry's filename and removes entries
 * on delete.
 */
package com.ralnodor.mash.Leave_Module.Models;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

public class Attachments_Data_Request {
    /**
     * Starts null, and get_attachments_data() returns this same reference, so callers get null
     * until a list is assigned.
     */
    public List<get_attachments_data> get_attachments_data = null;

    public List<get_attachments_data> get_attachments_data() {
        return get_attachments_data;
    }

    /**
     * Attachments_Adapter reads only getFilename from these entries and splits it on dots, so it
     * needs a non-null filename.
     */
    public static class get_attachments_data implements Serializable{
        private String filename;
        private String show_filename;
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

        public String getShow_filename() {
            return show_filename;
        }

        public void setShow_filename(String show_filename) {
            this.show_filename = show_filename;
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
