// Stand-in for libGDX's Sprite: a region with bounds, origin, rotation, scale and colour.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public class Sprite extends TextureRegion {
	float x, y, w, h, ox, oy, rot, sc = 1;
	final Color col = new Color(1, 1, 1, 1);

	public Sprite() {
	}

	public Sprite(TextureRegion s) {
		super(s);
		a(s.rw, s.rh);
		d(s.rw / 2f, s.rh / 2f);
	}

	public Sprite(Texture t) {
		this(new TextureRegion(t));
	}

	/** draw */
	public void a(Batch bt) {
		if (tex == null) return;
		Color o = new Color(bt.getColor());
		bt.setColor(col);
		bt.draw(this, x, y, ox, oy, w, h, sc, sc, rot);
		bt.setColor(o);
	}

	public void draw(Batch bt) {
		a(bt);
	}

	/** setColor */
	public void a(Color c) {
		b(c.I, c.J, c.K, c.L);
	}

	public void b(float r, float g, float bl, float a) {
		col.I = r;
		col.J = g;
		col.K = bl;
		col.L = a;
	}

	/** setAlpha */
	public void e(float a) {
		col.L = a;
	}

	/** setFlip */
	public void a(boolean x, boolean y) {
		fx = x;
		fy = y;
	}

	/** setX */
	public void a(float v) {
		x = v;
	}

	/** setY */
	public void b(float v) {
		y = v;
	}

	/** setPosition */
	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** setSize */
	public void a(float w, float h) {
		this.w = w;
		this.h = h;
	}

	/** setBounds */
	public void a(float x, float y, float w, float h) {
		b(x, y);
		a(w, h);
	}

	/** setOrigin */
	public void d(float x, float y) {
		ox = x;
		oy = y;
	}

	/** setRotation */
	public void f(float d) {
		rot = d;
	}

	/** setScale */
	public void g(float s) {
		sc = s;
	}

	/** getX, getY, getWidth, getHeight */
	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public float d() {
		return w;
	}

	public float e() {
		return h;
	}
}
