// Stand-in for libGDX's OrthographicCamera: position, viewport size and turn give combined.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	public final Vector3 position = new Vector3();
	public final Matrix4 combined = new Matrix4();
	public float viewportWidth = 1, viewportHeight = 1;
	float turn;

	/** update: world to -1..1 on both axes, turned by the camera's rotation */
	public void update() {
		double r = Math.toRadians(turn);
		float c = (float) Math.cos(r), s = (float) Math.sin(r), sx = 2 / viewportWidth, sy = 2 / viewportHeight;
		float[] v = combined.val;
		v[0] = sx * c;
		v[4] = -sx * s;
		v[1] = sy * s;
		v[5] = sy * c;
		v[12] = -(v[0] * position.x + v[4] * position.y);
		v[13] = -(v[1] * position.x + v[5] * position.y);
	}

	/** setToOrtho (y up) */
	public void setToOrtho(boolean yDown, float w, float h) {
		viewportWidth = w;
		viewportHeight = h;
		position.x = w / 2;
		position.y = h / 2;
		update();
	}

	/** rotate(degrees) about the view direction */
	public void rotate(float deg) {
		turn += deg;
	}
}
