/*
 * Static strings shared between screens, including the title and description FacebookActivity
 * shows.
 */
package com.util;

public class constants {

	public static String Disease_name;
	public static String Diesease_id;
	public static String title;
	public static String desc;

}
