// Stand-in for libGDX's Vector2 (obfuscated name y): fields d,e = x,y.
package com.badlogic.gdx.math;

public class y {
	public float d, e;

	public y(float x, float y) {
		d = x;
		e = y;
	}
}
