// Stand-in for libGDX's scene2d Actor (plain name; one type with e.a.b_2, adding the plain member names).
package com.badlogic.gdx.scenes.scene2d;

public class Actor extends com.badlogic.gdx.e.a.b_2 {
	public boolean addListener(com.badlogic.gdx.e.a.g l) { return a(l); }
	public float getX() { return k(); }
	public float getY() { return l(); }
	public boolean isVisible() { return j(); }
	public void setVisible(boolean v) { a(v); }
	public void setBounds(float x, float y, float w, float h) { a(x, y, w, h); }
	public void setPosition(float x, float y) { a(x, y); }
	public void setSize(float w, float h) { c(w, h); }
}
