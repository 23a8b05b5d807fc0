// Stand-in for libGDX's TextureRegion / atlas region (obfuscated name g2d.r); the members live in plain TextureRegion.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;

public class r extends TextureRegion {
	/** plumbing: atlas name and index */
	public String name;
	public int index = -1;

	public r() {
	}

	public r(o t) {
		super(t);
	}

	public r(o t, int x, int y, int w, int h) {
		super(t, x, y, w, h);
	}

	public r(TextureRegion s) {
		super(s);
	}
}
