// Stand-in for libGDX's AndroidApplicationConfiguration (the stand-in reads none of it).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useCompass, useWakelock;
}
