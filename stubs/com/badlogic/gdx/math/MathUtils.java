// Stand-in for libGDX's MathUtils: random helpers.
package com.badlogic.gdx.math;

import java.util.Random;

public class MathUtils {
	/**
	 * java.util.Random here; libGDX uses a RandomXS128.
	 */
	public static final Random random = new Random();

	/** 0..range inclusive */
	public static int random(int range) {
		return random.nextInt(range + 1);
	}

	/** start..end inclusive */
	public static int random(int start, int end) {
		return start + random.nextInt(end - start + 1);
	}

	public static float random(float start, float end) {
		return start + random.nextFloat() * (end - start);
	}

	public static boolean randomBoolean() {
		return random.nextBoolean();
	}

	public static boolean randomBoolean(float chance) {
		return random.nextFloat() < chance;
	}

}
