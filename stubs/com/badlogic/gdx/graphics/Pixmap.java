// Stand-in for libGDX's Pixmap: an image of its size filled with a colour.
package com.badlogic.gdx.graphics;

import java.awt.image.BufferedImage;

public class Pixmap {
	public final BufferedImage img;
	Color col = new Color(1, 1, 1, 1);

	public enum Format { RGBA8888 }

	public Pixmap(int w, int h, Format f) {
		img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
	}

	public void setColor(Color c) {
		col = new Color(c);
	}

	public void setColor(float r, float g, float bl, float a) {
		col = new Color(r, g, bl, a);
	}

	public void fill() {
		java.awt.Graphics2D g = img.createGraphics();
		g.setComposite(java.awt.AlphaComposite.Src);
		g.setColor(Screen.toAwtColor(col));
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.dispose();
	}

	/**
	 * Frees nothing; libGDX's dispose releases the pixmap's native memory.
	 */
	public void dispose() {
	}
}
