// Stand-in for libGDX's ApplicationAdapter: create a(), render b(), pause c(), resume d(), dispose e().
package com.badlogic.gdx;

public abstract class ApplicationAdapter {
	public void a() {
	}

	public void b() {
	}

	public void c() {
	}

	public void d() {
	}

	public void e() {
	}
}
