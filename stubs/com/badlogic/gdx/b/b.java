// Stand-in for libGDX's Sound (obfuscated name b.b): counts its plays and plays nothing; a() and play() are one.
package com.badlogic.gdx.b;

public class b {
	public final com.badlogic.gdx.c.a file;
	public int plays;

	public b(com.badlogic.gdx.c.a file) {
		this.file = file;
	}

	/** play(): the sound's id */
	public long a() {
		return ++plays;
	}

	public long play() {
		return a();
	}

	/** dispose() */
	public void c() {
	}
}
