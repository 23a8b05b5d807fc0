// Stand-in for libGDX's Color: r, g, b, a and the named constants.
package com.badlogic.gdx.graphics;

public class Color {
	public float r, g, b, a;
	public static final Color GRAY = new Color(.5f, .5f, .5f, 1), WHITE = new Color(1, 1, 1, 1), DARK_GRAY = new Color(.25f, .25f, .25f, 1),
			LIGHT_GRAY = new Color(.75f, .75f, .75f, 1), GOLD = new Color(1, .84f, 0, 1), YELLOW = new Color(1, 1, 0, 1),
			LIGHTER_GRAY = new Color(.85f, .85f, .85f, 1), BLACK = new Color(0, 0, 0, 1);

	/**
	 * Components are kept unclamped here; libGDX clamps each to 0..1 in this constructor.
	 */
	public Color(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public Color(Color o) {
		this(o.r, o.g, o.b, o.a);
	}

	/** valueOf: "rrggbb" or "rrggbbaa", "#" allowed */
	public static Color valueOf(String hex) {
		String h = hex.startsWith("#") ? hex.substring(1) : hex;
		long v = Long.parseLong(h.length() < 8 ? h + "ff" : h, 16);
		return new Color((v >> 24 & 255) / 255f, (v >> 16 & 255) / 255f, (v >> 8 & 255) / 255f, (v & 255) / 255f);
	}
}
