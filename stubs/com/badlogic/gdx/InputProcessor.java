// Stand-in for libGDX's InputProcessor.
// Dispatchers (Input, InputMultiplexer k, the Android view) call: touchDown a(x,y,pointer,button), touchUp
// b(x,y,pointer,button), touchDragged a(x,y,pointer), keyDown a(keycode), keyUp b(keycode), keyTyped a(char),
// mouseMoved a(x,y), scrolled c(amount); x,y in screen pixels, y from the top. Implementors may override either
// name of keyTyped/touchDragged/mouseMoved: the short one calls the plain one.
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
