/*
 * Plain data holder for a treatment, with t_name and t_desc strings and int ids d_id and t_id,
 * each exposed by a getter and setter. Fields default to null or zero until set.
 */
package com.zenlevio.model;

public class treatment_model {

	
	String t_name;
	int d_id;
	int t_id;
	String t_desc;
	
	public String gett_name() {
		return t_name;
	}
	public void sett_name(String t_name) {
		this.t_name = t_name;
	}
	public String gett_desc() {
		return t_desc;
	}
	public void sett_desc(String t_desc) {
		this.t_desc = t_desc;
	}
	public int getd_id() {
		return d_id;
	}
	public void setd_id(int d_id) {
		this.d_id = d_id;
	}
	public int gett_id() {
		return t_id;
	}
	public void sett_id(int t_id) {
		this.t_id = t_id;
	}

}
