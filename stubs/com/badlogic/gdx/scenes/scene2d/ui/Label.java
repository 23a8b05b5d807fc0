// Stand-in for libGDX's Label: text in its style's font at its font scale,
// tinted by the actor colour, vertically centred in its bounds, aligned left/centre/right.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
	final LabelStyle st;
	String tx;
	int al = 8;
	float sc = 1;

	public Label(CharSequence text, LabelStyle style) {
		st = style;
		a(String.valueOf(text));
	}

	public void a(String text) { tx = text; }
	public void c(int align) { al = align; }
	public void g(float scale) { sc = scale; }

	@Override
	public void draw(Batch bt, float pa) {
		text(bt, st.a, tx, sc, st.Color, col, al, k(), l(), m(), n());
	}

	/** draws s with font f at scale sc in colour c tinted by t, in the box x,y,w,h (align 1 centre, 16 right) */
	static void text(Batch bt, BitmapFont f, String s, float sc, Color c, Color t, int al, float x, float y, float w, float h) {
		if (f == null || s == null || s.isEmpty()) return;
		float os = f.l().scaleX;
		Color oc = new Color(f.a());
		f.l().b(sc);
		if (c == null) c = t;
		f.a(new Color(c.I * t.I, c.J * t.J, c.K * t.K, c.L * t.L));
		GlyphLayout gl = new GlyphLayout();
		gl.a(f, s);
		float dx = (al & 1) != 0 ? (w - gl.b_3) / 2 : (al & 16) != 0 ? w - gl.b_3 : 0;
		f.draw(bt, s, x + dx, y + (h + gl.c_3) / 2);
		f.a(oc);
		f.l().b(os);
	}

	/** LabelStyle */
	public static class LabelStyle {
		public BitmapFont a;
		public Color Color;

		public LabelStyle(BitmapFont font, Color color) {
			a = font;
			Color = color;
		}
	}
}
