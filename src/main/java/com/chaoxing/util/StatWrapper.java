/*
 * Holds one Class reference in a static field that stays null until some code assigns it.
 */
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
