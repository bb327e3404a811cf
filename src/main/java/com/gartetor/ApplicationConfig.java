/*
 * App switches and action names; MainActivity builds its login intent from LoginAction, so that
 * field must be set first.
 */
package com.gartetor;

public class ApplicationConfig {
	public static boolean isShowNewsNavigationActivity;
	public static boolean isVisibleHomeButton;
	public static String LoginAction;
	public static boolean isUpdateVersion;
	public static String loadNextPageAction;
	public static String notifyDataAction;
}
