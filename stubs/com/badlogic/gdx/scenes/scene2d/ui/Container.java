// Stand-in for libGDX's Container: holds one actor laid out over its bounds less the padding.
// Like libGDX's it is Touchable.childrenOnly: it takes no touch itself. Its actor is drawn here, not put on the stage.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Container extends Actor {
	final Actor ac;
	float pd;

	public Container(Actor actor) { ac = actor; setTouchable(Touchable.childrenOnly); }

	public Actor getActor() { return ac; }
	/** fill (the actor always fills the padded bounds here) */
	public void fill(boolean fill) {}
	public void pad(float pad) { pd = pad; }

	@Override
	public void draw(Batch bt, float pa) {
		ac.setBounds(getX() + pd, getY() + pd, getWidth() - 2 * pd, getHeight() - 2 * pd);
		if (ac.isVisible()) ac.draw(bt, pa);
	}
}
