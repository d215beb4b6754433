/*
 * Wraps a list of StudentAttendance_Data_Response records. The constructor starts the list as an
 * empty ArrayList, so getData returns a non-null list unless setData is passed null.
 */
package com.ralnodor.mash.Attendance_Marking.Models;

import java.util.ArrayList;
import java.util.List;

public class StudentAttendance_Details_Response{

	private List<StudentAttendance_Data_Response> data;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public StudentAttendance_Details_Response() {
		data = new ArrayList<>();
	}

	public List<StudentAttendance_Data_Response> getData() {
		return data;
	}

	public void setData(List<StudentAttendance_Data_Response> data) {
		this.data = data;
	}

}
