/*
 * One teacher row for the principal's list, with name, photo source, rating text and two integer
 * ids, each filled by Gson from the JSON key of the same name. PrincipalTeachersAdapter reads
 * FULL_NAME, DOC_NAME and RATING and treats null as a missing value.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Princi_Teacher_Data_Response {

	@SerializedName("TEACHER")
	@Expose
	private int TEACHER;

	@SerializedName("FULL_NAME")
	@Expose
	private String FULL_NAME;

	/**
	 * Kept as text; PrincipalTeachersAdapter converts it with Float.parseFloat, so it needs a
	 * numeric string such as "4.2".
	 */
	@SerializedName("RATING")
	@Expose
	private String RATING;

	@SerializedName("DOC_NAME")
	@Expose
	private String DOC_NAME;

	@SerializedName("TEACHER_ID")
	@Expose
	private int TEACHER_ID;

	public int getTEACHER() {
		return TEACHER;
	}

	public void setTEACHER(int TEACHER) {
		this.TEACHER = TEACHER;
	}

	public String getFULL_NAME() {
		return FULL_NAME;
	}

	public void setFULL_NAME(String FULL_NAME) {
		this.FULL_NAME = FULL_NAME;
	}

	public String getRATING() {
		return RATING;
	}

	public void setRATING(String RATING) {
		this.RATING = RATING;
	}

	public String getDOC_NAME() {
		return DOC_NAME;
	}

	public void setDOC_NAME(String DOC_NAME) {
		this.DOC_NAME = DOC_NAME;
	}

	public int getTEACHER_ID() {
		return TEACHER_ID;
	}

	public void setTEACHER_ID(int TEACHER_ID) {
		this.TEACHER_ID = TEACHER_ID;
	}
}
