// Stand-in for libGDX's Pixmap (plain name); extends graphics.m.
package com.badlogic.gdx.graphics;

public class Pixmap extends m {
	public enum Format { RGBA8888 }

	public Pixmap(int w, int h, Format f) {
		super(w, h, null);
	}

	public void setColor(b c) {
		a(c);
	}

	public void setColor(float r, float g, float bl, float a) {
		a(r, g, bl, a);
	}
}
