// Stand-in for AndEngine's LoopEntityModifier: repeats its modifier for ever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mModifier;

	public LoopEntityModifier(IEntityModifier pEntityModifier) {
		mModifier = pEntityModifier;
	}

	public float onUpdate(float pSecondsElapsed, IEntity pEntity) {
		float left = pSecondsElapsed, used;
		do {
			used = mModifier.onUpdate(left, pEntity);
			left -= used;
			if (mModifier.isFinished())
				mModifier.reset();
		} while (left > 0 && used > 0);
		return pSecondsElapsed;
	}

	public boolean isFinished() {
		return false;
	}

	public void reset() {
		mModifier.reset();
	}
}
