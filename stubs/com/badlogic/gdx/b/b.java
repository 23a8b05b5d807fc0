// Stand-in for libGDX's Sound (obfuscated name b.b): counts and records its plays and plays nothing; a() and play() are one.
package com.badlogic.gdx.b;

import standin.Record;

public class b {
	public final com.badlogic.gdx.c.a file;
	public int plays;

	public b(com.badlogic.gdx.c.a file) {
		this.file = file;
	}

	/** play(): the sound's id */
	public long a() {
		Record.add("sound: play " + file.path());
		return ++plays;
	}

	public long play() {
		return a();
	}

	/** dispose() */
	public void c() {
	}
}
