/*
 * Two static strings with no initial value; they stay null until some code assigns them.
 */
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY;
	public static String STOPACTIVITY;
}
