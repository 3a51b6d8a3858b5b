package com.rensalia.main;

import java.util.Random;

public class Config {
	public static final String KEY_SIZE = "size";
	public static final String KEY_SPEED = "speed";

	/** The screen in pixels, set by MainActivity. */
	public static int CAMERA_WIDTH, CAMERA_HEIGHT;

	/** Screen width against the 480-pixel design width. */
	public static float SCALEW = 1;

	private static final Random mRandom = new Random();

	/** A random number from min to max, both included. */
	public static int getRandomIndex(int min, int max) {
		return min + mRandom.nextInt(max - min + 1);
	}
}
