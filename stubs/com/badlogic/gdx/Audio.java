// Stand-in for libGDX's Audio module: sounds and music that keep their state and play nothing; the backend pauses
// the playing music with the app and resumes it after.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

import java.util.ArrayList;
import java.util.List;

public class Audio {
	final List<Music> musics = new ArrayList<>();

	public Sound newSound(FileHandle file) {
		return new Sound(file);
	}

	public Music newMusic(FileHandle file) {
		Music music = new Music(file);
		musics.add(music);
		return music;
	}

	public void pause() {
		for (Music music : musics) {
			music.wasPlaying = music.playing;
			if (music.playing) music.pause();
		}
	}

	public void resume() {
		for (Music music : musics) if (music.wasPlaying) music.play();
	}
}
