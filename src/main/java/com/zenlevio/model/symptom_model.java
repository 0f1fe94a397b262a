package com.zenlevio.model;

public class symptom_model {
	int d_id;
	int s_id;
	String s_desc;
	
	public String gets_desc() {
		return s_desc;
	}
	public void sets_desc(String s_desc) {
		this.s_desc = s_desc;
	}
	public int getd_id() {
		return d_id;
	}
	/**
	 * The argument is stored as d_id, whatever the parameter is called.
	 */
	public void setd_id(int s_id) {
		this.d_id = s_id;
	}
	public int gets_id() {
		return s_id;
	}
	public void sets_id(int s_id) {
		this.s_id = s_id;
	}
	
	
}
