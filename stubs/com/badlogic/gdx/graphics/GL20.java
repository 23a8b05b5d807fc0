// Stand-in for libGDX's GL20 module: glClear clears the image being drawn (Screen) to the clear colour.
package com.badlogic.gdx.graphics;

public class GL20 {
	float r, g, b, a;

	public void glClearColor(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public void glClear(int mask) {
		if ((mask & 16384) != 0) Screen.clear(r, g, b, a);
	}
}
