// Stand-in for libGDX's Sound: counts and records its plays and plays nothing.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;
import standin.Record;

public class Sound {
	public final FileHandle file;
	public int plays;

	public Sound(FileHandle file) {
		this.file = file;
	}

	/** play(): the sound's id */
	public long play() {
		Record.add("sound: play " + file.path());
		return ++plays;
	}

	public void dispose() {
	}
}
