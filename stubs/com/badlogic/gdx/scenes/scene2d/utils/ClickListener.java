// Stand-in for libGDX's ClickListener: clicked when a touch goes down and up over the same actor.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ClickListener extends InputListener {
	private boolean p;

	@Override
	public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
		p = true;
		return true;
	}

	/** touchUp: clicked when released over the same actor */
	@Override
	public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
		if (!p) return;
		p = false;
		Actor t = e.listenerActor;
		if (x >= 0 && y >= 0 && x < t.getWidth() && y < t.getHeight()) clicked(e, x, y);
	}

	public void clicked(InputEvent e, float x, float y) {}

	public boolean isPressed() { return p; }
}
