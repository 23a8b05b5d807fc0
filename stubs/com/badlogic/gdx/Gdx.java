// Stand-in for libGDX's Gdx: the modules app, graphics, audio, input, files, net and gl.
package com.badlogic.gdx;

public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static Audio audio;
	public static Input input;
	public static Files files;
	public static Net net;
	public static com.badlogic.gdx.graphics.GL20 gl;

	/** Plumbing: sets every module. */
	public static void set(Application ap, Graphics gr, Audio au, Input in, Files fi, Net ne, com.badlogic.gdx.graphics.GL20 gl20) {
		app = ap;
		graphics = gr;
		audio = au;
		input = in;
		files = fi;
		net = ne;
		gl = gl20;
	}
}
