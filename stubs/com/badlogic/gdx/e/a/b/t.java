// Stand-in for libGDX's TextButton (obfuscated name e.a.b.t): a label centred over the button's bounds.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.Batch;

public class t extends com.badlogic.gdx.e.a.b_2 {
	final g lb;

	public t(String text, a style) {
		lb = new g(text, new g.a(style.a, null));
		lb.c(1);
	}

	/** getLabel */
	public g V() { return lb; }
	/** setText */
	public void a(String text) { lb.a(text); }

	@Override
	public void draw(Batch bt, float pa) {
		lb.a(k(), l(), m(), n());
		lb.draw(bt, pa);
	}

	/** TextButtonStyle(up, down, checked, font) */
	public static class a {
		final com.badlogic.gdx.graphics.g2d.d a;

		public a(com.badlogic.gdx.e.a.c.k up, com.badlogic.gdx.e.a.c.k down, com.badlogic.gdx.e.a.c.k checked, com.badlogic.gdx.graphics.g2d.d font) {
			a = font;
		}
	}
}
