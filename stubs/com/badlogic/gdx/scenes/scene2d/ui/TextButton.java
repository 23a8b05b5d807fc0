// Stand-in for libGDX's TextButton: a label centred over the button's bounds.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class TextButton extends Actor {
	final Label lb;

	public TextButton(String text, TextButtonStyle style) {
		lb = new Label(text, new Label.LabelStyle(style.a, null));
		lb.c(1);
	}

	/** getLabel */
	public Label V() { return lb; }
	/** setText */
	public void a(String text) { lb.a(text); }

	@Override
	public void draw(Batch bt, float pa) {
		lb.a(k(), l(), m(), n());
		lb.draw(bt, pa);
	}

	/** TextButtonStyle(up, down, checked, font) */
	public static class TextButtonStyle {
		final BitmapFont a;

		public TextButtonStyle(TextureRegionDrawable up, TextureRegionDrawable down, TextureRegionDrawable checked, BitmapFont font) {
			a = font;
		}
	}
}
