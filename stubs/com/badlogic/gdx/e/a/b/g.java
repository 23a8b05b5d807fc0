// Stand-in for libGDX's Label (obfuscated name e.a.b.g): text in its style's font at its font scale,
// tinted by the actor colour, vertically centred in its bounds, aligned left/centre/right.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.d;

public class g extends com.badlogic.gdx.e.a.b_2 {
	final a st;
	String tx;
	int al = 8;
	float sc = 1;

	public g(CharSequence text, a style) {
		st = style;
		a(String.valueOf(text));
	}

	public void a(String text) { tx = text; }
	public void c(int align) { al = align; }
	public void g(float scale) { sc = scale; }

	@Override
	public void draw(Batch bt, float pa) {
		text(bt, st.a, tx, sc, st.b, col, al, k(), l(), m(), n());
	}

	/** draws s with font f at scale sc in colour c tinted by t, in the box x,y,w,h (align 1 centre, 16 right) */
	static void text(Batch bt, d f, String s, float sc, com.badlogic.gdx.graphics.b c, com.badlogic.gdx.graphics.b t, int al, float x, float y, float w, float h) {
		if (f == null || s == null || s.isEmpty()) return;
		float os = f.l().scaleX;
		com.badlogic.gdx.graphics.b oc = new com.badlogic.gdx.graphics.b(f.a());
		f.l().b(sc);
		if (c == null) c = t;
		f.a(new com.badlogic.gdx.graphics.b(c.I * t.I, c.J * t.J, c.K * t.K, c.L * t.L));
		com.badlogic.gdx.graphics.g2d.f gl = new com.badlogic.gdx.graphics.g2d.f();
		gl.a(f, s);
		float dx = (al & 1) != 0 ? (w - gl.b_3) / 2 : (al & 16) != 0 ? w - gl.b_3 : 0;
		f.draw(bt, s, x + dx, y + (h + gl.c_3) / 2);
		f.a(oc);
		f.l().b(os);
	}

	/** LabelStyle */
	public static class a {
		public d a;
		public com.badlogic.gdx.graphics.b b;

		public a(d font, com.badlogic.gdx.graphics.b color) {
			a = font;
			b = color;
		}
	}
}
