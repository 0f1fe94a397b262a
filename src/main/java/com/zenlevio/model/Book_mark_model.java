/*
 * Plain data holder pairing a Book_id with a D_id, each with a getter and setter.
 */
package com.zenlevio.model;

public class Book_mark_model {

	int Book_id;
	int D_id;
	public int getD_id() {
		return D_id;
	}
	public void setD_id(int d_id) {
		D_id = d_id;
	}
	public int getBook_id() {
		return Book_id;
	}
	public void setBook_id(int book_id) {
		Book_id = book_id;
	}
	
}
