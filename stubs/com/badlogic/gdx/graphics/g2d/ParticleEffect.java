// Stand-in for libGDX's ParticleEffect: emitters by name that run for a while; no particles are drawn.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;

public class ParticleEffect {
	final HashMap<String, ParticleEmitter> em = new HashMap<>();

	/** load(effectFile, atlas) */
	public void a(FileHandle file, TextureAtlas atlas) {
	}

	/** findEmitter */
	public ParticleEmitter a(String name) {
		return em.computeIfAbsent(name, k -> new ParticleEmitter());
	}

	/** start */
	public void a() {
		for (ParticleEmitter e : em.values()) e.b();
	}

	/** reset */
	public void b() {
		a();
	}

	/** update */
	public void a(float dt) {
		for (ParticleEmitter e : em.values()) e.a(dt);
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
