// Stand-in for libGDX's ParticleEffect (obfuscated name g2d.h): emitters by name that run for a while; no particles are drawn.
package com.badlogic.gdx.graphics.g2d;

import java.util.HashMap;

public class h {
	final HashMap<String, i> em = new HashMap<>();

	/** load(effectFile, atlas) */
	public void a(com.badlogic.gdx.c.a file, p atlas) {
	}

	/** findEmitter */
	public i a(String name) {
		return em.computeIfAbsent(name, k -> new i());
	}

	/** start */
	public void a() {
		for (i e : em.values()) e.b();
	}

	/** reset */
	public void b() {
		a();
	}

	/** update */
	public void a(float dt) {
		for (i e : em.values()) e.a(dt);
	}

	/** draw */
	public void a(Batch bt) {
	}

	/** setPosition */
	public void a(float x, float y) {
	}

	/** scaleEffect */
	public void b(float s) {
	}
}
