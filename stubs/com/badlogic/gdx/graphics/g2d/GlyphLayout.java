// Stand-in for libGDX's GlyphLayout: width b_3 and height c_3 of a text in a font.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public class GlyphLayout {
	public float b_3, c_3;

	/** reset */
	public void h() {
		b_3 = c_3 = 0;
	}

	/** setText */
	public void a(BitmapFont font, CharSequence t) {
		a(font, t, null, 0, 8, false);
	}

	public void a(BitmapFont font, CharSequence t, Color c, float tw, int al, boolean wr) {
		float[] s = font.size(t.toString(), tw, wr);
		b_3 = s[0];
		c_3 = s[1];
	}
}
