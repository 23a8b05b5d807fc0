// Stand-in for libGDX's Gdx module holder (obfuscated name g): app, graphics, audio, input, files, net, gl.
package com.badlogic.gdx;

public class g {
	public static Application a;
	public static Graphics b;
	public static Audio c;
	public static Input d;
	public static Files e;
	public static Net f;
	public static com.badlogic.gdx.graphics.GL20 g;
}
