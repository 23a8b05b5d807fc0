// Stand-in for libGDX's scene2d Actor: bounds, visibility, touchability, colour, listeners.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

public class Actor {
	float x, y, w, h;
	boolean v = true;
	Touchable t = Touchable.enabled;
	Stage s;
	protected Color col = new Color(1, 1, 1, 1);
	final Array<InputListener> ls = new Array<>();

	/** addListener */
	public boolean a(InputListener l) { ls.a(l); return true; }
	/** getListeners */
	public Array<InputListener> b() { return ls; }
	/** setColor */
	public void a(Color c) { col = c; }
	public void a(Touchable t) { this.t = t; }
	public boolean h() { return t == Touchable.enabled; }
	public Touchable i() { return t; }
	public void a(boolean v) { this.v = v; }
	public boolean j() { return v; }
	public void a(float x, float y) { this.x = x; this.y = y; }
	public void a(float x, float y, float w, float h) { a(x, y); c(w, h); }
	public void b(float x) { this.x = x; }
	public void c(float y) { this.y = y; }
	public void c(float w, float h) { this.w = w; this.h = h; }
	public float k() { return x; }
	public float l() { return y; }
	public float m() { return w; }
	public float n() { return h; }
	public float o() { return y + h; }
	public float p() { return x + w; }
	/** remove: off its stage */
	public boolean remove() { if (s == null) return false; s.as.remove(this); s = null; return true; }

	/** the actor under stage point x,y, or null */
	Actor hit(float px, float py) {
		return v && t == Touchable.enabled && px >= x && py >= y && px < x + w && py < y + h ? this : null;
	}

	public boolean addListener(InputListener l) { return a(l); }
	public float getX() { return k(); }
	public float getY() { return l(); }
	public boolean isVisible() { return j(); }
	public void setVisible(boolean v) { a(v); }
	public void setBounds(float x, float y, float w, float h) { a(x, y, w, h); }
	public void setPosition(float x, float y) { a(x, y); }
	public void setSize(float w, float h) { c(w, h); }

	public void act(float delta) {}

	public void draw(Batch batch, float parentAlpha) {}
}
