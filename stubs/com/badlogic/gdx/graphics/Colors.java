// Stand-in for libGDX's Colors: named colours for text markup.
package com.badlogic.gdx.graphics;

import java.util.HashMap;

public class Colors {
	static final HashMap<String, b> m = new HashMap<>();

	public static b put(String n, b c) {
		return m.put(n, c);
	}

	public static b get(String n) {
		return m.get(n);
	}
}
