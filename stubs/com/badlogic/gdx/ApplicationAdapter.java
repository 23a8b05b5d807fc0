// Stand-in for libGDX's ApplicationAdapter: create, render, pause, resume, dispose.
package com.badlogic.gdx;

public abstract class ApplicationAdapter {
	public void create() {
	}

	public void render() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void dispose() {
	}
}
