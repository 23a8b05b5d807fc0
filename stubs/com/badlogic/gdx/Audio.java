// Stand-in for libGDX's Audio module: sounds and music that keep their state and play nothing; the backend pauses
// the playing music with the app and resumes it after.
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.List;

public class Audio {
	final List<com.badlogic.gdx.b.a> musics = new ArrayList<>();

	/** newSound */
	public com.badlogic.gdx.b.b a(com.badlogic.gdx.c.a file) {
		return new com.badlogic.gdx.b.b(file);
	}

	/** newMusic */
	public com.badlogic.gdx.b.a b(com.badlogic.gdx.c.a file) {
		com.badlogic.gdx.b.a music = new com.badlogic.gdx.b.a(file);
		musics.add(music);
		return music;
	}

	public void pause() {
		for (com.badlogic.gdx.b.a music : musics) {
			music.wasPlaying = music.playing;
			if (music.playing) music.pause();
		}
	}

	public void resume() {
		for (com.badlogic.gdx.b.a music : musics) if (music.wasPlaying) music.a();
	}
}
