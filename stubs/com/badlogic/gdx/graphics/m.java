// Stand-in for libGDX's Pixmap (obfuscated name graphics.m): an image of its size filled with a colour.
package com.badlogic.gdx.graphics;

import java.awt.image.BufferedImage;

public class m {
	public final BufferedImage img;
	b col = new b(1, 1, 1, 1);

	public enum c { RGBA8888 }

	public m(int w, int h, c f) {
		img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
	}

	/** setColor */
	public void a(b c) {
		col = new b(c);
	}

	public void a(float r, float g, float bl, float a) {
		col = new b(r, g, bl, a);
	}

	/** fill */
	public void a() {
		java.awt.Graphics2D g = img.createGraphics();
		g.setComposite(java.awt.AlphaComposite.Src);
		g.setColor(Screen.awt(col));
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.dispose();
	}

	/** dispose */
	public void c() {
	}
}
