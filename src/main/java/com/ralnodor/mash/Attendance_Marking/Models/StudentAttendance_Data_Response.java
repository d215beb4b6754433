/*
 * Maps one student's attendance record from JSON with Gson, binding each annotated field to the
 * upper-case key in its @SerializedName. Getters and setters copy values in and out without
 * validation. StudentAttendance_Details_Response keeps a list of these records. It also carries an
 * unannotated selection flag that starts false.
 */
package com.ralnodor.mash.Attendance_Marking.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendance_Data_Response{

	/**
	 * An absent or null key leaves this int at 0. The same holds for ATTN_STATUS_IN,
	 * ATTN_STATUS_OUT, MRNG_IN, MRNG_OUT, EVNG_IN and EVNG_OUT.
	 */
	@SerializedName("ATTNSTATUS")
	@Expose
	private int ATTNSTATUS;
	/**
	 * String fields stay null when their key is missing from the JSON.
	 */
	@SerializedName("STUDENT_NM")
	@Expose
	private String STUDENT_NM;
	@SerializedName("USR_ID")
	@Expose
	private String USR_ID;
	@SerializedName("ATTN_STATUS_IN")
	@Expose
	private int ATTN_STATUS_IN;
	@SerializedName("ATTN_STATUS_OUT")
	@Expose
	private int ATTN_STATUS_OUT;
	@SerializedName("PROFILE_PHOTO")
	@Expose
	private String PROFILE_PHOTO;
	@SerializedName("CLASS_NAME")
	@Expose
	private String CLASS_NAME;
	@SerializedName("ROLL_NO")
	@Expose
	private String ROLL_NO;
	/**
	 * USER_ID is a different key from USR_ID, and the two are read and stored independently.
	 */
	@SerializedName("USER_ID")
	@Expose
	private String USER_ID;
	@SerializedName("DIVISION_NAME")
	@Expose
	private String DIVISION_NAME;
	@SerializedName("MRNG_IN")
	@Expose
	private int MRNG_IN;
	@SerializedName("MRNG_OUT")
	@Expose
	private int MRNG_OUT;
	@SerializedName("EVNG_IN")
	@Expose
	private int EVNG_IN;
	@SerializedName("EVNG_OUT")
	@Expose
	private int EVNG_OUT;
	@SerializedName("IMG_PRO")
	@Expose
	private String IMG_PRO;

	@SerializedName("VEHICLE_ID")
	@Expose
	private String VEHICLE_ID;
	@SerializedName("REG_NUMBER")
	@Expose
	private String REG_NUMBER;

	/**
	 * This field has no JSON annotation; it starts false for each new instance and is changed by
	 * setSelected.
	 */
	private boolean isSelected = false;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public StudentAttendance_Data_Response() {
	}

	public int getATTNSTATUS() {
		return ATTNSTATUS;
	}

	/**
	 * The parameter name differs from the field only by case, so the bare assignment still writes
	 * the field. The vehicle setters use "this." instead, because their parameter shares the
	 * field's exact name.
	 */
	public void setATTNSTATUS(int aTTNSTATUS) {
		ATTNSTATUS = aTTNSTATUS;
	}

	public String getSTUDENT_NM() {
		return STUDENT_NM;
	}

	public void setSTUDENT_NM(String sTUDENT_NM) {
		STUDENT_NM = sTUDENT_NM;
	}

	public String getUSR_ID() {
		return USR_ID;
	}

	public void setUSR_ID(String uSR_ID) {
		USR_ID = uSR_ID;
	}

	public int getATTN_STATUS_IN() {
		return ATTN_STATUS_IN;
	}

	public void setATTN_STATUS_IN(int aTTN_STATUS_IN) {
		ATTN_STATUS_IN = aTTN_STATUS_IN;
	}

	public int getATTN_STATUS_OUT() {
		return ATTN_STATUS_OUT;
	}

	public void setATTN_STATUS_OUT(int aTTN_STATUS_OUT) {
		ATTN_STATUS_OUT = aTTN_STATUS_OUT;
	}

	public String getPROFILE_PHOTO() {
		return PROFILE_PHOTO;
	}

	public void setPROFILE_PHOTO(String pROFILE_PHOTO) {
		PROFILE_PHOTO = pROFILE_PHOTO;
	}

	public String getCLASS_NAME() {
		return CLASS_NAME;
	}

	public void setCLASS_NAME(String cLASS_NAME) {
		CLASS_NAME = cLASS_NAME;
	}

	public String getROLL_NO() {
		return ROLL_NO;
	}

	public void setROLL_NO(String rOLL_NO) {
		ROLL_NO = rOLL_NO;
	}

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}

	public String getDIVISION_NAME() {
		return DIVISION_NAME;
	}

	public void setDIVISION_NAME(String dIVISION_NAME) {
		DIVISION_NAME = dIVISION_NAME;
	}

	public int getMRNG_IN() {
		return MRNG_IN;
	}

	public void setMRNG_IN(int mRNG_IN) {
		MRNG_IN = mRNG_IN;
	}

	public int getMRNG_OUT() {
		return MRNG_OUT;
	}

	public void setMRNG_OUT(int mRNG_OUT) {
		MRNG_OUT = mRNG_OUT;
	}

	public int getEVNG_IN() {
		return EVNG_IN;
	}

	public void setEVNG_IN(int eVNG_IN) {
		EVNG_IN = eVNG_IN;
	}

	public int getEVNG_OUT() {
		return EVNG_OUT;
	}

	public void setEVNG_OUT(int eVNG_OUT) {
		EVNG_OUT = eVNG_OUT;
	}

	public String getIMG_PRO() {
		return IMG_PRO;
	}

	public void setIMG_PRO(String iMG_PRO) {
		IMG_PRO = iMG_PRO;
	}

	public String getVEHICLE_ID() {
		return VEHICLE_ID;
	}

	public void setVEHICLE_ID(String VEHICLE_ID) {
		this.VEHICLE_ID = VEHICLE_ID;
	}

	public String getREG_NUMBER() {
		return REG_NUMBER;
	}

	public void setREG_NUMBER(String REG_NUMBER) {
		this.REG_NUMBER = REG_NUMBER;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}
}
