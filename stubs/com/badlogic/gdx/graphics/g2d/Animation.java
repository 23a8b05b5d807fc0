// Stand-in for libGDX's Animation: picks a key frame by time and play mode.
package com.badlogic.gdx.graphics.g2d;

public class Animation<T> {
	public enum a_2 { NORMAL, LOOP, LOOP_PINGPONG }

	/** setPlayMode */
	public void a(a_2 m) {
		setPlayMode(PlayMode.values()[m.ordinal()]);
	}

	public enum PlayMode { NORMAL, LOOP, LOOP_PINGPONG }

	final float d;
	final T[] k;
	PlayMode mode = PlayMode.NORMAL;

	@SafeVarargs
	public Animation(float frameDuration, T... keyFrames) {
		d = frameDuration;
		k = keyFrames;
	}

	/** setPlayMode */
	public void setPlayMode(PlayMode m) {
		mode = m;
	}

	public void a(PlayMode m) {
		setPlayMode(m);
	}

	/** getKeyFrame(stateTime) */
	public T a(float t) {
		int n = k.length, i = (int) (t / d);
		if (mode == PlayMode.LOOP) i %= n;
		else if (mode == PlayMode.LOOP_PINGPONG && n > 1) {
			i %= 2 * n - 2;
			if (i >= n) i = 2 * n - 2 - i;
		}
		return k[Math.max(0, Math.min(n - 1, i))];
	}

	/** isAnimationFinished(stateTime) */
	public boolean c(float t) {
		return (int) (t / d) >= k.length;
	}

	/** getAnimationDuration */
	public float a() {
		return d * k.length;
	}

	public T getKeyFrame(float t) {
		return a(t);
	}

	public boolean isAnimationFinished(float t) {
		return c(t);
	}
}
