// Stand-in for libGDX's InputMultiplexer: hands each event to its processors in order until one takes it.
package com.badlogic.gdx;

import java.util.function.Predicate;

public class InputMultiplexer implements InputProcessor {
	final InputProcessor[] all;

	public InputMultiplexer(InputProcessor... processors) {
		all = processors;
	}

	boolean any(Predicate<InputProcessor> event) {
		for (InputProcessor p : all)
			if (p != null && event.test(p)) return true;
		return false;
	}

	public boolean a(int keycode) { return any(p -> p.a(keycode)); }

	public boolean b(int keycode) { return any(p -> p.b(keycode)); }

	public boolean a(char c) { return any(p -> p.a(c)); }

	public boolean a(int x, int y, int pointer, int button) { return any(p -> p.a(x, y, pointer, button)); }

	public boolean b(int x, int y, int pointer, int button) { return any(p -> p.b(x, y, pointer, button)); }

	public boolean a(int x, int y, int pointer) { return any(p -> p.a(x, y, pointer)); }

	public boolean a(int x, int y) { return any(p -> p.a(x, y)); }

	public boolean c(int amount) { return any(p -> p.c(amount)); }
}
