// Stand-in for libGDX's AndroidApplicationConfiguration (short field names; the stand-in reads none).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useCompass, useWakelock;
}
