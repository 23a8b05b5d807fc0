// Stand-in for libGDX's OrthographicCamera: position, viewport size and turn give combined.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	public final Vector3 a = new Vector3(), position = a;
	public final Matrix4 f = new Matrix4(), combined = f;
	public float viewportWidth = 1, viewportHeight = 1;
	float turn;

	/** update: world to -1..1 on both axes, turned by the camera's rotation */
	public void a() {
		double r = Math.toRadians(turn);
		float c = (float) Math.cos(r), s = (float) Math.sin(r), sx = 2 / viewportWidth, sy = 2 / viewportHeight;
		float[] v = f.val;
		v[0] = sx * c;
		v[4] = -sx * s;
		v[1] = sy * s;
		v[5] = sy * c;
		v[12] = -(v[0] * a.a + v[4] * a.b);
		v[13] = -(v[1] * a.a + v[5] * a.b);
	}

	public void update() {
		a();
	}

	/** setToOrtho (y up) */
	public void a(boolean yDown, float w, float h) {
		viewportWidth = w;
		viewportHeight = h;
		a.a = w / 2;
		a.b = h / 2;
		a();
	}

	/** rotate(degrees) about the view direction */
	public void a(float deg) {
		turn += deg;
	}
}
