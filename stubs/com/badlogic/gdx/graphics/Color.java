// Stand-in for libGDX's Color (plain name); one type with graphics.b, which holds the values and constants.
package com.badlogic.gdx.graphics;

public class Color extends b {
	public Color(float r, float g, float bl, float a) {
		super(r, g, bl, a);
	}

	public Color(b o) {
		super(o);
	}

	public static Color valueOf(String hex) {
		return a(hex);
	}
}
