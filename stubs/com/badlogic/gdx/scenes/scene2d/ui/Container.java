// Stand-in for libGDX's Container: holds one actor laid out over its bounds less the padding.
// Like libGDX's it is Touchable.childrenOnly: it takes no touch itself. Its actor is drawn here, not put on the stage.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Container extends Actor {
	final Actor ac;
	float pd;

	public Container(Actor actor) { ac = actor; a(Touchable.childrenOnly); }

	/** getActor */
	public Actor I() { return ac; }
	/** fill (the actor always fills the padded bounds here) */
	public void c(boolean fill) {}
	/** pad */
	public void f(float pad) { pd = pad; }

	@Override
	public void draw(Batch bt, float pa) {
		ac.a(k() + pd, l() + pd, m() - 2 * pd, n() - 2 * pd);
		if (ac.j()) ac.draw(bt, pa);
	}
}
