// Stand-in for AndEngine's ParallelEntityModifier: runs its modifiers at once.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;

	/**
	 * Accepts an empty array, which is then finished at once; AndEngine throws
	 * IllegalArgumentException.
	 */
	public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
		mModifiers = pEntityModifiers;
	}

	public float onUpdate(float pSecondsElapsed, IEntity pEntity) {
		float used = 0;
		for (IEntityModifier modifier : mModifiers)
			used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pEntity));
		return used;
	}

	public boolean isFinished() {
		for (IEntityModifier modifier : mModifiers)
			if (!modifier.isFinished())
				return false;
		return true;
	}

	public void reset() {
		for (IEntityModifier modifier : mModifiers)
			modifier.reset();
	}
}
