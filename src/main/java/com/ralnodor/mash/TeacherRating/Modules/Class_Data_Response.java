/*
 * Holds one class entry from a JSON response, with a numeric id, a name and a medium, each filled
 * by Gson from the key of the same name. A missing CLASS_ID reads as 0, and missing strings stay
 * null.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Class_Data_Response{

	@SerializedName("CLASS_ID")
	@Expose
	private int CLASS_ID;

	@SerializedName("CLASS_NAME")
	@Expose
	private String CLASS_NAME;

	@SerializedName("MEDIUM")
	@Expose
	private String MEDIUM;

	public int getCLASS_ID() {
		return CLASS_ID;
	}

	public void setCLASS_ID(int CLASS_ID) {
		this.CLASS_ID = CLASS_ID;
	}

	public String getCLASS_NAME() {
		return CLASS_NAME;
	}

	public void setCLASS_NAME(String CLASS_NAME) {
		this.CLASS_NAME = CLASS_NAME;
	}

	public String getMEDIUM() {
		return MEDIUM;
	}

	public void setMEDIUM(String MEDIUM) {
		this.MEDIUM = MEDIUM;
	}
}
