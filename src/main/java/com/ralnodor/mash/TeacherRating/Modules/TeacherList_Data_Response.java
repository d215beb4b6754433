/*
 * One row in the list of teachers a user can rate, with teacher and subject ids, name, subject
 * name, photo source and a rated flag, all filled by Gson from the key of the same name. Integer
 * ids default to 0 when a key is absent; strings stay null.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherList_Data_Response {

	@SerializedName("TEACHER")
	@Expose
	private int TEACHER;

	@SerializedName("SUBJECT")
	@Expose
	private int SUBJECT;

	@SerializedName("FULL_NAME")
	@Expose
	private String FULL_NAME;

	@SerializedName("SUB_NAME")
	@Expose
	private String SUB_NAME;

	@SerializedName("DOC_NAME")
	@Expose
	private String DOC_NAME;

	/**
	 * TeachersAdapter treats "0" as not yet rated and lets the tap through, treats any other value
	 * as already rated, and blocks the tap when the flag is null.
	 */
	@SerializedName("RATED_OR_NOT")
    @Expose
	private String RATED_OR_NOT;

	public int getTEACHER() {
		return TEACHER;
	}

	public void setTEACHER(int TEACHER) {
		this.TEACHER = TEACHER;
	}

	public int getSUBJECT() {
		return SUBJECT;
	}

	public void setSUBJECT(int SUBJECT) {
		this.SUBJECT = SUBJECT;
	}

	public String getFULL_NAME() {
		return FULL_NAME;
	}

	public void setFULL_NAME(String FULL_NAME) {
		this.FULL_NAME = FULL_NAME;
	}

	public String getSUB_NAME() {
		return SUB_NAME;
	}

	public void setSUB_NAME(String SUB_NAME) {
		this.SUB_NAME = SUB_NAME;
	}

	public String getDOC_NAME() {
		return DOC_NAME;
	}

	public void setDOC_NAME(String DOC_NAME) {
		this.DOC_NAME = DOC_NAME;
	}

	public String getRATED_OR_NOT() {
		return RATED_OR_NOT;
	}

	public void setRATED_OR_NOT(String RATED_OR_NOT) {
		this.RATED_OR_NOT = RATED_OR_NOT;
	}
}
