// Stand-in for libGDX's Animation: picks a key frame by time and play mode.
package com.badlogic.gdx.graphics.g2d;

public class Animation<T> {
	/**
	 * Only three play modes here; libGDX's Animation also has REVERSED, LOOP_REVERSED and
	 * LOOP_RANDOM.
	 */
	public enum PlayMode { NORMAL, LOOP, LOOP_PINGPONG }

	final float d;
	final T[] k;
	PlayMode mode = PlayMode.NORMAL;

	@SafeVarargs
	public Animation(float frameDuration, T... keyFrames) {
		d = frameDuration;
		k = keyFrames;
	}

	public void setPlayMode(PlayMode m) {
		mode = m;
	}

	/** getKeyFrame(stateTime) */
	public T getKeyFrame(float t) {
		int n = k.length, i = (int) (t / d);
		if (mode == PlayMode.LOOP) i %= n;
		else if (mode == PlayMode.LOOP_PINGPONG && n > 1) {
			i %= 2 * n - 2;
			if (i >= n) i = 2 * n - 2 - i;
		}
		return k[Math.max(0, Math.min(n - 1, i))];
	}

	/** isAnimationFinished(stateTime) */
	public boolean isAnimationFinished(float t) {
		return (int) (t / d) >= k.length;
	}

	public float getAnimationDuration() {
		return d * k.length;
	}

}
