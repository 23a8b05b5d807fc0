// Stand-in for libGDX's Colors: named colours for text markup.
package com.badlogic.gdx.graphics;

import java.util.HashMap;

public class Colors {
	static final HashMap<String, Color> m = new HashMap<>();

	public static Color put(String n, Color c) {
		return m.put(n, c);
	}

	public static Color get(String n) {
		return m.get(n);
	}
}
