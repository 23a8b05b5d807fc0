// Stand-in for libGDX's scene2d Action: act(delta) moves its actor on and answers true when done.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
	protected Actor actor;

	public void setActor(Actor a) { actor = a; }

	public abstract boolean act(float delta);

	public abstract void restart();
}
