/*
 * Plain data holder with two int ids, d_id and dt_id, and two strings, dt_name and dt_desc, each
 * with a matching getter and setter. Fields stay zero or null until set.
 */
package com.zenlevio.model;

public class Diseasetype_model {

	int d_id;
	int dt_id;
	String dt_name;
	String dt_desc;
	public int getd_id() {
		return d_id;
	}
	public void setd_id(int d_id) {
		this. d_id = d_id;
	}
	public int getdt_id() {
		return dt_id;
	}
	public void setdt_id(int dt_id) {
		this.dt_id = dt_id;
	}
	public String getdt_name() {
		return dt_name;
	}
	public void setdt_name(String dt_name) {
		this.dt_name = dt_name;
	}
	public String getdt_desc() {
		return dt_desc;
	}
	public void setdt_desc(String dt_desc) {
		this.dt_desc = dt_desc;
	}
}
