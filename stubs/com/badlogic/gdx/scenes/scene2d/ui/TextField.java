// Stand-in for libGDX's TextField: text (or the message while empty) drawn in its style,
// typed characters come through the listener E() makes.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class TextField extends Actor {
	final TextFieldStyle st;
	String tx = "", ms;
	int mx, al = 8;

	public TextField(String text, TextFieldStyle style) {
		st = style;
		a(E());
		b(text);
	}

	/** createInputListener */
	protected InputListener E() { return new TextFieldClickListener(); }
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
		Label.text(bt, st.a, e ? ms : tx, st.a == null ? 1 : st.a.l().scaleX, e && st.k != null ? st.k : st.Color, col, al, k(), l(), m(), n());
	}

	/** TextFieldClickListener: typed characters edit the text (8 deletes) */
	public class TextFieldClickListener extends ClickListener {
		public boolean a(InputEvent e, char c) {
			if (c == 8 && !tx.isEmpty()) TextField.this.b(tx.substring(0, tx.length() - 1));
			else if (c >= 32 && (mx <= 0 || tx.length() < mx)) TextField.this.b(tx + c);
			return true;
		}
	}

	/** TextFieldStyle(font, fontColor, cursor, selection, background); k: message colour */
	public static class TextFieldStyle {
		public BitmapFont a;
		public Color Color, k;

		public TextFieldStyle(BitmapFont font, Color color, TextureRegionDrawable cursor, TextureRegionDrawable selection, TextureRegionDrawable background) {
			a = font;
			Color = color;
		}
	}
}
