/*
 * setUp starts MainActivity so its listObject exists and sets the third Sticker's color, alpha,
 * animation and random-color flag. It then opens DetailObject with extra "index" 2. The tests
 * check what the editor shows for that Sticker, what it writes back and when, its ad banner, and
 * that it finishes when started without extras.
 */
package com.rensalia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.lw.libs.R;
import com.rensalia.advest.AdsBanner;
import com.rensalia.bean.Sticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailObjectTest {
	private Sticker mSticker;
	private ActivityController<DetailObject> mController;

	@Before
	public void setUp() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class)
				.setup().get();
		mSticker = main.listObject.get(2);
		mSticker.setRGB(10, 20, 30);
		mSticker.setAlpha(0.5f);
		mSticker.setAnimation(5);
		mSticker.setRandomColor(true);
		mController = Robolectric.buildActivity(DetailObject.class,
				new Intent().putExtra("index", 2)).setup();
	}

	@Test
	public void editorShowsAndEditsTheSticker() {
		DetailObject detail = mController.get();
		assertEquals(10, detail.seekBar_R.getProgress());
		// Alpha 0.5 is expected as progress 50, a scale of 100 per unit of alpha.
		assertEquals(50, detail.seekBar_alpha.getProgress());
		assertTrue(((RadioButton) detail.findViewById(R.id.radio1)).isChecked());
		assertTrue(detail.checkBox_randomcolor.isChecked());

		detail.findViewById(R.id.radio3).performClick();
		// Clicks on the radio button and the checkbox, unlike the bars, reach the Sticker at once.
		assertEquals(9, mSticker.getAnimation());
		detail.checkBox_randomcolor.performClick();
		assertFalse(mSticker.getRandomColor());

		detail.seekBar_R.setProgress(100);
		detail.onStopTrackingTouch(detail.seekBar_R);
		detail.seekBar_alpha.setProgress(40);
		// Moving the bars changes nothing yet: red stays 10 until destroy, which then writes 100,
		// keeps blue at 30 and applies progress 40 as alpha 0.4.
		assertEquals(10, mSticker.getR());
		mController.destroy();
		assertEquals(100, mSticker.getR());
		assertEquals(30, mSticker.getB());
		assertEquals(0.4f, mSticker.getAlpha(), 0.001f);
	}

	@Test
	public void editorShowsTheAdBanner() {
		assertTrue(mController.get().findViewById(
				com.rensalia.lanternslivewallpaper.R.id.bannerView) instanceof AdsBanner);
	}

	@Test
	public void editorWithoutExtrasFinishes() {
		assertTrue(Robolectric.buildActivity(DetailObject.class).setup().get()
				.isFinishing());
	}
}
