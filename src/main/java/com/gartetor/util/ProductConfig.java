/*
 * Product settings that hold null or 0 until some code assigns them.
 */
package com.gartetor.util;

public class ProductConfig {
	public static String version;
	public static int productId;
	public static String clientType;
}
