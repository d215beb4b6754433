/*
 * Profile record for a single teacher, filled by Gson from JSON keys that match each field. It
 * holds ids for the teacher and the subject, an employee code, name, subject name, photo source,
 * primary mobile and email, a second integer TEACHER_ID, and a rating kept as text. Every getter
 * and setter passes values straight through with no checks, so values stay exactly as parsed.
 * Absent integers read as 0 and absent strings as null.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherProfile_Data_Response {

	@SerializedName("TEACHER")
	@Expose
	private int TEACHER;

	@SerializedName("SUBJECT")
	@Expose
	private int SUBJECT;

	@SerializedName("EMP_CODE")
	@Expose
	private String EMP_CODE;

	@SerializedName("FULL_NAME")
	@Expose
	private String FULL_NAME;

	@SerializedName("SUB_NAME")
	@Expose
	private String SUB_NAME;

	@SerializedName("DOC_NAME")
	@Expose
	private String DOC_NAME;

	@SerializedName("PRIMARY_MOBILE")
	@Expose
	private String PRIMARY_MOBILE;

    @SerializedName("PRIMARY_EMAIL")
    @Expose
    private String PRIMARY_EMAIL;

    @SerializedName("TEACHER_ID")
	@Expose
	private int TEACHER_ID;

    /**
     * Like the other rating fields this is a String, so a caller must parse it before using it as
     * a number, e.g. Float.parseFloat("3.5") gives 3.5.
     */
    @SerializedName("RATING")
    @Expose
    private String RATING;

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

	public String getEMP_CODE() {
		return EMP_CODE;
	}

	public void setEMP_CODE(String EMP_CODE) {
		this.EMP_CODE = EMP_CODE;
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

	public String getPRIMARY_MOBILE() {
		return PRIMARY_MOBILE;
	}

	public void setPRIMARY_MOBILE(String PRIMARY_MOBILE) {
		this.PRIMARY_MOBILE = PRIMARY_MOBILE;
	}

	public String getPRIMARY_EMAIL() {
		return PRIMARY_EMAIL;
	}

	public void setPRIMARY_EMAIL(String PRIMARY_EMAIL) {
		this.PRIMARY_EMAIL = PRIMARY_EMAIL;
	}

	public int getTEACHER_ID() {
		return TEACHER_ID;
	}

	public void setTEACHER_ID(int TEACHER_ID) {
		this.TEACHER_ID = TEACHER_ID;
	}

	public String getRATING() {
		return RATING;
	}

	public void setRATING(String RATING) {
		this.RATING = RATING;
	}
}
