// Stand-in for libGDX's TextField (obfuscated name e.a.b.u): text (or the message while empty) drawn in its style,
// typed characters come through the listener E() makes.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.Batch;

public class u extends com.badlogic.gdx.e.a.b_2 {
	final g st;
	String tx = "", ms;
	int mx, al = 8;

	public u(String text, g style) {
		st = style;
		a(E());
		b(text);
	}

	/** createInputListener */
	protected com.badlogic.gdx.e.a.g E() { return new d(); }
	/** setText */
	public void b(String text) { tx = text == null ? "" : text; }
	/** getText */
	public String I() { return tx; }
	/** setMessageText */
	public void a(String m) { ms = m; }
	/** setMaxLength */
	public void e(int n) { mx = n; }
	/** setAlignment */
	public void f(int a) { al = a; }

	@Override
	public void draw(Batch bt, float pa) {
		boolean e = tx.isEmpty();
		com.badlogic.gdx.e.a.b.g.text(bt, st.a, e ? ms : tx, st.a == null ? 1 : st.a.l().scaleX, e && st.k != null ? st.k : st.b, col, al, k(), l(), m(), n());
	}

	/** TextFieldClickListener: typed characters edit the text (8 deletes) */
	public class d extends com.badlogic.gdx.e.a.c.c {
		public boolean a(com.badlogic.gdx.e.a.f e, char c) {
			if (c == 8 && !tx.isEmpty()) u.this.b(tx.substring(0, tx.length() - 1));
			else if (c >= 32 && (mx <= 0 || tx.length() < mx)) u.this.b(tx + c);
			return true;
		}
	}

	/** TextFieldStyle(font, fontColor, cursor, selection, background); k: message colour */
	public static class g {
		public com.badlogic.gdx.graphics.g2d.d a;
		public com.badlogic.gdx.graphics.b b, k;

		public g(com.badlogic.gdx.graphics.g2d.d font, com.badlogic.gdx.graphics.b color, com.badlogic.gdx.e.a.c.k cursor, com.badlogic.gdx.e.a.c.k selection, com.badlogic.gdx.e.a.c.k background) {
			a = font;
			b = color;
		}
	}
}
