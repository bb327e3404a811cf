/*
 * One static string, which stays null until some code assigns it.
 */
package com.gartetor.push;

public class PushConfig {
	public static String APP_MAIN_ACTIVITY;
}
