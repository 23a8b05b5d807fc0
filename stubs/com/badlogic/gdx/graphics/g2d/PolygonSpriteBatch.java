// Stand-in for libGDX's PolygonSpriteBatch, the batch the skeleton is drawn with; paints as SpriteBatch does.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class PolygonSpriteBatch extends SpriteBatch {
	public void flush() {
	}

	public Matrix4 getProjectionMatrix() {
		return proj;
	}
}
