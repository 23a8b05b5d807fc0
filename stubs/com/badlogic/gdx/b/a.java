// Stand-in for libGDX's Music (obfuscated name b.a): keeps playing, looping and volume; plays nothing.
package com.badlogic.gdx.b;

public class a {
	public final com.badlogic.gdx.c.a file;
	public boolean playing, looping;
	public float volume = 1;

	public a(com.badlogic.gdx.c.a file) {
		this.file = file;
	}

	/** play() */
	public void a() {
		playing = true;
	}

	public void play() {
		a();
	}

	/** setLooping */
	public void a(boolean looping) {
		this.looping = looping;
	}

	/** setVolume */
	public void a(float volume) {
		this.volume = volume;
	}

	/** dispose() */
	public void c() {
		playing = false;
	}

	/** stop() */
	public void d() {
		playing = false;
	}
}
