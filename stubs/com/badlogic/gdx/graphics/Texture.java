// Stand-in for libGDX's Texture (plain name); extends graphics.o.
package com.badlogic.gdx.graphics;

public class Texture extends o {
	public Texture(String path) {
		super(path);
	}

	public Texture(m p) {
		super(p);
	}
}
