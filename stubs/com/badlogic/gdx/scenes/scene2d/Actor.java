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

	public boolean addListener(InputListener l) { ls.add(l); return true; }
	public Array<InputListener> getListeners() { return ls; }
	/**
	 * Keeps the given Color itself, so later changes to it show; libGDX's Actor copies it into its
	 * own colour.
	 */
	public void setColor(Color c) { col = c; }
	public void setTouchable(Touchable t) { this.t = t; }
	public boolean isTouchable() { return t == Touchable.enabled; }
	public Touchable getTouchable() { return t; }
	public void setVisible(boolean v) { this.v = v; }
	public boolean isVisible() { return v; }
	public void setPosition(float x, float y) { this.x = x; this.y = y; }
	public void setBounds(float x, float y, float w, float h) { setPosition(x, y); setSize(w, h); }
	public void setX(float x) { this.x = x; }
	public void setY(float y) { this.y = y; }
	public void setSize(float w, float h) { this.w = w; this.h = h; }
	public float getX() { return x; }
	public float getY() { return y; }
	public float getWidth() { return w; }
	public float getHeight() { return h; }
	public float getTop() { return y + h; }
	public float getRight() { return x + w; }
	/** remove: off its stage */
	public boolean remove() { if (s == null) return false; s.as.remove(this); s = null; return true; }

	/** the actor under stage point x,y, or null */
	Actor hit(float px, float py) {
		return v && t == Touchable.enabled && px >= x && py >= y && px < x + w && py < y + h ? this : null;
	}

	/**
	 * Does nothing; libGDX's Actor runs its actions here.
	 */
	public void act(float delta) {}

	public void draw(Batch batch, float parentAlpha) {}
}
