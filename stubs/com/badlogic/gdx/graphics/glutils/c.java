// Stand-in for libGDX's FrameBuffer (obfuscated name graphics.glutils.c): drawing between begin and end goes to its own image.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Screen;
import com.badlogic.gdx.graphics.o;

public class c {
	final o t;

	public c(com.badlogic.gdx.graphics.m.c f, int w, int h, boolean depth) {
		t = new o(new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB));
	}

	/** getColorBufferTexture: rows from the bottom, as in GL */
	public o a() {
		return t;
	}

	/** begin */
	public void f() {
		Screen.bind(t.img);
	}

	/** end */
	public void h() {
		Screen.bind(null);
	}

	/** dispose */
	public void c() {
	}
}
