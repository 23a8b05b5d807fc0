// Stand-in for libGDX's Sprite: a region with bounds, origin, rotation, scale and colour.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public class Sprite extends TextureRegion {
	/**
	 * A single scale serves both axes, where libGDX's Sprite keeps scaleX and scaleY apart.
	 */
	float x, y, w, h, ox, oy, rot, sc = 1;
	final Color col = new Color(1, 1, 1, 1);

	public Sprite() {
	}

	public Sprite(TextureRegion s) {
		super(s);
		setSize(s.rw, s.rh);
		setOrigin(s.rw / 2f, s.rh / 2f);
	}

	public Sprite(Texture t) {
		this(new TextureRegion(t));
	}

	public void draw(Batch bt) {
		if (tex == null) return;
		Color o = new Color(bt.getColor());
		bt.setColor(col);
		bt.draw(this, x, y, ox, oy, w, h, sc, sc, rot);
		bt.setColor(o);
	}

	public void setColor(Color c) {
		setColor(c.r, c.g, c.b, c.a);
	}

	public void setColor(float r, float g, float bl, float a) {
		col.r = r;
		col.g = g;
		col.b = bl;
		col.a = a;
	}

	public void setAlpha(float a) {
		col.a = a;
	}

	public void setFlip(boolean x, boolean y) {
		fx = x;
		fy = y;
	}

	public void setX(float v) {
		x = v;
	}

	public void setY(float v) {
		y = v;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(float w, float h) {
		this.w = w;
		this.h = h;
	}

	public void setBounds(float x, float y, float w, float h) {
		setPosition(x, y);
		setSize(w, h);
	}

	public void setOrigin(float x, float y) {
		ox = x;
		oy = y;
	}

	public void setRotation(float d) {
		rot = d;
	}

	public void setScale(float s) {
		sc = s;
	}

	/** getX, getY, getWidth, getHeight */
	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return w;
	}

	public float getHeight() {
		return h;
	}
}
