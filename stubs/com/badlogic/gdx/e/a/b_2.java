// Stand-in for libGDX's scene2d Actor (obfuscated name e.a.b_2): bounds, visibility, touchability, colour, listeners.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.g2d.Batch;

public class b_2 {
	float x, y, w, h;
	boolean v = true;
	j t = j.enabled;
	i s;
	protected com.badlogic.gdx.graphics.b col = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
	final com.badlogic.gdx.utils.a_2<g> ls = new com.badlogic.gdx.utils.a_2<>();

	/** addListener */
	public boolean a(g l) { ls.a(l); return true; }
	/** getListeners */
	public com.badlogic.gdx.utils.a_2<g> b() { return ls; }
	/** setColor */
	public void a(com.badlogic.gdx.graphics.b c) { col = c; }
	public void a(j t) { this.t = t; }
	public boolean h() { return t == j.enabled; }
	public j i() { return t; }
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
	b_2 hit(float px, float py) {
		return v && t == j.enabled && px >= x && py >= y && px < x + w && py < y + h ? this : null;
	}

	public void act(float delta) {}

	public void draw(Batch batch, float parentAlpha) {}
}
