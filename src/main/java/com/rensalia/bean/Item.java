/*
 * Wraps one sprite attached to a scene and animates it in one of three ways, chosen by type. Type
 * 3 stays in place and swings in a looping rotation. Type 2 follows a looping move-and-fade path
 * built in reset. Any other type rises when move is called repeatedly, with a small wobble, and
 * reset places it back below the screen once it leaves. The constructor reads the size and speed
 * settings, sizes the sprite from Constants.sizeObject, calls reset(-1) and only then attaches the
 * sprite. onTouchEvent nudges a nearby sprite that has no modifier running.
 */
package com.rensalia.bean;

import com.rensalia.main.Config;
import com.rensalia.main.Constants;
import com.rensalia.main.MainActivity;
import com.rensalia.main.MySharedPreferences;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.modifier.IModifier;

public class Item {
	Sprite mSprite;
	/**
	 * Current wobble angle in degrees, stepped by rot and kept near the range -5 to 5.
	 */
	float ro = 0;
	float dX = 0.2f;
	float dY = 0.8f;
	int dem = 0;
	int time_show = 0;
	/**
	 * True while a touch-triggered move runs; the move's finish callback sets it back to false.
	 */
	boolean registerEntityModifier = false;
	private int type = 0;
	private final int type_drift = 0;
	private final int type_swing = 3;
	private final int type_path = 2;
	/**
	 * The speed setting divided by 10: the default 10 gives 1.0 and the maximum 20 gives 2.0.
	 */
	float speedChange = 10;
	float rot = 0.1f;

	public Item(final MainActivity context, final TextureRegion mTextureRegion,
			final Scene mScene, int type) {
		this.type = type;
		mSprite = new Sprite(0, 0, mTextureRegion.deepCopy(),
				context.getVertexBufferObjectManager());
		mSprite.setColor(1f, 1f, 1f);
		Sprite.setCAMERA_WIDTH(Config.CAMERA_WIDTH);

		float sizeChange = new MySharedPreferences(context).getInt(Config.KEY_SIZE,
				Constants.size_def);
		// The default size 10 gives a factor of 1.0; a setting of 20 doubles the sprite.
		sizeChange /= 10;

		speedChange = new MySharedPreferences(context).getInt(Config.KEY_SPEED,
				Constants.speed_def);
		speedChange /= 10;

		int w = Constants.sizeObject();
		// Keeps the texture's aspect ratio: a 64x128 texture with w = 40 gets h = 80.
		int h = (int) (mSprite.getHeight() * (w / mSprite.getWidth()));

		float w2 = w * sizeChange, h2 = h * sizeChange;
		mSprite.setWidth(w2);
		mSprite.setHeight(h2);
		// Positions the sprite before it is attached; direction -1 picks a start x between -W/2
		// and W.
		reset(-1);

		mScene.attachChild(mSprite);

	}

	public void move(int direction) {
		if (type == type_swing)
			return;
		// Each step subtracts speedX times direction from x, so an exit is checked only on the
		// side the direction sends it. An exit past the top (y at or above minus the height)
		// resets for any direction.
		if (mSprite.getX() <= -mSprite.getWidthScaled() && direction == 1) {
			reset(direction);

		} else if (mSprite.getX() > Config.CAMERA_WIDTH + mSprite.getWidth()
				&& direction == -1) {
			reset(direction);
		} else if (mSprite.getY() <= -mSprite.getHeightScaled()) {

			reset(direction);
		} else {
			// y always decreases, so the sprite rises: speedY 1.2 at speedChange 1.0 moves it 1.2
			// units per call.
			mSprite.setPosition(
					mSprite.getX() - mSprite.getSpeedX() * speedChange
							* direction,
					mSprite.getY() - mSprite.getSpeedY() * speedChange);
			if (type != type_path) {
				// The angle bounces between the bounds: from 0 it takes about 51 steps of 0.1 to
				// pass 5, and then rot flips sign.
				if (ro > 5)
					rot = -0.1f;
				else if (ro < -5)
					rot = 0.1f;
				ro += rot;
				mSprite.setRotation(ro);

			}
		}
	}

	public void reset(int direction) {
		if (type == type_swing) {
			// This object stays in place and only swings back and forth
			mSprite.setPosition(Config.CAMERA_WIDTH * 3 / 4,
					mSprite.getHeightScaled());
			mSprite.setScale(2.0f);
			RotationModifier mRotationModifier1 = new RotationModifier(1.0f,
					-5.0f, 5.0f);
			RotationModifier mRotationModifier2 = new RotationModifier(1.0f,
					5.0f, -5.0f);
			SequenceEntityModifier mSequenceEntityModifier2 = new SequenceEntityModifier(
					mRotationModifier1, mRotationModifier2);
			LoopEntityModifier mLoopEntityModifier3 = new LoopEntityModifier(
					mSequenceEntityModifier2);
			// Clearing first stops repeated resets from stacking several rotation loops on one
			// sprite.
			mSprite.clearEntityModifiers();
			mSprite.setVisible(true);
			mSprite.registerEntityModifier(mLoopEntityModifier3);
			return;
		}
		// Larger scales get faster rising speeds. For example, scale 9 or 10 gives speedY 2.0, and
		// scale 4 to 6 gives 0.4 plus a random tenth-based amount.
		int scale = Constants.getScale();
		switch (scale) {
		case 4:
		case 5:
		case 6:
			mSprite.setSpeedX(0.2f * Config.getRandomIndex(-2, 2));
			mSprite.setSpeedY(0.4f + Config.getRandomIndex(1, 4) / 10f);
			break;
		case 7:
		case 8:
			mSprite.setSpeedX(0.3f * Config.getRandomIndex(-2, 2));
			mSprite.setSpeedY(1.2f);
			break;
		case 9:
		case 10:
			mSprite.setSpeedX(0.4f * Config.getRandomIndex(-2, 2));
			mSprite.setSpeedY(2.0f);
			break;

		case 11:
		case 12:
			mSprite.setSpeedX(0.2f * Config.getRandomIndex(-2, 2));
			mSprite.setSpeedY(2.5f + Config.getRandomIndex(0, 6) / 10f);
			break;

		}

		// Scale 7 gives a sprite scale of 1.4, and scale 10 gives 2.0.
		mSprite.setScale((float) scale / 5);
		ro = 0;
		time_show = Config.getRandomIndex(400, 1000);
		if (type == type_path) {

			// The start point lies within the screen width, inset by the sprite width, and in the
			// lower half of the screen. The end point shifts up to W/8 sideways and rises by
			// between the sprite width and H/3.
			float pX1 = Config.getRandomIndex((int) (mSprite.getWidthScaled()),
					(Config.CAMERA_WIDTH - (int) (mSprite.getWidthScaled())));
			float pY1 = Config.getRandomIndex(
					Config.CAMERA_HEIGHT / 2,
					Config.CAMERA_HEIGHT
							- (int) (mSprite.getHeightScaled()));
			float pX2 = pX1
					+ Config.getRandomIndex(-Config.CAMERA_WIDTH / 8,
							Config.CAMERA_WIDTH / 8);
			float pY2 = pY1
					- Config.getRandomIndex((int) (mSprite.getWidthScaled()),
							Config.CAMERA_HEIGHT / 3);
			// Seconds shrink as the speed setting grows, e.g. 8 at setting 20 gives 4.
			float timeRun = Config.getRandomIndex(4, 15) / speedChange;

			MoveModifier moveModifier = new MoveModifier(timeRun, pX1, pX2,
					pY1, pY2, new IEntityModifier.IEntityModifierListener() {

						@Override
						public void onModifierStarted(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {

						}

						@Override
						public void onModifierFinished(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {
							// Hides the sprite and calls reset(0), which picks a new random path
							// and registers fresh modifiers; direction is ignored on this branch.
							mSprite.setVisible(false);
							reset(0);

						}

					});
			// Four quarter-length fades: in, dim to 0.4, back to full, then out. One full cycle
			// therefore lasts timeRun, matching the move.
			AlphaModifier mAlphaModifier1 = new AlphaModifier(timeRun / 4, 0, 1);
			AlphaModifier mAlphaModifier2 = new AlphaModifier(timeRun / 4, 1,
					0.4f);
			AlphaModifier mAlphaModifier3 = new AlphaModifier(timeRun / 4,
					0.4f, 1);
			AlphaModifier mAlphaModifier4 = new AlphaModifier(timeRun / 4, 1, 0);
			SequenceEntityModifier mSequenceEntityModifier = new SequenceEntityModifier(
					mAlphaModifier1, mAlphaModifier2, mAlphaModifier3,
					mAlphaModifier4);
			LoopEntityModifier mLoopEntityModifier = new LoopEntityModifier(
					mSequenceEntityModifier);

			ParallelEntityModifier mParallelEntityModifier = new ParallelEntityModifier(
					mLoopEntityModifier, moveModifier);

			mSprite.clearEntityModifiers();

			mSprite.setVisible(true);

			LoopEntityModifier mLoopEntityModifier2 = new LoopEntityModifier(
					mParallelEntityModifier);
			mSprite.registerEntityModifier(mLoopEntityModifier2);

		} else {
			float pX;
			// Direction 1 picks x in 0..1.5W, and any other direction picks -W/2..W. y starts half
			// the sprite's height below the bottom edge.
			if (direction == 1) {
				pX = Config.getRandomIndex(0, Config.CAMERA_WIDTH
						+ Config.CAMERA_WIDTH / 2);
			} else {
				pX = Config.getRandomIndex(-Config.CAMERA_WIDTH / 2,
						Config.CAMERA_WIDTH);
			}
			mSprite.setPosition(pX, Config.CAMERA_HEIGHT
					+ mSprite.getHeightScaled() / 2);
		}
	}

	public void onTouchEvent(float pX, float pY) {

		// Path and swing items keep a looping modifier registered, so they ignore touches here.
		if (mSprite.getEntityModifierCount() != 0)
			return;
		if (!registerEntityModifier) {

			// Compares the sprite's x/y against a square of half-width 80, scaled by
			// Config.SCALEW, around the touch point.
			int MINDISTANCE = (int) (80 * Config.SCALEW);

			if (mSprite.getX() > pX - MINDISTANCE
					&& mSprite.getX() < pX + MINDISTANCE
					&& mSprite.getY() > pY - MINDISTANCE
					&& mSprite.getY() < pY + MINDISTANCE) {
				// Moves the sprite in 0.3 s to 120 units left of and above the touch point.
				MoveModifier moveModifier = new MoveModifier(0.3f,
						mSprite.getX(), pX - 120, mSprite.getY(), pY - 120) {
					@Override
					protected void onModifierFinished(IEntity pItem) {
						super.onModifierFinished(pItem);
						registerEntityModifier = false;
					}
				};
				registerEntityModifier = true;
				mSprite.registerEntityModifier(moveModifier);
			}
		}
	}

	public void onDestroy(Scene mScene) {
		// Removal goes through the static activity instance; nothing happens if either reference
		// is null.
		if (mSprite != null && MainActivity.mMainActivity != null) {
			MainActivity.mMainActivity.remove(mSprite);
		}
	}

	public Sprite getmSprite() {
		return mSprite;
	}

	public void setmSprite(Sprite mSprite) {
		this.mSprite = mSprite;
	}
}
