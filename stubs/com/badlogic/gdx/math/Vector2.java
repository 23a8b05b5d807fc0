// Stand-in for libGDX's Vector2: fields d,e = x,y.
package com.badlogic.gdx.math;

public class Vector2 {
	public float d, e;

	public Vector2(float x, float y) {
		d = x;
		e = y;
	}
}
