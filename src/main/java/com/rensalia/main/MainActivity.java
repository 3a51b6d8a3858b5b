/*
 * onCreateResources records the screen size in Config before onCreateScene runs. onCreateScene
 * builds one Item per lantern and pairs each, at the same index, with a Sticker over its sprite.
 * It also registers a frame handler that moves every Item. Touches and onDestroy pass to every
 * Item, and mMainActivity holds the running instance.
 */
package com.rensalia.main;

import java.util.ArrayList;

import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.rensalia.bean.Item;
import com.rensalia.bean.Sticker;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The lantern scene: drifting (type 0) and path (type 2) lanterns in turn, plus one swinging
 * lantern (type 3).
 */
public class MainActivity extends SimpleBaseGameActivity {
	public static MainActivity mMainActivity;
	public ArrayList<Sticker> listObject = new ArrayList<Sticker>();
	ArrayList<Item> listItem = new ArrayList<Item>();
	Scene mScene;
	private TextureRegion mTextureRegion;

	@Override
	protected void onCreateResources() {
		mMainActivity = this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Config.CAMERA_WIDTH = metrics.widthPixels;
		Config.CAMERA_HEIGHT = metrics.heightPixels;
		// A 720-pixel-wide screen gives 1.5.
		Config.SCALEW = Config.CAMERA_WIDTH / 480f;
		mTextureRegion = new TextureRegion(64, 96);
	}

	@Override
	protected Scene onCreateScene() {
		mScene = new Scene();
		int num = Constants.numObject();
		// i runs to num inclusive, so there are num + 1 lanterns: even i gives type 0, odd i type
		// 2 and the last one type 3; num 8 makes nine.
		for (int i = 0; i <= num; i++) {
			Item item = new Item(this, mTextureRegion, mScene,
					i == num ? 3 : i % 2 * 2);
			listItem.add(item);
			listObject.add(new Sticker(item.getmSprite()));
		}
		mScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// move gets 1 each frame whatever pSecondsElapsed is.
				for (Item item : listItem)
					item.move(1);
			}
		});
		return mScene;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		for (Item item : listItem)
			item.onTouchEvent(event.getX(), event.getY());
		return true;
	}

	public void remove(Sprite sprite) {
		mScene.detachChild(sprite);
	}

	@Override
	protected void onDestroy() {
		for (Item item : listItem)
			item.onDestroy(mScene);
		super.onDestroy();
	}
}
