package com.ralnodor.mash.Student.Models.Latest_Modules;

/**
 * getLatestLibrary (Latest_library_dtls) replies are parsed into this. No code reads the reply, so it maps no keys.
 */
public class LatestResponse {

}
