// Stand-in for libGDX's Vector3 (camera position): fields a,b,c = x,y,z.
package com.badlogic.gdx.math;

public class Vector3 {
	public float a, b, c;

	public Vector3() {
	}

	public Vector3(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
	}
}
