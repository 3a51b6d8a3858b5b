/*
 * Holds the setting limits and defaults, plus helpers that derive object size, object count,
 * background folder and a random scale from Config.CAMERA_WIDTH.
 */
package com.rensalia.main;

import android.util.Log;

public class Constants {
	public static final int num_max = 30;
	public static final int num_def = 10;

	public static final int speed_max = 20;
	public static final int speed_def = 10;

	public static final int size_max = 20;
	public static final int size_def = 10;

	public static final int bgnum = 17;

	public static int sizeObject() {
		// Width 720 falls in the 800 band and gives 36; width 1080 gives 43.
		int size = Config.CAMERA_WIDTH / 18;
		if (Config.CAMERA_WIDTH <= 320)
			size = Config.CAMERA_WIDTH / 18;
		else if (Config.CAMERA_WIDTH <= 480)
			size = Config.CAMERA_WIDTH / 18;
		else if (Config.CAMERA_WIDTH <= 800)
			size = Config.CAMERA_WIDTH / 20;

		else if (Config.CAMERA_WIDTH <= 1200)
			size = Config.CAMERA_WIDTH / 25;
		else if (Config.CAMERA_WIDTH <= 1600)
			size = Config.CAMERA_WIDTH / 25;
		else if (Config.CAMERA_WIDTH <= 10000)
			size = Config.CAMERA_WIDTH / 30;

		return size;
	}

	public static int numObject() {
		// Integer division gives 8 at width 320 or below, 13 up to 480, and 16 up to 800; wider
		// screens get 20.
		int num = 20;
		if (Config.CAMERA_WIDTH <= 320)
			num = 60 / 7;
		else if (Config.CAMERA_WIDTH <= 480)
			num = 80 / 6;
		else if (Config.CAMERA_WIDTH <= 800)
			num = 100 / 6;

		Log.e("", "CAMERA_WIDTH :" + Config.CAMERA_WIDTH);
		return num;
	}

	public static String getbgFolder() {
		String folderbg = "bg/";
		// Narrow screens of 320 or less load backgrounds from the low-resolution folder.
		if (Config.CAMERA_WIDTH <= 320) {
			folderbg = "bglow/";
		}
		return folderbg;
	}

	public static int getScale() {
		return Config.getRandomIndex(4, 12);
	}

}
