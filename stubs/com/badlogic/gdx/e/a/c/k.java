// Stand-in for libGDX's TextureRegionDrawable (obfuscated name e.a.c.k).
package com.badlogic.gdx.e.a.c;

public class k {
	public final com.badlogic.gdx.graphics.g2d.TextureRegion a;

	public k(com.badlogic.gdx.graphics.g2d.TextureRegion r) { a = r; }
}
