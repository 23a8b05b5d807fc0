// Stand-in for libGDX's ClickListener (obfuscated name e.a.c.c).
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;

public class c extends com.badlogic.gdx.e.a.g {
	private boolean p;

	@Override
	public boolean a(f e, float x, float y, int pointer, int button) {
		p = true;
		return true;
	}

	/** touchUp: clicked when released over the same actor */
	@Override
	public void b(f e, float x, float y, int pointer, int button) {
		if (!p) return;
		p = false;
		b_2 t = e.a;
		if (x >= 0 && y >= 0 && x < t.m() && y < t.n()) b(e, x, y);
	}

	/** clicked */
	public void b(f e, float x, float y) {}

	/** isPressed */
	public boolean c() { return p; }
}
