// Stand-in for libGDX's TextButton: a label centred over the button's bounds.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class TextButton extends Actor {
	final Label lb;

	public TextButton(String text, TextButtonStyle style) {
		lb = new Label(text, new Label.LabelStyle(style.font, null));
		lb.setAlignment(1);
	}

	public Label getLabel() { return lb; }
	public void setText(String text) { lb.setText(text); }

	@Override
	public void draw(Batch bt, float pa) {
		lb.setBounds(getX(), getY(), getWidth(), getHeight());
		lb.draw(bt, pa);
	}

	/** TextButtonStyle(up, down, checked, font) */
	public static class TextButtonStyle {
		final BitmapFont font;

		/**
		 * Drops the up, down and checked drawables, so no background is drawn, unlike libGDX.
		 */
		public TextButtonStyle(TextureRegionDrawable up, TextureRegionDrawable down, TextureRegionDrawable checked, BitmapFont font) {
			this.font = font;
		}
	}
}
