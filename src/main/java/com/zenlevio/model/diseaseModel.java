package com.zenlevio.model;

/**
 * Holder for one Disease_Master row: d_id with its name and description; unset strings are null.
 */
public class diseaseModel {

	int d_id;
	String d_name;
	String d_desc;
	public int getd_id() {
		return d_id;
	}
	public void setd_id(int d_id) {
		this.d_id = d_id;
	}
	public String getd_name() {
		return d_name;
	}
	public void setd_name(String d_name) {
		this.d_name = d_name;
	}
	public String getd_desc() {
		return d_desc;
	}
	public void setd_desc(String d_desc) {
		this.d_desc = d_desc;
	}
}
