/*
 * Plain data holder for a symptom, with int ids d_id and s_id plus s_desc text, each exposed
 * through a getter and setter.
 */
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
	public void setd_id(int d_id) {
		this.d_id = d_id;
	}
	public int gets_id() {
		return s_id;
	}
	public void sets_id(int s_id) {
		this.s_id = s_id;
	}
	
	
}
