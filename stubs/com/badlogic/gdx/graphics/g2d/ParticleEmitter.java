// Stand-in for libGDX's ParticleEmitter: runs one second after start; no particles are drawn.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEmitter {
	float t = 1;

	/** start */
	public void start() {
		t = 0;
	}

	/** update */
	public void update(float dt) {
		t += dt;
	}

	/** draw */
	public void draw(Batch bt) {
	}

	/** isComplete */
	public boolean isComplete() {
		return t >= 1;
	}
}
