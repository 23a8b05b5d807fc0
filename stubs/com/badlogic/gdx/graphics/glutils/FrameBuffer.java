// Stand-in for libGDX's FrameBuffer: drawing between begin and end goes to its own image.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Screen;
import com.badlogic.gdx.graphics.Texture;

public class FrameBuffer {
	final Texture t;

	public FrameBuffer(Pixmap.Format f, int w, int h, boolean depth) {
		t = new Texture(new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB));
	}

	/** getColorBufferTexture: rows from the bottom, as in GL */
	public Texture getColorBufferTexture() {
		return t;
	}

	public void begin() {
		Screen.bind(t.img);
	}

	public void end() {
		Screen.bind(null);
	}

	public void dispose() {
	}
}
