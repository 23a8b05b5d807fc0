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
		setText(String.valueOf(text));
	}

	public void setText(String text) { tx = text; }
	public void setAlignment(int align) { al = align; }
	public void setFontScale(float scale) { sc = scale; }

	@Override
	public void draw(Batch bt, float pa) {
		text(bt, st.font, tx, sc, st.fontColor, col, al, getX(), getY(), getWidth(), getHeight());
	}

	/** draws s with font f at scale sc in colour c tinted by t, in the box x,y,w,h (align 1 centre, 16 right) */
	static void text(Batch bt, BitmapFont f, String s, float sc, Color c, Color t, int al, float x, float y, float w, float h) {
		if (f == null || s == null || s.isEmpty()) return;
		float os = f.getData().scaleX;
		Color oc = new Color(f.getColor());
		f.getData().setScale(sc);
		if (c == null) c = t;
		f.setColor(new Color(c.r * t.r, c.g * t.g, c.b * t.b, c.a * t.a));
		GlyphLayout gl = new GlyphLayout();
		gl.setText(f, s);
		float dx = (al & 1) != 0 ? (w - gl.width) / 2 : (al & 16) != 0 ? w - gl.width : 0;
		f.draw(bt, s, x + dx, y + (h + gl.height) / 2);
		f.setColor(oc);
		f.getData().setScale(os);
	}

	/** LabelStyle */
	public static class LabelStyle {
		public BitmapFont font;
		public Color fontColor;

		public LabelStyle(BitmapFont font, Color color) {
			this.font = font;
			this.fontColor = color;
		}
	}
}
