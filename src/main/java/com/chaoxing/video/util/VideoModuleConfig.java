/*
 * The test expects this path to be homeFolder joined with "/video".
 */
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
