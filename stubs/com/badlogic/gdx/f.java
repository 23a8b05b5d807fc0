// Stand-in for libGDX's Game / ApplicationListener (obfuscated name f): create a(), render b(), pause c(), resume d(), dispose e().
package com.badlogic.gdx;

public abstract class f {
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
