// Stand-in for libGDX's Container (obfuscated name e.a.b.e): holds one actor laid out over its bounds less the padding.
// Like libGDX's it is Touchable.childrenOnly: it takes no touch itself. Its actor is drawn here, not put on the stage.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.graphics.g2d.Batch;

public class e extends b_2 {
	final b_2 ac;
	float pd;

	public e(b_2 actor) { ac = actor; a(j.childrenOnly); }

	/** getActor */
	public b_2 I() { return ac; }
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
