// Stand-in for libGDX's Viewport (obfuscated name utils.c.b): a world of w x h seen through camera c over the whole screen.
package com.badlogic.gdx.utils.c;

public class b {
	public final com.badlogic.gdx.graphics.l c;

	public b(float w, float h, com.badlogic.gdx.graphics.l c) {
		this.c = c;
	}

	/** unproject: screen pixel (y from the top) to the world, through the camera as last updated */
	public float[] a(float sx, float sy) {
		return com.badlogic.gdx.graphics.Screen.toWorld(c.f, sx, sy);
	}
}
