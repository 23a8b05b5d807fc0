// Stand-in for libGDX's InputProcessor.
// Dispatchers (Input, InputMultiplexer, the Android view) call touchDown, touchUp, touchDragged, keyDown, keyUp,
// keyTyped, mouseMoved and scrolled; x,y in screen pixels, y from the top.
package com.badlogic.gdx;

public interface InputProcessor {
	boolean keyDown(int keycode);

	boolean keyUp(int keycode);

	boolean touchDown(int x, int y, int pointer, int button);

	boolean touchUp(int x, int y, int pointer, int button);

	boolean scrolled(int amount);

	default boolean keyTyped(char c) {
		return false;
	}

	default boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	default boolean mouseMoved(int x, int y) {
		return false;
	}
}
