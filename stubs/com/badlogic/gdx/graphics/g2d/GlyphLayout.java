// Stand-in for libGDX's GlyphLayout: width and height of a text in a font.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public class GlyphLayout {
	public float width, height;

	public void reset() {
		width = height = 0;
	}

	public void setText(BitmapFont font, CharSequence t) {
		setText(font, t, null, 0, 8, false);
	}

	public void setText(BitmapFont font, CharSequence t, Color c, float tw, int al, boolean wr) {
		float[] s = font.size(t.toString(), tw, wr);
		width = s[0];
		height = s[1];
	}
}
