// Stand-in for libGDX's Music: keeps playing, looping and volume; records play, looping, stop and pause;
// plays nothing.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;
import standin.Record;

public class Music {
	public final FileHandle file;
	public boolean playing, looping, wasPlaying;
	public float volume = 1;

	public Music(FileHandle file) {
		this.file = file;
	}

	public void play() {
		Record.add("music: play " + file.path());
		playing = true;
	}

	public void setLooping(boolean looping) {
		Record.add("music: looping " + looping + " " + file.path());
		this.looping = looping;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void dispose() {
		playing = false;
	}

	public void stop() {
		Record.add("music: stop " + file.path());
		playing = false;
	}

	/** pause(), as the backend pauses the playing music with the app */
	public void pause() {
		Record.add("music: pause " + file.path());
		playing = false;
	}
}
