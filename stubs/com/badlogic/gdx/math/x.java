// Stand-in for libGDX's Rectangle (obfuscated name x). Fields c,d,e,f = x,y,width,height.
package com.badlogic.gdx.math;

public class x {
	public float c, d, e, f;

	public x() {
	}

	public x(float x, float y, float width, float height) {
		c = x;
		d = y;
		e = width;
		f = height;
	}

	/** setPosition */
	public x a(float x, float y) {
		c = x;
		d = y;
		return this;
	}

	/** setSize */
	public x b(float width, float height) {
		e = width;
		f = height;
		return this;
	}

	/** overlaps */
	public boolean a(Rectangle r) {
		return c < r.x + r.width && c + e > r.x && d < r.y + r.height && d + f > r.y;
	}
}
