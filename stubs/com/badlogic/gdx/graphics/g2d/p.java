// Stand-in for libGDX's TextureAtlas (obfuscated name g2d.p); the members live in plain TextureAtlas.
package com.badlogic.gdx.graphics.g2d;

public class p extends TextureAtlas {
	public p(String path) {
		super(path);
	}

	public p(com.badlogic.gdx.c.a file) {
		super(file);
	}
}
