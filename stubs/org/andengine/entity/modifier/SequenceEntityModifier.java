// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers in turn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrent;

	/**
	 * Accepts no modifiers and is then finished at once; AndEngine throws
	 * IllegalArgumentException.
	 */
	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		mModifiers = pEntityModifiers;
	}

	public float onUpdate(float pSecondsElapsed, IEntity pEntity) {
		float left = pSecondsElapsed;
		while (left > 0 && !isFinished()) {
			left -= mModifiers[mCurrent].onUpdate(left, pEntity);
			if (mModifiers[mCurrent].isFinished())
				mCurrent++;
		}
		return pSecondsElapsed - left;
	}

	public boolean isFinished() {
		return mCurrent == mModifiers.length;
	}

	public void reset() {
		mCurrent = 0;
		for (IEntityModifier modifier : mModifiers)
			modifier.reset();
	}
}
