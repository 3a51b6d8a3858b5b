// Stand-in for AndEngine's timed entity modifiers: runs for a duration, then tells its listener.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {
	private final float mDuration;
	/**
	 * Holds one listener, fixed at construction, while AndEngine's modifiers also accept more
	 * through addModifierListener.
	 */
	private final IEntityModifierListener mListener;
	private float mSecondsElapsed;
	private boolean mFinished;

	public EntityModifier(float pDuration, IEntityModifierListener pListener) {
		mDuration = pDuration;
		mListener = pListener;
	}

	/** Sets the entity's value at pPercentage (0..1) of the way. */
	protected abstract void onSetValues(IEntity pEntity, float pPercentage);

	public float onUpdate(float pSecondsElapsed, IEntity pEntity) {
		if (mFinished)
			return 0;
		if (mSecondsElapsed == 0 && mListener != null)
			mListener.onModifierStarted(this, pEntity);
		float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValues(pEntity, mDuration > 0 ? mSecondsElapsed / mDuration : 1);
		if (mSecondsElapsed >= mDuration) {
			mFinished = true;
			onModifierFinished(pEntity);
		}
		return used;
	}

	protected void onModifierFinished(IEntity pItem) {
		if (mListener != null)
			mListener.onModifierFinished(this, pItem);
	}

	public boolean isFinished() {
		return mFinished;
	}

	public void reset() {
		mSecondsElapsed = 0;
		mFinished = false;
	}
}
