// Stand-in for libGDX's ClickListener: clicked when a touch goes down and up over the same actor.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ClickListener extends InputListener {
	private boolean p;

	@Override
	public boolean a(InputEvent e, float x, float y, int pointer, int button) {
		p = true;
		return true;
	}

	/** touchUp: clicked when released over the same actor */
	@Override
	public void b(InputEvent e, float x, float y, int pointer, int button) {
		if (!p) return;
		p = false;
		Actor t = e.a;
		if (x >= 0 && y >= 0 && x < t.m() && y < t.n()) b(e, x, y);
	}

	/** clicked */
	public void b(InputEvent e, float x, float y) {
		clicked(e, x, y);
	}

	public void clicked(InputEvent e, float x, float y) {}

	/** isPressed */
	public boolean c() { return p; }
}
