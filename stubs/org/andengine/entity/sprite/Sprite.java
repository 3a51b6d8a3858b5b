// Stand-in for the maker's copy of AndEngine's Sprite: a size and a speed, no drawing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private static int CAMERA_WIDTH;
	private float mWidth, mHeight, mSpeedX, mSpeedY;

	/**
	 * The vertex buffer manager is ignored; AndEngine's Sprite uses it to build the vertex buffer
	 * it draws with.
	 */
	public Sprite(float pX, float pY, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		setPosition(pX, pY);
		mWidth = pTextureRegion.getWidth();
		mHeight = pTextureRegion.getHeight();
	}

	public static void setCAMERA_WIDTH(int pCameraWidth) {
		CAMERA_WIDTH = pCameraWidth;
	}

	public float getWidth() {
		return mWidth;
	}

	public void setWidth(float pWidth) {
		mWidth = pWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setHeight(float pHeight) {
		mHeight = pHeight;
	}

	public float getWidthScaled() {
		return mWidth * mScale;
	}

	public float getHeightScaled() {
		return mHeight * mScale;
	}

	public float getSpeedX() {
		return mSpeedX;
	}

	public void setSpeedX(float pSpeedX) {
		mSpeedX = pSpeedX;
	}

	public float getSpeedY() {
		return mSpeedY;
	}

	public void setSpeedY(float pSpeedY) {
		mSpeedY = pSpeedY;
	}
}
