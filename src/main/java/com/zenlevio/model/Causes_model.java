/*
 * Plain data holder for a cause, with int ids c_id and d_id and c_dese text, each read and written
 * through a getter and setter.
 */
package com.zenlevio.model;

public class Causes_model {
	int c_id;
	int d_id;
	String c_dese;
	public int getd_id() {
		return d_id;
	}
	public void setd_id(int d_id) {
		this.d_id = d_id;
	}
	public int getc_id() {
		return c_id;
	}
	public void setc_id(int c_id) {
		this.c_id = c_id;
	}
	public String getc_dese() {
		return c_dese;
	}
	public void setc_dese(String c_dese) {
		this.c_dese = c_dese;
	}

}
