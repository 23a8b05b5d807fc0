// Stand-in for libGDX's InputProcessor.
// Dispatchers (Input, InputMultiplexer k, the Android view) call: touchDown a(x,y,pointer,button), touchUp
// b(x,y,pointer,button), touchDragged a(x,y,pointer), keyDown a(keycode), keyUp b(keycode), keyTyped a(char),
// mouseMoved a(x,y), scrolled c(amount); x,y in screen pixels, y from the top. Implementors may override either
// name of keyTyped/touchDragged/mouseMoved: the short one calls the plain one.
package com.badlogic.gdx;

public interface InputProcessor {
	boolean a(int keycode);

	boolean b(int keycode);

	boolean a(int x, int y, int pointer, int button);

	boolean b(int x, int y, int pointer, int button);

	boolean c(int amount);

	default boolean a(char c) {
		return keyTyped(c);
	}

	default boolean a(int x, int y, int pointer) {
		return touchDragged(x, y, pointer);
	}

	default boolean a(int x, int y) {
		return mouseMoved(x, y);
	}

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
