// Stand-in for libGDX's ParticleEffect: emitters by name that run for a while; no particles are drawn.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;

public class ParticleEffect {
	final HashMap<String, ParticleEmitter> em = new HashMap<>();

	/** load(effectFile, atlas) */
	public void load(FileHandle file, TextureAtlas atlas) {
	}

	public ParticleEmitter findEmitter(String name) {
		return em.computeIfAbsent(name, k -> new ParticleEmitter());
	}

	public void start() {
		for (ParticleEmitter e : em.values()) e.start();
	}

	public void reset() {
		start();
	}

	public void update(float dt) {
		for (ParticleEmitter e : em.values()) e.update(dt);
	}

	public void draw(Batch bt) {
	}

	public void setPosition(float x, float y) {
	}

	public void scaleEffect(float s) {
	}
}
