// Stand-in for libGDX's TextField: text (or the message while empty) drawn in its style,
// typed characters come through the listener createInputListener() makes.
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
		addListener(createInputListener());
		setText(text);
	}

	protected InputListener createInputListener() { return new TextFieldClickListener(); }
	public void setText(String text) { tx = text == null ? "" : text; }
	public String getText() { return tx; }
	public void setMessageText(String m) { ms = m; }
	public void setMaxLength(int n) { mx = n; }
	public void setAlignment(int a) { al = a; }

	@Override
	public void draw(Batch bt, float pa) {
		boolean e = tx.isEmpty();
		Label.text(bt, st.font, e ? ms : tx, st.font == null ? 1 : st.font.getData().scaleX, e && st.messageFontColor != null ? st.messageFontColor : st.fontColor, col, al, getX(), getY(), getWidth(), getHeight());
	}

	/** TextFieldClickListener: typed characters edit the text (8 deletes) */
	public class TextFieldClickListener extends ClickListener {
		/**
		 * Edits at the end of the text even without keyboard focus and fires no change event,
		 * unlike libGDX, which edits at the cursor only while focused.
		 */
		public boolean keyTyped(InputEvent e, char c) {
			if (c == 8 && !tx.isEmpty()) TextField.this.setText(tx.substring(0, tx.length() - 1));
			else if (c >= 32 && (mx <= 0 || tx.length() < mx)) TextField.this.setText(tx + c);
			return true;
		}
	}

	/** TextFieldStyle(font, fontColor, cursor, selection, background) */
	public static class TextFieldStyle {
		public BitmapFont font;
		public Color fontColor, messageFontColor;

		/**
		 * Drops cursor, selection and background, which libGDX's style keeps.
		 */
		public TextFieldStyle(BitmapFont font, Color color, TextureRegionDrawable cursor, TextureRegionDrawable selection, TextureRegionDrawable background) {
			this.font = font;
			this.fontColor = color;
		}
	}
}
