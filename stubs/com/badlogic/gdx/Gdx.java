// Stand-in for libGDX's Gdx: the modules app, graphics, audio, input, files, net and gl, under both their plain and
// their short names.
package com.badlogic.gdx;

public class Gdx {
	public static Application a;
	public static Graphics b;
	public static Audio c;
	public static Input d;
	public static Files e;
	public static Net f;
	public static com.badlogic.gdx.graphics.GL20 g;
	public static Application app;
	public static Graphics graphics;
	public static Audio audio;
	public static Input input;
	public static Files files;
	public static Net net;

	/** Plumbing: sets every module under both names. */
	public static void set(Application ap, Graphics gr, Audio au, Input in, Files fi, Net ne, com.badlogic.gdx.graphics.GL20 gl) {
		a = app = ap;
		b = graphics = gr;
		c = audio = au;
		d = input = in;
		e = files = fi;
		f = net = ne;
		g = gl;
	}
}
