// Stand-in for libGDX's Input module: holds the input processor and hands it the touches and keys of the game's View.
package com.badlogic.gdx;

import java.util.HashSet;
import java.util.Set;

public class Input {
	InputProcessor processor;
	public boolean catchBack;
	final Set<Integer> keysDown = new HashSet<>();

	public void setInputProcessor(InputProcessor p) {
		processor = p;
	}

	public InputProcessor getInputProcessor() {
		return processor;
	}

	/** getAccelerometerX: the device lies still. */
	public float getAccelerometerX() {
		return 0;
	}

	public void setOnscreenKeyboardVisible(boolean visible) {
	}

	public void setCatchBackKey(boolean c) {
		catchBack = c;
	}

	public boolean isKeyPressed(int key) {
		return keysDown.contains(key);
	}

	/** Plumbing: a touch in screen pixels, y from the top; kind 0 down, 1 dragged, 2 up. */
	public void touch(int kind, int x, int y, int pointer) {
		InputProcessor p = processor;
		if (p == null) return;
		if (kind == 0) p.touchDown(x, y, pointer, 0);
		else if (kind == 1) p.touchDragged(x, y, pointer);
		else p.touchUp(x, y, pointer, 0);
	}

	/** Plumbing: a key going down or up. */
	public void key(int keycode, boolean down) {
		if (down) keysDown.add(keycode);
		else keysDown.remove(keycode);
		InputProcessor p = processor;
		if (p != null) {
			if (down) p.keyDown(keycode);
			else p.keyUp(keycode);
		}
	}
}
