/*
 * One rating question, with an id, the question text and an average rating kept as text, each
 * filled by Gson from the key of the same name. Both question adapters read QUESTIONS, and
 * PrincipalQuestionAdapter also parses AVG_RATING as a float.
 */
package com.ralnodor.mash.TeacherRating.Modules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Questions_Data_Response {

	@SerializedName("QNS_ID")
	@Expose
	private int QNS_ID;

	@SerializedName("QUESTIONS")
	@Expose
	private String QUESTIONS;

	@SerializedName("AVG_RATING")
	@Expose
	private String AVG_RATING;

	public int getQNS_ID() {
		return QNS_ID;
	}

	public void setQNS_ID(int QNS_ID) {
		this.QNS_ID = QNS_ID;
	}

	public String getQUESTIONS() {
		return QUESTIONS;
	}

	public void setQUESTIONS(String QUESTIONS) {
		this.QUESTIONS = QUESTIONS;
	}

	public String getAVG_RATING() {
		return AVG_RATING;
	}

	public void setAVG_RATING(String AVG_RATING) {
		this.AVG_RATING = AVG_RATING;
	}
}
