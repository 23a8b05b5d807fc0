// Stand-in for libGDX's ApplicationAdapter: create a(), render b(), pause c(), resume d(), dispose e().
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
