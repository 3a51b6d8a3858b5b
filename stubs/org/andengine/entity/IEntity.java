// Stand-in for AndEngine's IEntity: what the modifiers and the scene use.
package org.andengine.entity;

public interface IEntity {
	void setPosition(float pX, float pY);

	void setRotation(float pRotation);

	void setAlpha(float pAlpha);

	void onUpdate(float pSecondsElapsed);
}
