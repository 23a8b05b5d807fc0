// Stand-in for libGDX's TimeUtils: the device clock,
// the wall time taken once at start plus the time the main Looper has run since, plus an offset the start
// can move on, so the clock and the frames move together as on a device.
package com.badlogic.gdx.utils;

import android.os.SystemClock;

public class TimeUtils {
	public static volatile long offset;
	private static long wall = System.currentTimeMillis(), uptime = SystemClock.uptimeMillis();

	public static synchronized long millis() {
		long now = SystemClock.uptimeMillis();
		if (now < uptime) { // the host's clock started again: a new device
			wall = System.currentTimeMillis();
			uptime = now;
		}
		return wall + now - uptime + offset;
	}

}
