// Stand-in for libGDX's scene2d InputListener; x, y are local to the actor.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class InputListener {
	/** touchDown; true keeps this listener for the drags and the up of that pointer */
	public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) { return false; }
	public void touchDragged(InputEvent e, float x, float y, int pointer) {}
	public void touchUp(InputEvent e, float x, float y, int pointer, int button) {}
	public boolean keyTyped(InputEvent e, char c) { return false; }
}
