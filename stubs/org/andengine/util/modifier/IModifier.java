// Stand-in for AndEngine's IModifier: steps on elapsed seconds.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();

	public interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
