// Stand-in for AndEngine's SimpleBaseGameActivity: no GL and no drawing; it builds the scene and
// updates it about 30 times a second on the main thread until onDestroy.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleBaseGameActivity extends Activity {
	private static final long FRAME_MILLIS = 33;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler();
	private Scene mScene;
	private final Runnable mUpdate = new Runnable() {
		@Override
		public void run() {
			mScene.onUpdate(FRAME_MILLIS / 1000f);
			mHandler.postDelayed(this, FRAME_MILLIS);
		}
	};

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		onCreateResources();
		mScene = onCreateScene();
		mHandler.postDelayed(mUpdate, FRAME_MILLIS);
	}

	@Override
	protected void onDestroy() {
		mHandler.removeCallbacks(mUpdate);
		super.onDestroy();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
