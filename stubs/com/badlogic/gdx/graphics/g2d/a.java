// Stand-in for libGDX's Animation (obfuscated name g2d.a); the members live in plain Animation.
package com.badlogic.gdx.graphics.g2d;

public class a<T> extends Animation<T> {
	public enum a_2 { NORMAL, LOOP, LOOP_PINGPONG }

	@SafeVarargs
	public a(float frameDuration, T... keyFrames) {
		super(frameDuration, keyFrames);
	}

	/** setPlayMode */
	public void a(a_2 m) {
		setPlayMode(PlayMode.values()[m.ordinal()]);
	}
}
