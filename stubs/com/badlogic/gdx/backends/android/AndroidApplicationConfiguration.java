// Stand-in for libGDX's AndroidApplicationConfiguration (plain name, obfuscated fields; the stand-in reads none).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean j, n;
}
