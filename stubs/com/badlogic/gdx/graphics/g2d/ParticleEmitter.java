// Stand-in for libGDX's ParticleEmitter: runs one second after start; no particles are drawn.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEmitter {
	float t = 1;

	public void start() {
		t = 0;
	}

	public void update(float dt) {
		t += dt;
	}

	public void draw(Batch bt) {
	}

	public boolean isComplete() {
		return t >= 1;
	}
}
