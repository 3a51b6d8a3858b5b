/*
 * setRGB and setAlpha push their values to the wrapped sprite as well; the animation number and
 * random-color flag live only here, and the sprite is never read back.
 */
package com.rensalia.bean;

import org.andengine.entity.sprite.Sprite;

/**
 * The editable look of one lantern. Color and alpha also apply to its sprite.
 */
public class Sticker {
	private final Sprite mSprite;
	private int r = 255, g = 255, b = 255;
	private float alpha = 1;
	private int animation;
	private boolean randomColor;

	public Sticker(Sprite mSprite) {
		this.mSprite = mSprite;
	}

	public int getR() {
		return r;
	}

	public int getG() {
		return g;
	}

	public int getB() {
		return b;
	}

	public void setRGB(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
		// Channels are 0 to 255 here and 0 to 1 on the sprite, with no clamping: 10, 20, 30 become
		// about 0.039, 0.078, 0.118.
		mSprite.setColor(r / 255f, g / 255f, b / 255f);
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
		mSprite.setAlpha(alpha);
	}

	public int getAnimation() {
		return animation;
	}

	public void setAnimation(int animation) {
		this.animation = animation;
	}

	public boolean getRandomColor() {
		return randomColor;
	}

	public void setRandomColor(boolean randomColor) {
		this.randomColor = randomColor;
	}
}
