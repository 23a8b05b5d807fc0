// Stand-in for libGDX's Color: r, g, b, a and the named constants.
package com.badlogic.gdx.graphics;

public class Color {
	/** r, g, b, a */
	public float I, J, K, L;
	public static final Color b = new Color(.5f, .5f, .5f, 1), c = new Color(1, 1, 1, 1), d = new Color(.25f, .25f, .25f, 1),
			e = new Color(.75f, .75f, .75f, 1), n = new Color(1, .84f, 0, 1), t = new Color(1, 1, 0, 1),
			y = new Color(.85f, .85f, .85f, 1), z = new Color(0, 0, 0, 1);

	public Color(float r, float g, float bl, float a) {
		I = r;
		J = g;
		K = bl;
		L = a;
	}

	public Color(Color o) {
		this(o.I, o.J, o.K, o.L);
	}

	public static Color valueOf(String hex) {
		return a(hex);
	}

	/** valueOf: "rrggbb" or "rrggbbaa", "#" allowed */
	public static Color a(String hex) {
		String h = hex.startsWith("#") ? hex.substring(1) : hex;
		long v = Long.parseLong(h.length() < 8 ? h + "ff" : h, 16);
		return new Color((v >> 24 & 255) / 255f, (v >> 16 & 255) / 255f, (v >> 8 & 255) / 255f, (v & 255) / 255f);
	}
}
