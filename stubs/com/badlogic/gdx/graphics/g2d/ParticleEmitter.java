// Stand-in for libGDX's ParticleEmitter: runs one second after start; no particles are drawn.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEmitter {
	float t = 1;

	/** start */
	public void b() {
		t = 0;
	}

	/** update */
	public void a(float dt) {
		t += dt;
	}

	/** draw */
	public void a(Batch bt) {
	}

	/** isComplete */
	public boolean f() {
		return t >= 1;
	}
}
