// Stand-in for libGDX's TimeUtils (plain name; ar is the obfuscated name and extends it): the device clock,
// system time plus an offset the start can move on.
package com.badlogic.gdx.utils;

public class TimeUtils {
	public static volatile long offset;

	public static long millis() {
		return System.currentTimeMillis() + offset;
	}

	public static long b() {
		return millis();
	}
}
