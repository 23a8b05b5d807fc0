// Stand-in for libGDX's Audio module: sounds and music that keep their state and play nothing.
package com.badlogic.gdx;

public class Audio {
	/** newSound */
	public com.badlogic.gdx.b.b a(com.badlogic.gdx.c.a file) {
		return new com.badlogic.gdx.b.b(file);
	}

	/** newMusic */
	public com.badlogic.gdx.b.a b(com.badlogic.gdx.c.a file) {
		return new com.badlogic.gdx.b.a(file);
	}
}
