/*
 * Tests start MainActivity under Robolectric, where idling the main looper runs the scene's
 * frames. They check the lantern count, how each lantern type moves, touch pushes, the size and
 * speed settings, the screen-size rules in Constants and teardown.
 */
package com.rensalia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import android.preference.PreferenceManager;
import android.view.MotionEvent;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Built but not yet created, so a test can write preferences through mController.get() before
	 * start() runs onCreate.
	 */
	private final ActivityController<MainActivity> mController = Robolectric
			.buildActivity(MainActivity.class);

	private MainActivity start() {
		return mController.setup().get();
	}

	private static void frames(long millis) {
		// Frames are posted every 33 ms, so idling 300 ms runs about nine of them.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	// Items alternate drifting (0) and path (2) lanterns; the swinging one is last.
	private static Sprite sprite(MainActivity activity, int index) {
		return activity.listItem.get(index).getmSprite();
	}

	@Test
	public void startOpensTheSceneWithMovingLanterns() {
		MainActivity activity = start();
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels,
				Config.CAMERA_WIDTH);
		int count = Constants.numObject() + 1;
		assertEquals(count, activity.listObject.size());
		assertEquals(count, activity.mScene.getChildCount());
		Sprite sprite = sprite(activity, 0);
		activity.listObject.get(0).setAlpha(0.5f);
		assertEquals(0.5f, sprite.getAlpha(), 0);
		sprite.setPosition(100, 100);
		frames(300);
		assertTrue(sprite.getY() < 100);
	}

	@Test
	public void driftingLanternSwaysAndIsRecycledBelow() {
		MainActivity activity = start();
		Sprite sprite = sprite(activity, 0);
		sprite.setPosition(100, 100);
		frames(500);
		assertTrue(sprite.getRotation() != 0
				&& Math.abs(sprite.getRotation()) <= 5.1f);
		// A sprite at y minus its scaled height is expected back at CAMERA_HEIGHT plus half that
		// height after one move: 40 pixels tall on an 800-pixel screen gives 820, and leaving past
		// the left edge gives the same y.
		sprite.setPosition(100, -sprite.getHeightScaled());
		activity.listItem.get(0).move(1);
		assertEquals(Config.CAMERA_HEIGHT + sprite.getHeightScaled() / 2,
				sprite.getY(), 0.01f);
		sprite.setPosition(-sprite.getWidthScaled(), 100);
		activity.listItem.get(0).move(1);
		assertEquals(Config.CAMERA_HEIGHT + sprite.getHeightScaled() / 2,
				sprite.getY(), 0.01f);
	}

	@Test
	public void pathLanternRisesWhileFadingIn() {
		Sprite sprite = sprite(start(), 1);
		frames(500);
		float y = sprite.getY(), alpha = sprite.getAlpha();
		frames(500);
		assertTrue(sprite.getY() < y);
		assertTrue(sprite.getAlpha() > alpha);
	}

	@Test
	public void pathLanternGetsANewPathWhenItsPathEnds() {
		Sprite sprite = sprite(start(), 1);
		// Only the modifiers run here; a path takes at most 15 seconds at the default speed.
		for (int i = 0; i < 160; i++)
			sprite.onUpdate(0.1f);
		// 16 s in 0.1 s steps outlasts any path, so the first path has ended and a new one drives
		// the sprite; the 0.5 s step must then move it.
		float y = sprite.getY();
		sprite.onUpdate(0.5f);
		assertNotEquals(y, sprite.getY(), 0.01f);
		assertTrue(sprite.isVisible());
	}

	@Test
	public void swingingLanternSwingsInPlace() {
		MainActivity activity = start();
		Sprite sprite = sprite(activity, activity.listItem.size() - 1);
		// Three quarters of the width in integer pixels: 540 on a 720-wide screen.
		assertEquals(Config.CAMERA_WIDTH * 3 / 4, sprite.getX(), 0);
		assertEquals(2f, sprite.getScaleX(), 0);
		float y = sprite.getY();
		frames(300);
		assertTrue(sprite.getRotation() > -5 && sprite.getRotation() < 0);
		assertEquals(Config.CAMERA_WIDTH * 3 / 4, sprite.getX(), 0);
		assertEquals(y, sprite.getY(), 0);
	}

	@Test
	public void touchPushesANearDriftingLanternOnceAtATime() {
		MainActivity activity = start();
		Sprite sprite = sprite(activity, 0);
		sprite.setPosition(100, 100);
		// The test expects no push for a touch 80 * SCALEW pixels right of the sprite's position,
		// but one push modifier for a touch about 14 pixels away at (110, 110).
		activity.onTouchEvent(MotionEvent.obtain(0, 0,
				MotionEvent.ACTION_DOWN, 100 + 80 * Config.SCALEW, 100, 0));
		assertEquals(0, sprite.getEntityModifierCount());
		activity.onTouchEvent(MotionEvent.obtain(0, 0,
				MotionEvent.ACTION_DOWN, 110, 110, 0));
		assertEquals(1, sprite.getEntityModifierCount());
		// Within 350 ms the push modifier finishes and is removed, with the lantern moved left of
		// 100; touching it again starts a new push.
		frames(350);
		assertEquals(0, sprite.getEntityModifierCount());
		assertTrue(sprite.getX() < 100);
		activity.onTouchEvent(MotionEvent.obtain(0, 0,
				MotionEvent.ACTION_DOWN, sprite.getX(), sprite.getY(), 0));
		assertEquals(1, sprite.getEntityModifierCount());
	}

	@Test
	public void sizeAndSpeedSettingsScaleEachLantern() {
		// Size and speed of 20 are read as a factor of 2 below: width twice sizeObject and one
		// move shifting y by twice speedY.
		PreferenceManager.getDefaultSharedPreferences(mController.get())
				.edit().putInt(Config.KEY_SIZE, 20)
				.putInt(Config.KEY_SPEED, 20).commit();
		MainActivity activity = start();
		Sprite sprite = sprite(activity, 0);
		assertEquals(2 * Constants.sizeObject(), sprite.getWidth(), 0.01f);
		sprite.setPosition(100, 100);
		activity.listItem.get(0).move(1);
		assertEquals(100 - 2 * sprite.getSpeedY(), sprite.getY(), 0.01f);
		// At double speed a path takes 2 to 7.5 s, so it fades in by more than 0.2 in 0.4 s.
		sprite = sprite(activity, 1);
		sprite.onUpdate(0.4f);
		assertTrue(sprite.getAlpha() > 0.2f);
	}

	@Test
	public void screenSizeRules() {
		// CAMERA_WIDTH is static and not restored here; tests that call start() write it again
		// from the display metrics.
		Config.CAMERA_WIDTH = 320;
		assertEquals(17, Constants.sizeObject());
		assertEquals(8, Constants.numObject());
		assertEquals("bglow/", Constants.getbgFolder());
		Config.CAMERA_WIDTH = 720;
		assertEquals(36, Constants.sizeObject());
		assertEquals(16, Constants.numObject());
		assertEquals("bg/", Constants.getbgFolder());
		Config.CAMERA_WIDTH = 1080;
		assertEquals(43, Constants.sizeObject());
		assertEquals(20, Constants.numObject());
		boolean low = false, high = false;
		// If getScale were uniform over its nine values, 1000 draws would miss an end with chance
		// (8/9)^1000, about 10^-51.
		for (int i = 0; i < 1000; i++) {
			int scale = Constants.getScale();
			assertTrue(scale >= 4 && scale <= 12);
			low |= scale == 4;
			high |= scale == 12;
		}
		assertTrue(low && high);
	}

	@Test
	public void destroyTakesEverySpriteOffTheScene() {
		MainActivity activity = start();
		mController.destroy();
		assertEquals(0, activity.mScene.getChildCount());
	}
}
